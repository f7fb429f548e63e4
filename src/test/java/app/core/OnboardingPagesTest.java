/*
 * Robolectric tests that build onboarding sheet pages through NotificationOnboardingStep and
 * OnboardingActionLambda, then read back titles, buttons, items and listeners and fire their
 * actions. One OnboardingHost with a SettingsState that starts enabled is shared by every page a
 * test builds, so an action fired on one page changes what the next step() call builds. run()
 * drives a ChangeListener with a fresh View. started activities are read from the application
 * shadow, where each read consumes one intent.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ContextThemeWrapper;
import android.view.View;

import bitpit.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so every test starts with the state
     * enabled and the host at its initial step.
     */
    private final OnboardingHost host = new OnboardingHost(app, new SettingsState(true));

    /**
     * Builds a fresh page for the given step number against the shared host. The step reads the
     * host state while it fills the page, so build again after an action to see the new labels.
     */
    private SettingsPage step(int step) {
        SettingsPage page = new SettingsPage(app);
        new NotificationOnboardingStep(host, step).invoke(page);
        return page;
    }

    /**
     * Index is the position in the order the step added its buttons.
     */
    private static String button(SettingsPage page, int index) {
        return page.buttons.get(index).text.toString();
    }

    /**
     * Only the listener's side effect matters here, so the first and third arguments are null and
     * the View is throwaway.
     */
    private void run(ChangeListener action) {
        action.createAndInvoke(null, new View(app), null);
    }

    @Test
    public void cancellationStepLabelsFollowStateAndButtonsSetIt() {
        // Built while the state is enabled, step 0 offers disable or keep enabled, and flags the
        // disable button as a warning.
        SettingsPage enabled = step(0);
        assertEquals("Notification access cancellation title", enabled.title.toString());
        assertEquals("Button disable", button(enabled, 0));
        assertEquals("Button keep enabled", button(enabled, 1));
        assertTrue(enabled.buttons.get(0).warning);
        run(enabled.buttons.get(0).action);
        assertFalse(((SettingsState) host.state).enabled);

        // Rebuilt after the disable press, so the same step now offers keep disabled or enable,
        // and index 1 turns the state back on.
        SettingsPage disabled = step(0);
        assertEquals("Button keep disabled", button(disabled, 0));
        assertEquals("Button enable", button(disabled, 1));
        run(disabled.buttons.get(1).action);
        assertTrue(((SettingsState) host.state).enabled);
    }

    @Test
    public void accessAndDotsStepsMoveOnWhenShown() {
        // The access step and the dots step advance the host from a show listener, not from a
        // button: showing step 1 moves it to 2, and showing step 2 moves it to 3.
        SettingsPage access = step(1);
        assertEquals("Notification onboarding button allow notification access", access.title.toString());
        assertEquals(R.layout.dialog_content_enable_setting, ((SheetBuilder.LayoutItem) access.items.get(1)).layout);
        assertEquals("Button okay", button(access, 0));
        run(access.showListeners.get(0));
        assertEquals(2, host.step);

        SettingsPage dots = step(2);
        assertEquals("Notification dots enable title short", dots.title.toString());
        // The message is a Spanned that ends with the learn-more label, and that label carries a
        // URLSpan with the article address.
        Spanned message = (Spanned) ((MessageItem) dots.items.get(0)).text;
        assertEquals("Notification dots enable text Button learn more", message.toString());
        URLSpan link = message.getSpans(0, message.length(), URLSpan.class)[0];
        assertEquals("https://help.app.example/article/131-enabling-notification-dots", link.getURL());
        run(dots.showListeners.get(0));
        assertEquals(3, host.step);
        // The dots button starts the app notification settings screen.
        run(dots.buttons.get(0).action);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void mainStepTogglesFromTheStateAsBuilt() {
        SettingsPage page = step(7);
        assertEquals("Notification onboarding title", page.title.toString());
        assertEquals("Notification onboarding message Notification access note", ((MessageItem) page.items.get(0)).text.toString());
        SheetBuilder.LayoutItem content = (SheetBuilder.LayoutItem) page.items.get(1);
        View preview = new View(app);
        ((ActionFunction) content.binder).invoke(preview);
        assertTrue(preview.isActivated());
        assertTrue(page.toggleChecked);
        // The toggle works from the checked value captured at build time, not the live state:
        // built with true, the first run sets false and the second sets false again, so two
        // presses do not cancel out.
        run(page.toggleAction);
        run(page.toggleAction);
        assertFalse(((SettingsState) host.state).enabled);
        run(page.dismissAction);
        assertTrue(host.dismissed);
    }

    @Test
    public void helpLinkAndPages() {
        // ACTION_0 starts an activity whose data string is the help article address.
        OnboardingActionLambda.ACTION_0.invoke(new View(app));
        assertEquals("https://help.example/article/59-klwp-integration", shadowOf(app).getNextStartedActivity().getDataString());

        SettingsPage weather = new SettingsPage(app);
        // ACTION_1 fills a plain page with the weather location key, a title and okay then cancel
        // buttons.
        OnboardingActionLambda.ACTION_1.invoke(weather);
        assertEquals("WEATHER_LOCATION", weather.key);
        assertEquals("Weather location", weather.title.toString());
        assertEquals("Button okay", button(weather, 0));
        assertEquals("Button cancel", button(weather, 1));

        SettingsPage location = new SettingsPage(app);
        OnboardingActionLambda.ACTION_2.invoke(location);
        assertEquals("Turn on location title", location.title.toString());
        // The location page's first button opens the system location source settings.
        run(location.buttons.get(0).action);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        SettingsPage sure = new SettingsPage(app);
        OnboardingActionLambda.ACTION_5.invoke(sure);
        assertEquals(R.drawable.ic_ip_act_sapling, sure.icon);
        assertEquals("Button confirm", button(sure, 0));

        SettingsPage thanks = new SettingsPage(app);
        OnboardingActionLambda.ACTION_6.invoke(thanks);
        assertEquals("Thank you", thanks.title.toString());
        assertEquals(R.drawable.ic_ip_act_heart, thanks.icon);
        assertEquals(1, thanks.buttons.size());
    }

    // Cases 4 and 9 read string ids hidden by NPFog, which the stand-in cannot resolve.
    @Test
    public void hiddenStringsFailAsThePlatformDoes() {
        assertThrows(Resources.NotFoundException.class, () -> OnboardingActionLambda.ACTION_4.invoke(new SettingsPage(app)));
        // ACTION_9 takes the Application itself rather than a page.
        assertThrows(Resources.NotFoundException.class, () -> OnboardingActionLambda.ACTION_9.invoke(app));
    }

    @Test
    public void smallBranches() {
        // Given "ISTANBUL", ACTION_3 returns the lowercase "istanbul".
        assertEquals("istanbul", OnboardingActionLambda.ACTION_3.invoke("ISTANBUL"));
        // For a NamedObject, ACTION_8 returns the string "NamedObject".
        assertEquals("NamedObject", OnboardingActionLambda.ACTION_8.invoke(new NamedObject()));

        // The themed wrapper lets attribute lookups resolve against Theme_Launcher. Under that
        // theme onBackgroundColor resolves to the asserted colour, and the two-int variant builds
        // a non-null Drawable from it.
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.Theme_Launcher);
        Drawable icon = (Drawable) new OnboardingActionLambda(1, 10).invoke(themed);
        assertEquals(0xFF212121, ThemeAttrs.resolveAttr(themed, R.attr.onBackgroundColor, null, 6));
        assertNotNull(icon);
        // The four-float variant returns the Unit singleton for a RowHolder.
        assertSame(UnitValue.INSTANCE, new OnboardingActionLambda(0f, 0f, 0f, 0f).invoke(new RowHolder()));
        // The (1, 12) variant throws IllegalStateException and uses its argument as the message.
        assertEquals("text", assertThrows(IllegalStateException.class, () -> new OnboardingActionLambda(1, 12).invoke("text")).getMessage());

        // The dialog is shown first, so isShowing turning false proves ACTION_7 dismissed it
        // through the SheetController. The boolean variant does the same through a DialogHost.
        Dialog sheet = new Dialog(app);
        sheet.show();
        OnboardingActionLambda.ACTION_7.invoke(new SheetController(sheet));
        assertFalse(sheet.isShowing());
        Dialog dialog = new Dialog(app);
        dialog.show();
        new OnboardingActionLambda(true).invoke(new DialogHost(dialog));
        assertFalse(dialog.isShowing());
    }
}
