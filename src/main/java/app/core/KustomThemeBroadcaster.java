/*
 * Publishes launcher state to Kustom as named variables through SEND_VAR broadcasts: theme colors
 * as hex strings, the screen being shown, and whether media is playing. All sends depend on two
 * KustomConnection objects, and nothing is broadcast while both are disabled. The constructor
 * registers both connections with the registry, observes the wallpaper settings, and adds itself
 * to the theme manager's listeners. Color, theme and appearance changes all rebuild the whole
 * color set from the theme context and send it again.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import bitpit.launcher.R;
import bitpit.launcher.theming.ColorPalette;

public final class KustomThemeBroadcaster implements ThemeListener, ColorListener {
	public static final BroadcasterCompanion Companion = new BroadcasterCompanion();
	
	/**
	 * Kustom pairs names with values by index, so this order must match the values array built in
	 * sendColorVariables.
	 */
	public static final String[] themeVariableNames = {"wallpaper-color", "on-wallpaper-color", "text-color", "accent-color", "surface-color", "on-surface-color"};
	public final Context context;
	
	public final KustomConnection darkListener;
	
	public final KustomConnection lightListener;
	
	public final WallpaperSettings wallpaperSettings;
	
	public final ThemeSource themeSource;
	
	public ThemeVariant variant;
	
	public KustomThemeBroadcaster(ListenerRegistry registry, Context context, WallpaperSettings wallpaperSettings, ThemeSource themeSource) {
		this.context = context;
		this.wallpaperSettings = wallpaperSettings;
		this.themeSource = themeSource;
		lightListener = new KustomConnection(this, 0);
		darkListener = new KustomConnection(this, 1);
		// Both connections are registered with the registry, and their enabled flags decide
		// whether any broadcast is sent.
		registry.register(lightListener);
		registry.register(darkListener);
		WallpaperCallback callback = new WallpaperCallback(1, this);
		// observeForever ties the observer to no lifecycle, so it stays attached for as long as
		// the live data exists; nothing here removes it.
		wallpaperSettings.liveData.observeForever(new ColorObserver(4, callback));
		((bitpit.launcher.theming.ThemeManager) themeSource).listeners.add(this);
	}
	
	@Override
	public final void onColorsChanged() {
		sendColorVariables(ThemeContexts.contextOf(themeSource));
	}
	
	@Override
	public final void onThemeChanged() {
		sendColorVariables(ThemeContexts.contextOf(themeSource));
	}
	
	/**
	 * Resolves every color even when no connection is enabled, and only the broadcast is skipped
	 * in that case.
	 */
	public final void sendColorVariables(Context context) {
		String[] variableValues;
		TypedValue typedValue = new TypedValue();
		ColorPalette colorPalette = ((bitpit.launcher.theming.ThemeManager) themeSource).getColorPalette();
		int accentColor = ThemeAttrs.resolveColor(context, R.attr.colorAccent, typedValue, 4);
		int onWallpaperColor = ThemeAttrs.resolveColor(context, R.attr.onWallpaperColor, typedValue, 4);
		int backgroundColor = ThemeAttrs.resolveColor(context, R.attr.backgroundColor, typedValue, 4);
		int onBackgroundColor = ThemeAttrs.resolveColor(context, R.attr.onBackgroundColor, typedValue, 4);
		// Same order as themeVariableNames: wallpaper, over-wallpaper (sent as
		// on-wallpaper-color), the onWallpaperColor attribute (sent as text-color), accent,
		// background (surface) and onBackground (on-surface).
		variableValues = new String[]{ThemeAttrs.toHexColor(colorPalette.colorWallpaper),
				ThemeAttrs.toHexColor(colorPalette.colorOverWallpaper),
				ThemeAttrs.toHexColor(onWallpaperColor),
				ThemeAttrs.toHexColor(accentColor),
				ThemeAttrs.toHexColor(backgroundColor),
				ThemeAttrs.toHexColor(onBackgroundColor)};
		if(lightListener.enabled || darkListener.enabled) {
			Intent intent = new Intent("org.kustom.action.SEND_VAR");
			intent.putExtra("org.kustom.action.EXT_NAME", "niagara-launcher");
			intent.putExtra("org.kustom.action.VAR_NAME_ARRAY", themeVariableNames);
			intent.putExtra("org.kustom.action.VAR_VALUE_ARRAY", variableValues);
			this.context.sendBroadcast(intent);
		}
	}
	
	public final void sendScreenVariable(ScreenState screenState) {
		if(lightListener.enabled || darkListener.enabled) {
			Intent intent = new Intent("org.kustom.action.SEND_VAR");
			intent.putExtra("org.kustom.action.EXT_NAME", "niagara-launcher");
			intent.putExtra("org.kustom.action.VAR_NAME", "screen");
			// A null screenState sends -1. Otherwise BRANCHES maps the ordinal to a case: -1 sends
			// -1, 1 sends 0, 2 sends 1, and any other case sends 2. For example, case 2 skips the
			// first two tests and sets 1.
			int mappedState = 1;
			int screenValue = -1;
			if(screenState != null) {
				mappedState = ScreenStateMapping.BRANCHES[screenState.ordinal()];
				if(mappedState != -1) {
					if(mappedState != 1) {
						if(mappedState != 2) {
							screenValue = 2;
						} else {
							screenValue = 1;
						}
					} else {
						screenValue = 0;
					}
				}
			}
			intent.putExtra("org.kustom.action.VAR_VALUE", screenValue);
			this.context.sendBroadcast(intent);
		}
	}
	
	public final void sendMediaPlayerVariable(boolean isPlaying) {
		if(lightListener.enabled || darkListener.enabled) {
			Intent intent = new Intent("org.kustom.action.SEND_VAR");
			intent.putExtra("org.kustom.action.EXT_NAME", "niagara-launcher");
			intent.putExtra("org.kustom.action.VAR_NAME", "media-player");
			// Sent as a boolean extra, unlike the int used for the screen variable.
			intent.putExtra("org.kustom.action.VAR_VALUE", isPlaying);
			this.context.sendBroadcast(intent);
		}
	}
	
	@Override
	public final void onAppearanceChanged() {
		sendColorVariables(ThemeContexts.contextOf(themeSource));
	}
}
