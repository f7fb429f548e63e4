/*
 * Calls recreate on the held activity, so the platform destroys it and builds a new instance.
 */
package app.core;

import android.app.Activity;

/**
 * Restarts the launcher's activity.
 */
public final class Restarter {
    public final Activity activity;

    public Restarter(Activity activity) {
        this.activity = activity;
    }

    public void restart() {
        activity.recreate();
    }
}
