package app.core;

import bitpit.launcher.savesystem.Database;

/**
 * Reads the Shortcut rows (see {@link LoadUserAppsTask}).
 */
public class ShortcutFeature {
    public final Database executor;

    public ShortcutFeature(Database executor) {
        this.executor = executor;
    }
}
