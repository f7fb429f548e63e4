/*
 * Callback contract that receives an activity, a name and a boolean flag.
 */
package app.core;

import android.app.Activity;

public interface ActivityLaunchCallback {
    void onLaunch(Activity activity, String name, boolean flag);
}
