/*
 * Wraps a SupportSQLiteDatabase so that migration steps run raw SQL through execSql, one statement
 * per call.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database a migration runs its statements on.
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
