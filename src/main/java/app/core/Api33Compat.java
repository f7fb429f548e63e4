/*
 * Process.myProcessName exists only from API 33, so calling this on an earlier platform fails.
 */
package app.core;

import android.os.Process;

// The process name as API 33 reports it.
public final class Api33Compat {
    public static String processName() {
        return Process.myProcessName();
    }
}
