/*
 * Declares one callback with no arguments, so no colour values are passed to it.
 */
package app.core;

/**
 * Told when the wallpaper's colours change.
 */
public interface ColorListener {
    void onColorsChanged();
}
