/*
 * Asks LauncherApps for the private space's settings IntentSender and starts it from the held
 * context. A send failure is rethrown as an ActivityLaunchFailedException.
 */
package app.core;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.LauncherApps;

import bitpit.launcher.util.exception.ActivityLaunchFailedException;

/**
 * Opens the private space's settings through the platform's launcher service.
 */
public final class PrivateSpaceController {
    public final Context context;

    public PrivateSpaceController(Context context) {
        this.context = context;
    }

    public void openSettings() {
        IntentSender sender = context.getSystemService(LauncherApps.class).getPrivateSpaceSettingsIntent();
        try {
            // The null fill-in intent and the zero flag mask, flag values and extra flags start
            // the sender exactly as LauncherApps built it.
            context.startIntentSender(sender, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new ActivityLaunchFailedException(e);
        }
    }
}
