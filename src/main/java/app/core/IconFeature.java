package app.core;

import androidx.room.RoomDatabase;

import bitpit.launcher.savesystem.Database;

/**
 * Reads the App rows (see {@link LoadUserAppsTask} and CheckAppsChangedTask).
 */
public class IconFeature {
    public final Database executor;

    public IconFeature(Database executor) {
        this.executor = executor;
    }

    public RoomDatabase getDatabase() {
        return executor;
    }
}
