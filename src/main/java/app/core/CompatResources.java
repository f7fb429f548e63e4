/*
 * Resolves a drawable resource for a context by handing both to DrawableUtils.getDrawable.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class CompatResources {
    public static Drawable getDrawable(Context context, int drawableRes) {
        return DrawableUtils.getDrawable(context, drawableRes);
    }
}
