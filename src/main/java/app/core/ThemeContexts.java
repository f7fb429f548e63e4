/*
 * Wraps a theme source's context in the launcher theme, creating a new wrapper on every call.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

import bitpit.launcher.R;

public final class ThemeContexts {

    // The source's context with the launcher's theme, so theme attributes resolve.
    public static Context contextOf(ThemeSource themeSource) {
        return new ContextThemeWrapper(themeSource.context, R.style.Theme_Launcher);
    }
}
