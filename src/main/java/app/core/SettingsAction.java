/*
 * Builds the app-notification-settings intent for the host context's own package and starts it
 * through Strings.startIntent, then returns UnitValue.INSTANCE.
 */
package app.core;

import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's notification settings of this app.
 */
public final class SettingsAction implements ChangeListener {
    public final OnboardingHost host;

    public SettingsAction(OnboardingHost host, Continuation completion, int flags) {
        this.host = host;
    }

    @Override
    public Object createAndInvoke(Object scope, Object view, Object completion) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, host.context.getPackageName());
        Strings.startIntent(host.context, intent, null);
        return UnitValue.INSTANCE;
    }
}
