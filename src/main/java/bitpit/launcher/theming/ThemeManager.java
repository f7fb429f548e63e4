/*
 * Derives a two-colour palette from the wallpaper colours held in WallpaperSettings and forwards
 * configuration changes to the registered ThemeListeners. The constructor takes a snapshot of the
 * current configuration and registers for component callbacks, so each later change is compared
 * against the last configuration seen. Each listener gets exactly one callback per change:
 * onThemeChanged when the change includes the UI mode, otherwise onAppearanceChanged.
 */
package bitpit.launcher.theming;

import android.app.WallpaperColors;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;

import java.util.ArrayList;

import app.core.ThemeListener;
import app.core.ThemeSource;
import app.core.WallpaperSettings;

/**
 * The launcher's theme: the palette taken from the wallpaper's colours, and the listeners told when
 * the configuration changes the theme (night mode) or the appearance (anything else).
 */
public final class ThemeManager extends ThemeSource implements ComponentCallbacks {
    public final WallpaperSettings wallpaperSettings;
    public final ArrayList<ThemeListener> listeners = new ArrayList<>();
    private final Configuration configuration;

    public ThemeManager(Context context, WallpaperSettings wallpaperSettings) {
        super(context);
        this.wallpaperSettings = wallpaperSettings;
        // Copied rather than kept by reference, because updateFrom mutates it in place to track
        // the last configuration seen.
        this.configuration = new Configuration(context.getResources().getConfiguration());
        context.registerComponentCallbacks(this);
    }

    /**
     * Before the wallpaper's colours are known, black with white over it.
     */
    public ColorPalette getColorPalette() {
        WallpaperColors colors = wallpaperSettings.liveData.getValue();
        if (colors == null) {
            return new ColorPalette(Color.BLACK, Color.WHITE);
        }
        // Dark text over the wallpaper only when its colour hints say it supports dark text;
        // otherwise white.
        boolean darkText = (colors.getColorHints() & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
        return new ColorPalette(colors.getPrimaryColor().toArgb(), darkText ? Color.BLACK : Color.WHITE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // updateFrom returns a bit mask of the fields that differ, so 0 means nothing relevant
        // changed and no listener is called.
        int changes = configuration.updateFrom(newConfig);
        if (changes == 0) {
            return;
        }
        // Iterates over a copy so a listener may add or remove listeners inside its callback.
        for (ThemeListener listener : new ArrayList<>(listeners)) {
            if ((changes & ActivityInfo.CONFIG_UI_MODE) != 0) {
                listener.onThemeChanged();
            } else {
                listener.onAppearanceChanged();
            }
        }
    }

    @Override
    public void onLowMemory() {
    }
}
