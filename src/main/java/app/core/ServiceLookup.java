/*
 * Returns the window service as a plain Object and leaves the cast to the caller.
 */
package app.core;

import android.content.Context;

public final class ServiceLookup {
    public static Object getWindowService(Context context) {
        return context.getSystemService(Context.WINDOW_SERVICE);
    }
}
