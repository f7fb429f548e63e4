/*
 * Each row arrives as one object, with apps and shortcuts coming through separate methods.
 */
package app.core;

/**
 * Receives the rows {@link LoadUserAppsTask} reads: every app, then every shortcut.
 */
public interface AppCallback {
    void onApp(AppEntry app);

    void onShortcut(ShortcutEntry shortcut);
}
