/*
 * Robolectric tests that run each page-building function against a fresh SettingsPage, or a
 * PopUpBuilder, and check what it placed there: title, message items, layouts, buttons, icons and
 * flags. build() and assertPage() cover the common title, one message and one primary button
 * shape. openedBy() fires a button's action and pops the next started activity from the
 * application shadow, so each call consumes one intent and gets null if the action started
 * nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import bitpit.launcher.R;
import bitpit.launcher.usage.survey.SurveyQuestionType;
import bitpit.launcher.usage.survey.SurveyResponseType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The dialog pages of ActionDispatcher, ActionFunction2 and LauncherSetupAction, read field by field.
@RunWith(RobolectricTestRunner.class)
public class PageDialogsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The builder fills the page in place, and its return value is ignored.
     */
    private SettingsPage build(kotlin.jvm.functions.Function1<Object, Object> builder) {
        SettingsPage page = new SettingsPage(app);
        builder.invoke(page);
        return page;
    }

    /**
     * Takes a SheetBuilder so it serves both SettingsPage and PopUpBuilder. It assumes the item at
     * that index is a MessageItem and fails with a cast error otherwise.
     */
    private static String message(SheetBuilder page, int index) {
        return ((MessageItem) page.items.get(index)).text.toString();
    }

    // Title, one message, one primary button: the shape most pages share.
    private static void assertPage(SettingsPage page, String title, String text, String button) {
        // String.valueOf accepts any CharSequence title, and turns a null title into "null"
        // instead of throwing.
        assertEquals(title, String.valueOf(page.title));
        // Requiring exactly one item and one button makes any extra content fail the check.
        assertEquals(1, page.items.size());
        assertEquals(text, message(page, 0));
        assertEquals(R.layout.dialog_sheet_message, ((MessageItem) page.items.get(0)).layout);
        assertEquals(1, page.buttons.size());
        assertEquals(button, page.buttons.get(0).text.toString());
        assertTrue(page.buttons.get(0).primary);
    }

    /**
     * If the action starts nothing the result is null, and the caller's getDataString then throws.
     */
    private Intent openedBy(ChangeListener action) {
        action.createAndInvoke(null, new View(app), null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void successDialog() {
        SettingsPage page = build(ActionDispatcher.SUCCESS_DIALOG);
        // Compared with equals against a String, so this title must itself be a String.
        assertEquals("Success", page.title);
        assertEquals("Button okay", page.buttons.get(0).text.toString());
        // The okay button carries no action.
        assertNull(page.buttons.get(0).action);
    }

    @Test
    public void linkDialogsOpenTheirArticle() {
        SettingsPage gesture = build(ActionDispatcher.GESTURE_NAVIGATION_DIALOG);
        assertPage(gesture, "Dialog gesture navigation title", "Dialog gesture navigation message v2", "Button more");
        // Each link dialog opens a different entry of DialogLinkAction.LINKS: gesture 1, invite 2,
        // root 3.
        assertEquals(DialogLinkAction.LINKS[1], openedBy(gesture.buttons.get(0).action).getDataString());

        SettingsPage invite = build(ActionDispatcher.INVITE_RESTRICTED_DIALOG);
        assertPage(invite, "Invite accepting failed title", "Invite accepting failed restricted", "Button learn more");
        assertEquals(DialogLinkAction.LINKS[2], openedBy(invite.buttons.get(0).action).getDataString());

        SettingsPage root = build(ActionDispatcher.ROOT_ACCESS_DENIED_DIALOG);
        assertPage(root, "Root access denied", "Root access denied lock screen text", "Button help");
        Intent opened = openedBy(root.buttons.get(0).action);
        // Only the root dialog's check pins the intent action to ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(DialogLinkAction.LINKS[3], opened.getDataString());
    }

    @Test
    public void locationPopUpOffersHomeAndAll() {
        PopUpBuilder popUp = new PopUpBuilder(app);
        ActionDispatcher.LOCATION_SELECTION_POP_UP.invoke(popUp);
        assertEquals("Pop up location selection title", popUp.title.toString());
        assertEquals("Pop up location selection prompt", message(popUp, 0));
        // Item 0 is the prompt message, so the two choices sit at 1 and 2, each carrying its
        // AppLocation constant as data.
        ItemState home = (ItemState) popUp.items.get(1);
        ItemState all = (ItemState) popUp.items.get(2);
        assertSame(AppLocation.HOME, home.data);
        assertEquals("Pop up location selection favorites", home.title.toString());
        assertSame(AppLocation.ALL, all.data);
        assertEquals("Pop up location selection all apps", all.title.toString());
        assertNotNull(home.icon);
        assertNotNull(all.icon);
        assertEquals(R.layout.dialog_sheet_tile_radio_button, home.layout);
        // The choice items reuse the builder's own single-select style object rather than a copy.
        assertSame(popUp.selectionStyles.singleSelect, all.spec);
    }

    @Test
    public void messageAndOkayDialogs() {
        assertPage(build(ActionDispatcher.INVALID_FONT_DIALOG), "Error unknown", "Error font invalid", "Button okay");
        assertPage(build(ActionDispatcher.INVITE_EMAIL_DIALOG), "Account please enter email", "Invite provide email", "Button continue");
        assertPage(build(ActionFunction2.showNotificationDialog), "Notification summary",
                "Notification summary no eligible notifications info", "Button okay");
    }

    @Test
    public void hapticsPlaygroundHasNoButton() {
        // Built in the test environment, the page reports no vibrator and adds no button.
        SettingsPage page = build(ActionDispatcher.HAPTICS_PLAYGROUND_DIALOG);
        assertEquals("Haptics Playground", page.title);
        assertEquals("No vibrator found", message(page, 0));
        assertTrue(page.buttons.isEmpty());
    }

    @Test
    public void loadingDialogShowsProgressAndCannotBeCancelled() {
        SettingsPage page = build(ActionDispatcher.LOADING_DIALOG);
        assertEquals("Loading", page.title.toString());
        // The page cannot be cancelled, and its custom view is built by a callback that receives
        // the inflater, the parent and an attach flag.
        assertFalse(page.options.cancelable);
        FrameLayout parent = new FrameLayout(app);
        Object view = page.customView.invoke(LayoutInflater.from(app), parent, true);
        assertTrue(view instanceof ProgressBar);
        // With attach true the ProgressBar is both returned and added as the parent's first child.
        assertSame(view, parent.getChildAt(0));
    }

    @Test
    public void shortcutNotDefaultDialogPreviewsTheShortcut() {
        SettingsPage page = build(ActionDispatcher.SHORTCUT_NOT_DEFAULT_DIALOG);
        assertEquals("Pref switch launcher", page.title.toString());
        // The preview layout comes first and the message second, so message() reads index 1.
        SheetBuilder.LayoutItem content = (SheetBuilder.LayoutItem) page.items.get(0);
        assertEquals(R.layout.dialog_content_shortcut_preview, content.layout);
        assertEquals("Error shortcut not default", message(page, 1));
        assertEquals("Button okay", page.buttons.get(0).text.toString());
        // No cancel action is set.
        assertNull(page.cancelAction);

        // Inflated with no root and then bound the way the sheet would bind it. Binding sets the
        // title to "Launcher" and makes a click start the home settings screen.
        View preview = LayoutInflater.from(app).inflate(content.layout, null);
        ((ActionFunction) content.binder).invoke(preview);
        assertEquals("Launcher", ((TextView) preview.findViewById(android.R.id.title)).getText().toString());
        preview.performClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void usageStatsPermissionPage() {
        SettingsPage page = build(ActionFunction2.usageStatsPermissionDialog);
        assertPage(page, "Dialog permission required title", "Usage stats permission text", "Button grant permission");
        // The shield icon is shown tinted.
        assertEquals(R.drawable.ic_ip_act_shield, page.icon);
        assertTrue(page.iconTinted);
        assertNull(page.cancelAction);
    }

    @Test
    public void calendarFilterErrorMarksPageDirty() {
        SettingsPage page = build(LauncherSetupAction.calendarFilterError);
        assertEquals("Pref calendar filter", page.title.toString());
        assertEquals("Error no calendars found", message(page, 0));
        // Building the error page also sets the page's dirty flag.
        assertTrue(page.dirty);
    }

    @Test
    public void deepLinkChecks() {
        SettingsPage unsupported = build(LauncherSetupAction.deepLinksUnsupported);
        assertEquals("Deep links check title", unsupported.title.toString());
        assertEquals("Cannot check that on below Android 12", message(unsupported, 0));
        // Each deep-link case yields the same kind of page with a different message.
        SettingsPage noUserState = build(LauncherSetupAction.deepLinksNoUserState);
        assertEquals("UserState is null", message(noUserState, 0));
    }

    @Test
    public void phoneSatisfactionQuestionHasSixChoicesDescribedAtTheEnds() {
        // Invoked with the application, the builder returns a SurveyQuestion rather than filling a
        // page.
        SurveyQuestion question = (SurveyQuestion) LauncherSetupAction.phoneSatisfactionQuestion.invoke(app);
        assertSame(SurveyQuestionType.PHONE_SATISFACTION, question.type);
        assertEquals("Phone satisfaction question", question.question.toString());
        assertEquals(6, question.choices.size());
        SurveyResponseType[] order = SurveyResponseType.values();
        // Choices follow SurveyResponseType declaration order one to one. Only the first and the
        // last (i equals 0 or 5) carry a description.
        for (int i = 0; i < 6; i++) {
            SurveyChoice choice = question.choices.get(i);
            assertSame(order[i], choice.response);
            assertEquals(i == 0 || i == 5, choice.description != null);
        }
        assertEquals("Phone satisfaction very satisfied description", question.choices.get(5).description.toString());
        // The third choice has its own sentiment icon.
        assertEquals(R.drawable.ic_ip_act_sentiment_slightly_dissatisfied, question.choices.get(2).icon);
    }
}
