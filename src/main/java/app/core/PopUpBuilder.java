/*
 * Adds icon lookup to SheetBuilder: a resource id becomes a Drawable through DrawableUtils, using
 * the context that SheetBuilder keeps.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A small sheet of options, each with its icon.
 */
public class PopUpBuilder extends SheetBuilder {
    public PopUpBuilder(Context context) {
        super(context);
    }

    public Drawable icon(int iconRes) {
        return DrawableUtils.getDrawable(context, iconRes);
    }
}
