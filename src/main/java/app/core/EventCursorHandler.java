/*
 * queryEvents calls handle once per cursor row. Each call builds a CalendarEvent from the row,
 * appends it to the list passed in and sets the state's hasRecords flag.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Turns the rows of an {@link EventDatabase} query into {@link CalendarEvent}s. All-day events are
 * stored at UTC midnight; they are moved to midnight in the given time zone, which can change their
 * order, so the handler marks the state once it added a row.
 */
public final class EventCursorHandler {
    private final UsageState state;
    private final TimeZone timeZone;
    private final ArrayList<CalendarEvent> events;

    public EventCursorHandler(UsageState state, TimeZone timeZone, ArrayList events, EventDatabase database) {
        this.state = state;
        this.timeZone = timeZone;
        this.events = events;
    }

    /** Reads the row the cursor is on, in {@link EventDatabase#PROJECTION}'s column order. */
    public void handle(Cursor cursor) {
        long begin = cursor.getLong(2);
        long end = cursor.getLong(3);
        boolean allDay = cursor.getInt(4) != 0;
        if (allDay) {
            // In UTC+2 the offset is 7,200,000 ms, so a begin time at UTC midnight moves back to
            // 22:00 UTC, which is local midnight. The offset is read separately at begin and at
            // end, so a daylight-saving change between the two is still applied correctly.
            begin -= timeZone.getOffset(begin);
            end -= timeZone.getOffset(end);
        }
        events.add(new CalendarEvent(cursor.getLong(0), cursor.getString(1), begin, end, allDay));
        state.hasRecords = true;
    }
}
