/*
 * Forwards to LauncherUtils.getProcessName and returns its answer unchanged.
 */
package app.core;

// The process name read the way that works before API 28.
public final class LegacyCompat {
    public static String processName() {
        return LauncherUtils.getProcessName();
    }
}
