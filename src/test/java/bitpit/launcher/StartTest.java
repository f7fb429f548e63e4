/*
 * Prints the application's class and how many provider definitions its scope module holds and how
 * many of them are eager, then opens SettingsActivity from a plain host activity and builds the
 * started intent into a running SettingsActivity. It asserts nothing and fails only if one of
 * these steps throws.
 */
package bitpit.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import bitpit.launcher.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: boots the app under Robolectric and prints what started. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Registered definitions: " + app.scope.module.providers.size()
                + ", created at start: " + app.scope.module.eagerProviders.size());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsActivity.Companion.open(host, new View(host));
        // The shadow keeps the intent the host started, which Robolectric then launches as a real
        // activity.
        Intent started = shadowOf(host).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        System.out.println("Activity shown: " + shown.getClass().getName());
    }
}
