/*
 * Base for tasks bound to one Database; subclasses put their work in run, which receives the
 * callback to hand results to.
 */
package app.core;

import bitpit.launcher.savesystem.Database;

/**
 * A task that reads the database and hands what it reads to a callback.
 */
public abstract class DatabaseTask {
    public final Database database;

    public DatabaseTask(boolean readOnly, Token token, TaskScheduler scheduler, Database database, int priority) {
        this.database = database;
    }

    public abstract Object run(AppCallback callback);
}
