/*
 * queryEvents builds an Instances URI for a time range and queries the rows of visible calendars.
 * It then hands each row to an EventCursorHandler, which must read the columns in PROJECTION's
 * order.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

/**
 * Reads event occurrences from the calendar provider.
 */
public final class EventDatabase {
    public static final String[] PROJECTION = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY};
    /** Only the events of calendars shown to the user. */
    public static final String[] SELECTION_ARGS = {"1"};

    private final ContentResolver resolver;

    public EventDatabase(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Hands each occurrence between begin and end to the handler, one cursor row at a time.
     */
    public void queryEvents(long begin, long end, String[] projection, String[] selectionArgs, String sortOrder, EventCursorHandler handler) {
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the range's begin and end, in milliseconds, as two appended path
        // segments, with begin first.
        ContentUris.appendId(uri, begin);
        ContentUris.appendId(uri, end);
        Cursor cursor = resolver.query(uri.build(), projection, CalendarContract.Instances.VISIBLE + " = ?", selectionArgs, sortOrder);
        // The resolver can return a null cursor; in that case the call ends without ever calling
        // the handler.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                handler.handle(cursor);
            }
        } finally {
            cursor.close();
        }
    }
}
