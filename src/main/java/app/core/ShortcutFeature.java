/*
 * Holds the database that Shortcut rows are read from, fixed at construction.
 */
package app.core;

import bitpit.launcher.savesystem.Database;

/**
 * Reads the Shortcut rows (see {@link LoadUserAppsTask}).
 */
public class ShortcutFeature {
    public final Database db;

    public ShortcutFeature(Database db) {
        this.db = db;
    }
}
