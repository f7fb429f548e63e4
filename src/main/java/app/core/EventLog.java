/*
 * Writes info-level messages to the platform log under the tag EventLog.
 */
package app.core;

import android.util.Log;

/**
 * The launcher's log of what its background checks did.
 */
public final class EventLog {
    private EventLog() {
    }

    public static void info(String message) {
        Log.i("EventLog", message);
    }
}
