/*
 * Immutable pair of ARGB colour ints, the wallpaper's colour and the colour for content over it,
 * fixed at construction.
 */
package bitpit.launcher.theming;

/**
 * The wallpaper's colour and the colour drawn over it.
 */
public final class ColorPalette {
    public final int colorWallpaper;
    public final int colorOverWallpaper;

    public ColorPalette(int colorWallpaper, int colorOverWallpaper) {
        this.colorWallpaper = colorWallpaper;
        this.colorOverWallpaper = colorOverWallpaper;
    }
}
