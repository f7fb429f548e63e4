/*
 * Works out each palette colour on demand from the current theme, so every call reflects the
 * context it is given.
 */
package app.core;

import android.content.Context;

import androidx.core.graphics.ColorUtils;

import bitpit.launcher.R;

/**
 * A palette of evenly spaced hues that starts at the theme's accent colour.
 */
public final class AccentPalette {
    public final int size;

    public AccentPalette(int size) {
        this.size = size;
    }

    // Entry index turns the accent's hue by index/size of a full turn; saturation and lightness stay.
    public PaletteColor colorAt(Context context, int index) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(ThemeAttrs.resolveAttr(context, R.attr.colorAccent, null, 6), hsl);
        // For example, size 4, index 1 and an accent hue of 300 give 390, which wraps to 30. The
        // size must not be zero.
        hsl[0] = (hsl[0] + 360f * index / size) % 360f;
        return new PaletteColor(ColorUtils.HSLToColor(hsl));
    }
}
