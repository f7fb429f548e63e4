/*
 * Wraps one int color in a final field, without equals or hashCode.
 */
package app.core;

public final class PaletteColor {
    public final int color;

    public PaletteColor(int color) {
        this.color = color;
    }
}
