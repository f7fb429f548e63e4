/*
 * Stateless singleton that builds a WindowInfo from the insets of the context's current window
 * metrics, looked up through its window manager service.
 */
package app.core;

import android.content.Context;
import android.view.WindowManager;

public final class WindowInfoFactory {
    public static final WindowInfoFactory INSTANCE = new WindowInfoFactory();

    public final WindowInfo createWindowInfo(Context context) {
        return WindowInfo.fromInsets(null,
                AndroidApiCompat.getWindowInsets(AndroidApiCompat.getCurrentWindowMetrics((WindowManager) ServiceLookup.getWindowService(context))));
    }
}
