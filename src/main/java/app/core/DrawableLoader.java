/*
 * Loads a drawable by resource id, passing the same arguments on to DrawableUtils.getDrawable.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable load(Context context, int resId) {
        return DrawableUtils.getDrawable(context, resId);
    }
}
