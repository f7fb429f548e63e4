/*
 * Writes one fixed "instance creation" message to Android's log under the InstanceFactory tag, at
 * a priority two above the given level.
 */
package app.core;

import android.util.Log;

/** Hears instance creation at Koin's levels: 1 debug, 2 info, 3 warning, 4 error. */
public class InstanceLogger {
    public void log(int level) {
        // The levels map in order onto Android's priorities DEBUG to ERROR.
        Log.println(level + 2, "InstanceFactory", "instance creation");
    }
}
