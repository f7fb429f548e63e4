/*
 * Holds the app's save-system Database, and getDatabase returns it typed as Room's base class.
 */
package app.core;

import androidx.room.RoomDatabase;

import bitpit.launcher.savesystem.Database;

/**
 * Reads the App rows (see {@link LoadUserAppsTask} and CheckAppsChangedTask).
 */
public class IconFeature {
    public final Database db;

    public IconFeature(Database db) {
        this.db = db;
    }

    public RoomDatabase getDatabase() {
        return db;
    }
}
