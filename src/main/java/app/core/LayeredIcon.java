/*
 * Builds a platform adaptive icon from a solid colour layer and a foreground layer, which the
 * platform masks and scales together.
 */
package app.core;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * An adaptive icon of a background colour and a foreground drawable.
 */
public final class LayeredIcon extends AdaptiveIconDrawable {
    public LayeredIcon(ColorDrawable background, Drawable foreground, boolean adaptive, int flags) {
        super(background, foreground);
    }
}
