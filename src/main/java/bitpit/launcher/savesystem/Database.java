/*
 * Sets up a Room database by hand: the constructor hands Room its configuration, createOpenHelper
 * supplies the schema steps Room runs when the file is created or opened, and the invalidation
 * tracker watches all four tables so observers learn of writes. Two feature objects are created
 * with the database and reached through getters. Writes elsewhere rely on this schema, such as the
 * unique index on AppUseId.package_name and start_time as AppUseSession's key.
 */
package bitpit.launcher.savesystem;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.core.IconFeature;
import app.core.ShortcutFeature;

/**
 * The launcher's Room database, written out by hand as Room's generated code would be: the tables
 * App, Shortcut, AppUseId and AppUseSession with the columns their queries name. A null name
 * keeps the database in memory.
 */
public class Database extends RoomDatabase {
    /**
     * Field initialisers run before the constructor body, so both features receive this before
     * init has been called.
     */
    private final IconFeature iconFeature = new IconFeature(this);
    private final ShortcutFeature shortcutFeature = new ShortcutFeature(this);

    public Database(Context context, String name) {
        // Uses TRUNCATE journal mode and Room's shared IO executor.
        init(new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelperFactory(), new MigrationContainer(), null, false,
                JournalMode.TRUNCATE, ArchTaskExecutor.getIOThreadExecutor(), false, null));
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; RoomOpenHelper stores the identity string passed below and compares it
        // on each open.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS App ('id' INTEGER PRIMARY KEY NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, 'icon_color' INTEGER NOT NULL, 'version_code' INTEGER NOT NULL, 'install_date' INTEGER NOT NULL, 'added_to_db_date' INTEGER NOT NULL, 'last_updated_date' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'store_cat' INTEGER NOT NULL, 'categories' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'section_label' TEXT NOT NULL DEFAULT '#', 'custom_icon_id' INTEGER DEFAULT NULL)");
                // One App row per package, class and user; inserting the same three again fails.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS app_entity_pcu_index ON App (package_name, class_name, user)");
                db.execSQL("CREATE TABLE IF NOT EXISTS Shortcut ('id' INTEGER PRIMARY KEY NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT, 'user' INTEGER NOT NULL, 'shortcut_id' TEXT NOT NULL, 'launch_intents' TEXT NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'section_label' TEXT NOT NULL DEFAULT '#', 'flags' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'custom_icon_id' INTEGER DEFAULT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS AppUseId ('internal_id' INTEGER PRIMARY KEY NOT NULL, 'package_name' TEXT NOT NULL)");
                // Each package name appears at most once, so a second insert of the same package
                // fails.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS app_use_id_package_name_index ON AppUseId ('package_name')");
                // With start_time as key, two sessions cannot share a start; deleting an AppUseId
                // row cascades to its sessions only while foreign keys are on.
                db.execSQL("CREATE TABLE IF NOT EXISTS AppUseSession ('app_id' INTEGER NOT NULL REFERENCES AppUseId(internal_id) ON DELETE CASCADE, 'start_time' INTEGER PRIMARY KEY NOT NULL, 'duration' INTEGER NOT NULL, 'time_zone_offset' INTEGER NOT NULL, 'flags' INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS App");
                db.execSQL("DROP TABLE IF EXISTS Shortcut");
                // Sessions go before AppUseId because they reference it.
                db.execSQL("DROP TABLE IF EXISTS AppUseSession");
                db.execSQL("DROP TABLE IF EXISTS AppUseId");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // SQLite keeps foreign keys off per connection by default, so each open turns on
                // the cascade, before Room's tracker is set up.
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, "launcher-database-1"))
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Naming the tables lets Room tell observers of queries on them after writes.
        return new InvalidationTracker(this, "App", "Shortcut", "AppUseId", "AppUseSession");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All four deletes share one transaction, so every table is emptied or none is; sessions
        // go first since they reference AppUseId.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM App");
            db.execSQL("DELETE FROM Shortcut");
            db.execSQL("DELETE FROM AppUseSession");
            db.execSQL("DELETE FROM AppUseId");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public IconFeature getIconFeature() {
        return iconFeature;
    }

    public ShortcutFeature getShortcutFeature() {
        return shortcutFeature;
    }

    /** The features' name for {@link #assertNotSuspendingTransaction()}. */
    public void open() {
        // Opens nothing; it only runs Room's check.
        assertNotSuspendingTransaction();
    }

    /** The features' name for {@link #query(SupportSQLiteQuery, CancellationSignal)}. */
    public Cursor rawQuery(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }
}
