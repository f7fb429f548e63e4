/*
 * Groups the context, launcher API, settings store and dispatcher provider in final fields. The
 * constructor stores each argument as given, without null checks.
 */
package app.core;

public final class ShortcutDependencies {

    /* Properties. */
    public final AppContext context;
    public final LauncherApi launcher;
    public final SettingsStore settings;
    public final DispatcherProvider dispatcher;

    public ShortcutDependencies(AppContext context, LauncherApi launcher,
                                SettingsStore settings, DispatcherProvider dispatcher) {
        this.context = context;
        this.launcher = launcher;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
