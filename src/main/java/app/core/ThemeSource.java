/*
 * Serves as the base for theme sources; each keeps the context its theme is read through.
 */
package app.core;

import android.content.Context;

/**
 * Where the launcher's theme comes from.
 */
public abstract class ThemeSource {
    public final Context context;

    protected ThemeSource(Context context) {
        this.context = context;
    }
}
