/*
 * Fills in a SettingsPage for one notification onboarding dialog. invoke casts its argument to a
 * page and sets the title or message, optional custom content, and buttons, toggles or show
 * listeners, then returns UnitValue.CONSUMED. The callbacks it attaches (StepAction,
 * SettingsAction, ToggleAction, DismissAction) all capture the same host. Both the labels and the
 * toggle read the host's current SettingsState, so the page shows the state at the moment it is
 * built.
 */
package app.core;

import android.content.Context;

import bitpit.launcher.R;

// Configures one of the notification onboarding dialogs; step selects which one.
public final class NotificationOnboardingStep extends LambdaBase implements ActionFunction {
    /**
     * 0 builds the access-cancellation dialog, 1 the legacy access message, and 2 the notification
     * dots prompt; any other value builds the main onboarding dialog.
     */
    public final int step;
    public final OnboardingHost host;

    public NotificationOnboardingStep(OnboardingHost host, int step) {
        super(1);
        this.step = step;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to SettingsPage, so any other argument throws ClassCastException.
        switch (this.step) {
            case 0:
                SettingsPage page = (SettingsPage) obj;
                Context context = page.context;
                CoroutineLauncher.showDialog(page, PreferenceHelper.createDialog(context, R.string.notification_access_cancellation_title, page, R.string.notification_access_cancellation_text), false, false, 6);
                // Labels follow the current state: when enabled, the buttons read "disable" and
                // "keep enabled"; when disabled, "keep disabled" and "enable". The primary button
                // gets StepAction index 0 and the secondary gets index 1.
                boolean enabled = ((SettingsState) this.host.state).enabled;
                CoroutineLauncher.setPrimaryButton$default(page, context.getText(enabled ? R.string.button_disable : R.string.button_keep_disabled), null, true, false, false, new StepAction(this.host, null, 0), 26);
                CoroutineLauncher.setSecondaryButton$default(page, context.getText(enabled ? R.string.button_keep_enabled : R.string.button_enable), new StepAction(this.host, null, 1), 2);
                return UnitValue.CONSUMED;
            case 1:
                SettingsPage page2 = (SettingsPage) obj;
                Context context2 = page2.context;
                CoroutineLauncher.showDialog(page2, PreferenceHelper.createDialog(context2, R.string.notification_onboarding_button_allow_notification_access, page2, R.string.notification_onboarding_legacy_access_message), false, false, 6);
                page2.setContent(R.layout.dialog_content_enable_setting, ServiceModuleFactory.ENABLE_SETTING);
                // A plain OK button with no action attached.
                CoroutineLauncher.setPrimaryButton$default(page2, context2.getText(R.string.button_okay), null, false, false, false, null, 62);
                page2.addOnShowListener(new StepAction(this.host, null, 2));
                return UnitValue.CONSUMED;
            case 2:
                SettingsPage page3 = (SettingsPage) obj;
                Context context3 = page3.context;
                page3.setTitle(context3.getText(R.string.notification_dots_enable_title_short));
                // The message text carries a link to the help article on enabling notification
                // dots.
                page3.setMessageWithLink(context3.getText(R.string.notification_dots_enable_text), "https://help.app.example/article/131-enabling-notification-dots");
                CoroutineLauncher.setPrimaryButton$default(page3, context3.getText(R.string.button_change_settings), null, false, false, false, new SettingsAction(this.host, null, 8), 30);
                page3.addOnShowListener(new StepAction(this.host, null, 3));
                return UnitValue.CONSUMED;
            default:
                SettingsPage page4 = (SettingsPage) obj;
                page4.setTitle(page4.context.getText(R.string.notification_onboarding_title));
                // The message joins two string resources using the concatenation_space format.
                CoroutineLauncher.showDialog(page4, ThemeAttrs.formatText$default(page4.context, R.string.concatenation_space, R.string.notification_onboarding_message, R.string.notification_access_note, null, null, 24), false, false, 6);
                page4.setContent(R.layout.dialog_content_home_screen_notifications, new LayoutBinder(22, this.host));
                // The toggle starts from the host's enabled flag, and ToggleAction captures that
                // same value.
                boolean enabled2 = ((SettingsState) this.host.state).enabled;
                page4.setToggle(enabled2, new ToggleAction(enabled2, this.host, null), new DismissAction(this.host, null));
                return UnitValue.CONSUMED;
        }
    }
}
