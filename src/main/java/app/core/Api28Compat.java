/*
 * A static pass-through to TextApis that keeps no state of its own.
 */
package app.core;

// The process name as API 28 reports it; null when the platform has none.
public final class Api28Compat {
    public static String processName() {
        return TextApis.getProcessName();
    }
}
