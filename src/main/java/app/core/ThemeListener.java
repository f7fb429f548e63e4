/*
 * Declares two callbacks, one for theme changes and one for appearance changes.
 */
package app.core;

/**
 * Told when the launcher's theme or appearance changes.
 */
public interface ThemeListener {
    void onThemeChanged();

    void onAppearanceChanged();
}
