/*
 * Static wrappers for equality checks and drawable tinting; each one passes straight to the call
 * it wraps.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ItemUtils {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(String first, String second) {
        return areEqual(first, second);
    }

    /**
     * Drawable.mutate gives the drawable its own state, so tinting it later leaves other drawables
     * built from the same resource unchanged.
     */
    public static Drawable mutate(Drawable drawable) {
        return drawable.mutate();
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
