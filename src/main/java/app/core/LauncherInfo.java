/*
 * Holds one shared Companion, created when the class is initialized.
 */
package app.core;

public final class LauncherInfo {
    public static final Companion Companion = new Companion();
}
