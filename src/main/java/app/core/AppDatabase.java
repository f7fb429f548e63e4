package app.core;

import bitpit.launcher.savesystem.Database;

/**
 * The usage side of the database: {@link UsageQueryCallable} runs its queries on the AppUseId and
 * AppUseSession tables of {@link #context}.
 */
public class AppDatabase {
    public final Database context;

    public AppDatabase(Database context) {
        this.context = context;
    }
}
