/*
 * Tests the lookup of the home activity through the package manager, run as a coroutine directly
 * or on another dispatcher, which returns null when access is denied. Also checks that a
 * WindowInfo built from the context reports the current window insets.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.WindowManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeLookupTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeLookupAnswersTheHomeActivityAndNoneOnASecurityFailure() throws InterruptedException {
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "bitpit.launcher";
        home.activityInfo.name = "bitpit.launcher.HomeActivity";
        // Registers a match for the main/home intent so the package manager query finds this
        // activity.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        HomeActivityLookup lookup = new HomeActivityLookup(new HomeActivityHost(context), null);
        // Used as the runBlocking block, the lookup gives back the matching ActivityInfo.
        ActivityInfo found = (ActivityInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lookup);
        assertEquals("bitpit.launcher.HomeActivity", found.name);
        // Started by withContext on another dispatcher, it answers its caller there.
        found = (ActivityInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, caller) -> BuildersKt.withContext(Dispatchers.getIO(), lookup, caller));
        assertEquals("bitpit.launcher.HomeActivity", found.name);

        Context locked = new ContextWrapper(context) {
            @Override
            public PackageManager getPackageManager() {
                throw new SecurityException("no access");
            }
        };
        // The wrapped context throws SecurityException for the package manager; the lookup turns
        // that into null and returns at once, so null scope and continuation are enough.
        assertNull(new HomeActivityLookup(new HomeActivityHost(locked), null).invoke(null, null));
    }

    @Test
    public void windowInfoHoldsTheCurrentWindowInsets() {
        WindowInfo info = WindowInfoFactory.INSTANCE.createWindowInfo(context);
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The insets must equal those of the window manager's current window metrics.
        assertEquals(windowManager.getCurrentWindowMetrics().getWindowInsets(), info.toWindowInsets());
    }
}
