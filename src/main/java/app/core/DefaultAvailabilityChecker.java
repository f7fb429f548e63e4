/*
 * Asks the package manager for one fixed package and maps its presence to true or false.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the search app is installed.
 */
public final class DefaultAvailabilityChecker implements AvailabilityChecker {
    public final Context context;

    public DefaultAvailabilityChecker(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        try {
            // Flags 0 asks only for basic package info; a missing package throws
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo("com.google.android.googlequicksearchbox", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
