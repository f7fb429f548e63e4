/*
 * Holds the savesystem Database in a final field that is set once, at construction.
 */
package app.core;

import bitpit.launcher.savesystem.Database;

/**
 * The usage side of the database: {@link UsageQueryCallable} runs its queries on the AppUseId and
 * AppUseSession tables of {@link #db}.
 */
public class AppDatabase {
    public final Database db;

    public AppDatabase(Database db) {
        this.db = db;
    }
}
