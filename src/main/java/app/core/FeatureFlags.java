/*
 * Each flag is a public static field set once when the class loads, from SDK_INT where it depends
 * on the platform level. A later write affects only code that reads the flag after that write.
 */
package app.core;

import android.os.Build;

/**
 * Switches read where a behaviour depends on the platform or on a choice; a test may set them.
 */
public final class FeatureFlags {
    // Android 15 brought private space and UsageEventsQuery.
    public static boolean privateSpaceSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    public static boolean useQueryEvents = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    public static boolean skipStopEvents = false;
    // UserManager.isUserUnlocked came with Android 7.
    public static boolean checkUserUnlock = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    public static boolean failOnLocked = true;
    public static boolean customIconCopy = true;
}
