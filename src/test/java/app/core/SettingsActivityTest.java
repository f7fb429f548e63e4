/*
 * Checks that SettingsActivity.Companion.open, given a running activity and a view, starts
 * SettingsActivity by explicit component, and that the started intent can launch the activity
 * without it finishing straight away.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import bitpit.launcher.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void openStartsSettingsActivity() {
        // setup() drives the host activity through create, start and resume before open is called.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsActivity.Companion.open(activity, new View(activity));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // Launching the captured intent shows the activity accepts it and does not finish itself
        // during setup.
        assertFalse(Robolectric.buildActivity(SettingsActivity.class, started).setup().get().isFinishing());
    }
}
