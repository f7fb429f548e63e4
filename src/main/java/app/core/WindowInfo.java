/*
 * Wraps WindowInsetsCompat so a window's insets travel under the app's own type; fromInsets
 * converts platform insets first.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * A window's insets as androidx reads them.
 */
public final class WindowInfo extends WindowInsetsCompat {
    public WindowInfo(WindowInsetsCompat insets) {
        super(insets);
    }

    // The view, when given, adds the root view's own insets.
    public static WindowInfo fromInsets(View view, WindowInsets insets) {
        return new WindowInfo(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
