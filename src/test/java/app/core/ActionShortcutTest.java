/*
 * Robolectric tests for ActionShortcut.performAction, one shortcut per integer action type. All
 * shortcuts run against a shared ActionContext, ActionFlow and ShortcutParams built in setUp. Each
 * test performs one or more types, then checks the flow's record, the intents the application
 * started, the user manager's quiet mode or the latest toast, or which types throw. The flow's
 * finishedAction, stateBefore and stateAfter show whether and how an action completed.
 * FeatureFlags is static and shared, so every change to it is undone in a finally block.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.LauncherApps;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.UserInfo;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import bitpit.launcher.R;
import bitpit.launcher.settings.SettingsActivity;
import bitpit.launcher.util.SwitchCaseException;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class ActionShortcutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ListenerRegistry registry = new ListenerRegistry();
    /**
     * Handle 10 is mapped to ProfileType.WORK in the context and is the id given to the managed
     * profile added before the quiet mode checks.
     */
    private final UserHandle work = UserHandle.of(10);
    private ShortcutParams params;
    private ActivityController<Activity> activity;
    private ActionContext ctx;
    private ActionFlow flow;

    @Before
    public void setUp() {
        UserManager userManager = app.getSystemService(UserManager.class);
        params = new ShortcutParams(app, new UserProfile(Process.myUserHandle(), userManager));
        activity = Robolectric.buildActivity(Activity.class).setup();
        // The unconfined dispatcher runs coroutines that actions start in the calling thread until
        // they first suspend, so most effects are visible as soon as performAction returns.
        ctx = new ActionContext(app, LazyKt.lazyOf(new StateSource(registry)),
                new Restarter(activity.get()), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new ShortcutHost(), new ShortcutHandler(), new PrivateSpaceController(app),
                Collections.singletonMap(ProfileType.WORK, work));
        flow = new ActionFlow();
        ListHolder holder = new ListHolder();
        holder.items.add("item");
        // One registered list holding "item" gives stateBefore something to show and makes the
        // types that empty the lists observable.
        registry.listsByKey.put(new ListenerKey("a.b", 0), holder);
    }

    /**
     * Builds a new shortcut on each call but reuses one flow, so the flow's fields reflect the
     * last action that finished.
     */
    private ActionShortcut perform(int type, View v) {
        ActionShortcut shortcut = new ActionShortcut(type, params);
        shortcut.performAction(ctx, v, flow, null);
        return shortcut;
    }

    /**
     * Takes the next recorded started intent from the shadow application, so each call checks one
     * launch.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void performActionDoesEachTypeAndFinishesWithTheStateFromBefore() {
        // Type 1 finishes with the shortcut itself and empties the registry's lists: stateBefore
        // still holds "item" and stateAfter is empty.
        ActionShortcut refresh = perform(1, null);
        assertEquals("Action refresh", refresh.label);
        assertEquals(R.drawable.ic_ip_act_search, refresh.iconResource);
        assertSame(refresh, flow.finishedAction);
        assertEquals(Collections.singletonList("item"), flow.stateBefore.items);
        assertTrue(flow.stateAfter.items.isEmpty());

        // Type 3 launches a voice command and type 4 a package-targeted intent; types 21 and 20
        // both open SettingsActivity, 20 with a view given.
        perform(3, null);
        assertEquals(Intent.ACTION_VOICE_COMMAND, nextStarted().getAction());
        perform(4, null);
        assertEquals("com.google.android.googlequicksearchbox", nextStarted().getPackage());
        perform(21, null);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        perform(20, new View(app));
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Type 90 starts nothing that is checked here, yet still becomes the finished action.
        ActionShortcut none = perform(90, null);
        assertSame(none, flow.finishedAction);
    }

    @Test
    public void searchAppFallsBackToItsStorePageWhenItCannotBeLaunched() {
        // With checkActivities on, startActivity fails for intents that nothing resolves. The
        // search app's own launch therefore fails, and only the store intent registered below can
        // start.
        shadowOf(app).checkActivities(true);
        Intent store = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=com.google.android.googlequicksearchbox"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "Store";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, info);
        perform(6, null);
        Intent started = nextStarted();
        assertEquals(store.getData(), started.getData());
        // The store fallback names the launcher as referrer through an android-app URI built from
        // its own package name.
        assertEquals("android-app://" + app.getPackageName(),
                started.getParcelableExtra(Intent.EXTRA_REFERRER).toString());
    }

    @Test
    public void restartLaunchBlockProfilesAndHandler() {
        Activity before = activity.get();
        perform(2, null);
        // Idling the main looper runs pending work, so the restart from type 2 has destroyed the
        // old activity before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(before.isDestroyed());

        ListHolder holder = new ListHolder();
        holder.items.add("again");
        registry.listsByKey.put(new ListenerKey("c.d", 0), holder);
        // Type 7 empties every registered list, including the one added after setUp.
        perform(7, null);
        assertTrue(registry.getAllItems().isEmpty());

        // The test grants this permission and adds a managed profile with id 10 before type 17
        // turns quiet mode on and type 16 turns it off.
        shadowOf(app).grantPermissions("android.permission.MODIFY_QUIET_MODE");
        UserManager userManager = app.getSystemService(UserManager.class);
        shadowOf(userManager).addProfile(0, 10, "work", UserInfo.FLAG_MANAGED_PROFILE);
        perform(17, null);
        assertTrue(userManager.isQuietModeEnabled(work));
        perform(16, null);
        assertFalse(userManager.isQuietModeEnabled(work));

        // Type 24 without a view shows the generic error toast; with a view it shows its label,
        // hides the shortcut and still finishes.
        perform(24, null);
        assertEquals(app.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        ActionShortcut hidden = perform(24, new View(app));
        assertEquals(hidden.label, ShadowToast.getTextOfLatestToast());
        assertFalse(hidden.getVisible());
        assertSame(hidden, flow.finishedAction);
    }

    @Test
    public void rejectedTypesThrowWithoutFinishing() {
        // Types 18 and 99 each throw one of the two exception types, and finishedAction stays
        // null.
        for (int type : new int[] {18, 99}) {
            try {
                perform(type, null);
                fail();
            } catch (IllegalArgumentException | SwitchCaseException expected) {
                assertNull(flow.finishedAction);
            }
        }
        // The static flag is saved here and put back in finally, so other tests see its original
        // value.
        boolean supported = FeatureFlags.privateSpaceSupported;
        try {
            FeatureFlags.privateSpaceSupported = true;
            // With private space support on, type 32 throws; with it off, the same type finishes,
            // as the assertion after the block shows.
            perform(32, null);
            fail();
        } catch (UnsupportedOperationException expected) {
            assertNull(flow.finishedAction);
            FeatureFlags.privateSpaceSupported = false;
            perform(32, null);
        } finally {
            FeatureFlags.privateSpaceSupported = supported;
        }
        assertEquals(32, flow.finishedAction.actionType);
    }

    /**
     * Shadow that gives LauncherApps a private-space settings sender wrapping an immutable
     * PendingIntent for a plain action, so its launch shows up as a started intent.
     */
    @Implements(LauncherApps.class)
    public static class PrivateSpaceLauncherApps extends ShadowLauncherApps {
        @Implementation
        protected IntentSender getPrivateSpaceSettingsIntent() {
            return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("private.space.settings"), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        }
    }

    @Test
    @Config(shadows = PrivateSpaceLauncherApps.class)
    public void privateSpaceSettingsOpenWhereSupported() {
        boolean supported = FeatureFlags.privateSpaceSupported;
        FeatureFlags.privateSpaceSupported = true;
        try {
            perform(33, null);
        } finally {
            FeatureFlags.privateSpaceSupported = supported;
        }
        // The action read back here shows that type 33 sent the shadow's sender.
        assertEquals("private.space.settings", nextStarted().getAction());
        assertEquals(33, flow.finishedAction.actionType);
    }

    @Test
    public void onlyTheHiddenTypeWaitsTwoWeeksToExpire() {
        // A continuation that fails the test if it is ever resumed, so any wait that completes
        // early is caught.
        ExpiryContinuation waiting = new ExpiryContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                fail("resumed before two weeks");
            }
        };
        // Type 21 returns null at once without suspending; type 24 returns COROUTINE_SUSPENDED,
        // meaning it is still waiting and has not resumed the continuation.
        assertNull(new ActionShortcut(21, params).awaitExpiry(new ExpiryScope(), waiting));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new ActionShortcut(24, params).awaitExpiry(new ExpiryScope(), waiting));
    }
}
