/*
 * A plain class with no members; it can be subclassed.
 */
package app.core;

public class LauncherPreferences {
}
