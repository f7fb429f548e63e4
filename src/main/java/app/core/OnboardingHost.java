/*
 * The context and settings state are fixed at construction; step starts at 0 and dismissed at
 * false, and both stay mutable for the dialogs to update.
 */
package app.core;

import android.content.Context;

/**
 * The notification onboarding its dialogs work on: the setting's state, the step reached and
 * whether the onboarding was dismissed.
 */
public class OnboardingHost {
    public final Context context;
    public final SettingsState state;
    public int step;
    public boolean dismissed;

    public OnboardingHost(Context context, SettingsState state) {
        this.context = context;
        this.state = state;
    }
}
