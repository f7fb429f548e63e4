/*
 * Checks that KustomThemeBroadcaster sends Kustom SEND_VAR broadcasts only while a package named
 * org.kustom.widget is installed. The broadcaster is built on a ListenerRegistry, the application,
 * WallpaperSettings and a ThemeManager that watches the same wallpaper. A wallpaper colour change
 * and a night-mode configuration change each send the six theme colours. Direct calls send the
 * screen state as an int and the media-player state as a boolean. Broadcasts are read back from
 * the Robolectric application shadow in the order they were sent.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperColors;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import bitpit.launcher.theming.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class KustomThemeBroadcasterTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with a fresh
     * registry, fresh wallpaper settings and an empty broadcast list.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ListenerRegistry registry = new ListenerRegistry();
    private final WallpaperSettings wallpaper = new WallpaperSettings(app);
    private final ThemeManager theme = new ThemeManager(app, wallpaper);

    /**
     * All broadcasts sent so far, oldest first; the index checks below depend on that order.
     */
    private List<Intent> sent() {
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void nothingIsSentWhileNoKustomAppIsInstalled() {
        KustomThemeBroadcaster broadcaster = new KustomThemeBroadcaster(registry, app, wallpaper, theme);
        wallpaper.liveData.setValue(new WallpaperColors(Color.valueOf(Color.RED), null, null));
        broadcaster.sendScreenVariable(ScreenState.HOME);
        broadcaster.sendMediaPlayerVariable(true);
        assertTrue(sent().isEmpty());
        // Even with no broadcasts, constructing the broadcaster leaves two items in the registry.
        assertEquals(2, registry.getAllItems().size());
    }

    @Test
    public void sendsColoursOnWallpaperAndThemeChangesAndTheScreenAndPlayerStates() {
        PackageInfo kustom = new PackageInfo();
        kustom.packageName = "org.kustom.widget";
        // The package has to be installed before construction, because the test expects the
        // connection to be registered by the constructor itself.
        shadowOf(app.getPackageManager()).installPackage(kustom);
        KustomThemeBroadcaster broadcaster = new KustomThemeBroadcaster(registry, app, wallpaper, theme);
        // The registry is keyed by package name together with the hash of the current user's
        // handle, and the first item under that key is a KustomConnection for the package.
        assertEquals(kustom.packageName, ((KustomConnection) registry.getList(
                new ListenerKey(kustom.packageName, Process.myUserHandle().hashCode())).items.get(0)).key.packageName);

        // Setting wallpaper colours triggers the first broadcast synchronously, so it is at index
        // 0 immediately.
        wallpaper.liveData.setValue(new WallpaperColors(Color.valueOf(Color.RED), null, null));
        Intent colours = sent().get(0);
        assertEquals("org.kustom.action.SEND_VAR", colours.getAction());
        assertEquals("niagara-launcher", colours.getStringExtra("org.kustom.action.EXT_NAME"));
        assertArrayEquals(KustomThemeBroadcaster.themeVariableNames,
                colours.getStringArrayExtra("org.kustom.action.VAR_NAME_ARRAY"));
        // The first value is the wallpaper's primary colour, pure red, written as #AARRGGBB; the
        // other five come out identical to the names array order asserted above.
        assertArrayEquals(new String[] {"#FFFF0000", "#FFFFFFFF", "#FFFFFFFF", "#FF1565C0", "#FFFFFFFF", "#FF212121"},
                colours.getStringArrayExtra("org.kustom.action.VAR_VALUE_ARRAY"));

        Configuration night = new Configuration(app.getResources().getConfiguration());
        // Switching to night mode through the ThemeManager sends one more colour broadcast, so the
        // count reaches 2.
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        theme.onConfigurationChanged(night);
        assertEquals(2, sent().size());

        // HOME, APP_DRAWER and OTHER map to 0, 1 and 2, and a null state maps to -1; the default
        // of 9 would only appear if the extra were missing. These four broadcasts take indices 2
        // to 5.
        int[] expected = {0, 1, 2, -1};
        ScreenState[] states = {ScreenState.HOME, ScreenState.APP_DRAWER, ScreenState.OTHER, null};
        for (int i = 0; i < states.length; i++) {
            broadcaster.sendScreenVariable(states[i]);
            Intent screen = sent().get(2 + i);
            assertEquals("screen", screen.getStringExtra("org.kustom.action.VAR_NAME"));
            assertEquals(expected[i], screen.getIntExtra("org.kustom.action.VAR_VALUE", 9));
        }
        broadcaster.sendMediaPlayerVariable(true);
        // After the two colour broadcasts and the four screen broadcasts, the player broadcast is
        // at index 6.
        Intent player = sent().get(6);
        assertEquals("media-player", player.getStringExtra("org.kustom.action.VAR_NAME"));
        assertTrue(player.getBooleanExtra("org.kustom.action.VAR_VALUE", false));
    }
}
