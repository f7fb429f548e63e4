/*
 * Tests how FabIconController picks the floating button's icon and label. The choice is made from
 * the item emitted on the data holder's fab flow, the icon-type preference and the feature
 * setting, and the result goes into UiState, with the item listener notified. Building a
 * controller posts its first refresh, so the main looper is idled before results are read. Tests
 * share the "fab" preferences file, the notification count and a lifecycle that starts RESUMED; a
 * destroyed lifecycle stops refreshes driven by the icon-type flow.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.R;
import bitpit.launcher.util.SwitchCaseException;
import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class FabIconControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * setUp turns the button preference back on before each test, because some tests switch it
     * off.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("fab", 0);
    private final UiState uiState = new UiState();
    private final ItemListener listener = new ItemListener();
    private final DefaultDataHolder data = new DefaultDataHolder();
    private final DefaultAppSettings settings = new DefaultAppSettings();
    private final OwnerScope scope = new OwnerScope(app);
    private LifecycleRegistry lifecycle;
    /**
     * Counts the listener's onChanged calls; each published icon adds one.
     */
    private int notified;

    @Before
    public void setUp() {
        // commit, not apply, so the controller built afterwards reads the value at once.
        prefs.edit().putBoolean("bitpit.launcher.key.GOOGLE_BUTTON", true).commit();
        listener.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notified++;
            }
        });
        // The lambda reads the field only when it is called, so it sees the registry assigned on
        // the next line; createUnsafe skips main-thread checks.
        LifecycleOwner owner = () -> lifecycle;
        lifecycle = LifecycleRegistry.createUnsafe(owner);
        // RESUMED lets the controller's lifecycle-bound collection start as soon as the controller
        // is built.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    private FabIconController newController() {
        FabIconController controller = new FabIconController(new ItemInfo(), uiState, scope, new ControllerScope(),
                new Haptics(), new ItemSource(), new DefaultAvailabilityChecker(app), new Resolver(), app, prefs,
                listener, data, settings, new IconResolver(), new ControllerBinder(), new LabelResolver(),
                new PinnedStore(), new ShortcutSource(), new LauncherItems(), new DefaultLifecycleHost(lifecycle));
        // Runs the refresh posted by the constructor, so uiState already holds the icon when the
        // controller is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private FabIcon iconFor(LauncherItem item) {
        // The item is emitted before the controller exists, so its first refresh reads it.
        data.fabItem.state.tryEmit(item);
        newController();
        return uiState.fabIcon;
    }

    private static AppItem app(String packageName, long categories) {
        return new AppItem(new ComponentName(packageName, packageName + ".Main"), "App", categories);
    }

    @Test
    public void publishesTheIconAndLabelOfTheChosenItem() {
        FabIcon none = iconFor(null);
        assertEquals(R.drawable.ic_ip_act_add, none.icon);
        assertNull(none.label);
        // One notification, from the first publish.
        assertEquals(1, notified);

        ShortcutParams params = new ShortcutParams(app, new UserProfile(Process.myUserHandle(), app.getSystemService(UserManager.class)));
        FabIcon settingsIcon = iconFor(new ActionShortcut(21, params));
        assertEquals(R.drawable.ic_ip_app_bitpit_launcher, settingsIcon.icon);
        assertEquals("Action settings", settingsIcon.label);

        // Known package names keep their own icons whatever their category bits; for an unknown
        // package the bits decide: 64|16 gives the globe, 2 gives books, and 0 falls back to the
        // link icon.
        assertEquals(R.drawable.ic_ip_app_org_mozilla_firefox, iconFor(app("org.mozilla.fenix", 0)).icon);
        assertEquals(R.drawable.ic_ip_app_com_google_android_apps_googleassistant,
                iconFor(app("com.google.android.apps.googleassistant", 64)).icon);
        assertEquals(R.drawable.ic_ip_act_globe, iconFor(app("a.b", 64 | 16)).icon);
        assertEquals(R.drawable.ic_ip_cat_books, iconFor(app("a.b", 2)).icon);
        assertEquals(R.drawable.ic_ip_act_link_diagonal, iconFor(app("a.b", 0)).icon);
        // A collection whose flag is true is shown as a folder labelled with its name; one whose
        // flag is false gets another app icon.
        FabIcon folder = iconFor(new CollectionItem(new ComponentName("a.b", "C"), "Folder", true, 2));
        assertEquals(R.drawable.ic_ip_act_folder, folder.icon);
        assertEquals("Folder", folder.label);
        assertEquals(R.drawable.ic_ip_app_ninja_sesame_app_edge,
                iconFor(new CollectionItem(new ComponentName("a.b", "C"), "Group", false, 2)).icon);
    }

    @Test
    public void theSearchActionsLabelIsHiddenSoItsLookupFails() {
        try {
            iconFor(new ActionShortcut(1, new ShortcutParams(app, new UserProfile(Process.myUserHandle(), null))));
            fail();
        } catch (Resources.NotFoundException expected) {
        }
    }

    @Test
    public void iconTypeTwoNeedsTheFeatureAndOtherTypesThrow() {
        // Type 3 with the feature off gives the link icon and hides the label.
        prefs.edit().putInt("bitpit.launcher.key.FAB_ICON_TYPE", 3).commit();
        CollectionItem group = new CollectionItem(new ComponentName("a.b", "C"), "Group", false, 0);
        FabIconController controller = newController();
        data.fabItem.state.tryEmit(group);
        controller.refreshFabIcon();
        assertEquals(R.drawable.ic_ip_act_link_diagonal, uiState.fabIcon.icon);
        assertFalse(controller.labelVisible);

        // With the feature on, type 3 is not a handled case and refresh throws
        // SwitchCaseException.
        settings.featureState.enabled = true;
        try {
            controller.refreshFabIcon();
            fail();
        } catch (SwitchCaseException expected) {
        }
        // Type 2 shows the app icon with the group's name as a visible label.
        prefs.edit().putInt("bitpit.launcher.key.FAB_ICON_TYPE", 2).commit();
        controller.refreshFabIcon();
        assertEquals(R.drawable.ic_ip_app_bitpit_launcher, uiState.fabIcon.icon);
        assertEquals("Group", uiState.fabIcon.label);
        assertTrue(controller.labelVisible);

        // With the button off, refresh clears the icon to null, yet still notifies the listener
        // once more.
        prefs.edit().putBoolean("bitpit.launcher.key.GOOGLE_BUTTON", false).commit();
        int before = notified;
        controller.refreshFabIcon();
        assertNull(uiState.fabIcon);
        assertEquals(before + 1, notified);
    }

    @Test
    public void collectorRefreshesOnEachIconTypeChangeUntilDisposed() {
        FabIconController controller = newController();
        prefs.edit().putBoolean("bitpit.launcher.key.GOOGLE_BUTTON", false).commit();
        // A new value on iconTypeFlow makes the collector refresh; the button is off, so the icon
        // becomes null.
        controller.iconTypeFlow.state.tryEmit(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(uiState.fabIcon);

        // The collector is taken now, because destroying the lifecycle clears the subscription.
        FabIconCollector collector = controller.subscription.collector;
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        assertNull(controller.subscription);
        assertTrue(JobKt.getJob(collector.getContext()).isCancelled());
        // dispose after destruction is allowed; turning the button back on and emitting again then
        // changes nothing, so the icon stays null.
        controller.dispose();
        prefs.edit().putBoolean("bitpit.launcher.key.GOOGLE_BUTTON", true).commit();
        controller.iconTypeFlow.state.tryEmit(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(uiState.fabIcon);
    }
}
