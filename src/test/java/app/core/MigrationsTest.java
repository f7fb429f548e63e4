/*
 * Builds legacy tables whose names end in Entity on an empty SQLite database, then drives
 * LauncherSetupAction migration variants and named migrations through a SqlDatabase wrapper. The
 * exec helper seeds rows, and the q helper flattens query results to strings for comparison. Each
 * stage inserts rows in the column layout the next migrations expect, so a later stage relies on
 * the tables and rows left by the earlier ones.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the migrations in the order their SQL expects, on tables in the shape each one reads. */
@RunWith(RobolectricTestRunner.class)
public class MigrationsTest {
    /**
     * The callback's create and upgrade hooks are empty, so the helper opens without any tables;
     * no name is given, so the database lives in memory and is fresh for each test.
     */
    private final SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).callback(new SupportSQLiteOpenHelper.Callback(1) {
                public void onCreate(SupportSQLiteDatabase db) { }
                public void onUpgrade(SupportSQLiteDatabase db, int from, int to) { }
            }).build()).getWritableDatabase();
    /**
     * The wrapper uses the same connection, so exec and q see every change the migrations make
     * straight away.
     */
    private final SqlDatabase sql = new SqlDatabase(db);

    /**
     * Statements run in the given order; a failing statement throws and ends the test.
     */
    private void exec(String... statements) {
        for (String s : statements) {
            db.execSQL(s);
        }
    }

    /**
     * Cells are joined with commas and rows with semicolons. A SQL NULL cell comes back as null
     * and is printed "null", as in "9,S,null,0", and an empty result gives "".
     */
    private String q(String query) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.query(query)) {
            while (c.moveToNext()) {
                List<String> cells = new ArrayList<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    cells.add(c.getString(i));
                }
                rows.add(String.join(",", cells));
            }
        }
        return String.join(";", rows);
    }

    @Test
    public void runsEachMigrationOnTheTablesItsSqlExpects() {
        // One app row, two feed rows and one launch row give the first migrations data to carry
        // across.
        exec("CREATE TABLE AppEntity (id INTEGER PRIMARY KEY, package_name TEXT, class_name TEXT, user INTEGER, flags INTEGER, icon_color_vibrant INTEGER, version_code INTEGER, install_date INTEGER, added_to_db_date INTEGER, last_updated_date INTEGER, usage_rank INTEGER, app_type INTEGER, modified_icon BLOB, label TEXT, corrected_label TEXT)",
                "CREATE TABLE FeedEntity (feed_type INTEGER, feed_index INTEGER, id INTEGER, type INTEGER)",
                "CREATE TABLE WidgetEntity (id INTEGER)", "CREATE TABLE NSCEntity (id INTEGER)", "CREATE TABLE ShortcutEntity (id INTEGER, shortcut_id TEXT)",
                "CREATE INDEX index_NShortcutEntity_shortcut_id ON ShortcutEntity (shortcut_id)",
                "CREATE TABLE ItemInfoLaunchEntity (date INTEGER, id INTEGER)",
                "INSERT INTO AppEntity VALUES (1, 'a', 'a.Main', 0, 4, 99, 3, 10, 11, 12, 5, 2, x'00', 'A', 'a')",
                "INSERT INTO FeedEntity VALUES (24, 0, 1, 0), (3, 1, 2, 0)",
                "INSERT INTO ItemInfoLaunchEntity VALUES (500, 1)");
        // Variants 18 to 20 replace the Entity tables; afterwards no table name ends in Entity.
        for (int variant = 18; variant <= 20; variant++) {
            new LauncherSetupAction(1, variant).invoke(sql);
        }
        // The legacy values 4, 99, 5, 2 and 'a' reappear in the new App row, and rank and
        // store_cat start at 0.
        assertEquals("1,a,4,99,5,0,0,2,a", q("SELECT id, package_name, flags, icon_color, usage, rank, store_cat, categories, normalized_label FROM App"));
        // The feed row with feed_type 24 comes out with id 7, the one with 3 keeps id 3, and their
        // feed_index values become item_index 0 and 1.
        assertEquals("7,0,0,1;3,0,1,2", q("SELECT id, type, item_index, item_id FROM Feed ORDER BY item_index"));
        // Oc keeps the launch row's 500 and 1 and adds two columns, set to 0 and 1.
        assertEquals("500,1,0,1", q("SELECT * FROM Oc"));
        assertEquals("", q("SELECT name FROM sqlite_master WHERE name LIKE '%Entity'"));

        // Widget and Shortcut now exist in their new layouts; the three widget rows are what
        // variants 21 to 23 read.
        exec("INSERT INTO Widget VALUES (1, 'w', 'w.W', 0, 0, 1, 1, 1, 0, 'W', 'w', 0), (2, 'w', 'w.W', 0, 0, 2, 1, 1, 1, 'W', 'w', 0), (3, 'w', 'w.W', 0, 0, 3, 1, 1, 2, 'W', 'w', 0)",
                "INSERT INTO Shortcut VALUES (9, 's', NULL, 0, 'sid', '[]', '', 'S', 's', 2, NULL, 0, NULL, 0, 0, 0, 0, 0, 0, NULL, NULL, 0, NULL, 0)");
        for (int variant = 21; variant <= 23; variant++) {
            new LauncherSetupAction(1, variant).invoke(sql);
        }
        assertEquals("9,S,null,0", q("SELECT id, label, original_label, original_icon_color FROM Shortcut"));
        // The three widgets come out with alignments 0, 0 and 1.
        assertEquals("0;0;1", q("SELECT alignment FROM Widget ORDER BY id"));

        LauncherSetupAction.migrationNotificationsAndActivity.invoke(sql);
        assertEquals("514", q("SELECT flags FROM Shortcut"));

        // The two feed rows with id 9 duplicate each other, and 196613 is 0x30005 in hex.
        exec("INSERT INTO Feed VALUES (9, 0, 5, 1, 2, 0), (9, 0, 6, 0, 3, 0), (196613, 1, 7, 0, 4, 0)",
                "UPDATE App SET flags = 68", "UPDATE Shortcut SET icon = x'00'",
                "INSERT INTO CustomIcon VALUES (1, 0, 0, '~none~', 'r', x'00', 0, 'L', 0, 1), (1, 0, 0, '~none~', 'r2', x'00', 0, 'L', 1, 1), (9, 2, 0, '~none~', 's', x'00', 0, 'L', 0, 1)");
        // The variants run in the listed order, not in numeric order.
        for (int variant : new int[]{25, 8, 9, 10, 11}) {
            new LauncherSetupAction(1, variant).invoke(sql);
        }
        // Only one of the two id 9 rows remains, and 0x30005 becomes 50331653, which is 0x3000005.
        assertEquals("7;3;9;50331653", q("SELECT id FROM Feed ORDER BY item_index"));
        assertEquals("0", q("SELECT flags FROM Oc"));
        // Of the three custom icons, only item 1 with type 0 and resource r is left, and its
        // '~none~' source_ippn comes out empty.
        assertEquals("1,1,0,,r,L", q("SELECT id, item_id, item_type, source_ippn, icon_resource_name, launcher_ippn FROM CustomIcon"));
        // App flags of 68, which is 64 + 4, come out as 4, and the app now points at custom icon
        // 1.
        assertEquals("1,4", q("SELECT custom_icon_id, flags FROM App"));

        // Shortcut 10 carries flags 32, and the four Activity rows differ in their first and third
        // values.
        exec("INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label, normalized_label, flags, icon_color, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, rank) VALUES (10, 't', 0, 't', '[]', '', 'T', 't', 32, 0, 0, 0, 0, 0, 0, 0, 0)",
                "INSERT INTO Activity VALUES (0, 1, 5, 0, 0), (1, 2, 0, 0, 0), (1, 3, 100, 0, 0), (1, 4, 20000000, 0, 0)");
        LauncherSetupAction.migrationCustomIconIndexes.invoke(sql);
        LauncherSetupAction.migrationSectionLabels.invoke(sql);
        assertEquals("9", q("SELECT id FROM Shortcut"));
        // Shortcut 10 is removed, and only the Activity rows with start times 3 and 4 remain.
        assertEquals("3;4", q("SELECT start_time FROM Activity ORDER BY start_time"));
        assertEquals("#", q("SELECT section_label FROM App"));

        // categoryMigration renders one CASE branch per NotificationCategory; this one maps 'msg'
        // to 7.
        assertEquals("WHEN 'msg' THEN 7", LauncherSetupAction.categoryMigration.invoke(bitpit.launcher.notification.NotificationCategory.MESSAGE));
        exec("INSERT INTO Notification VALUES ('k1', 'a', 0, 100, 100, 0, 0, 'c1', NULL, 'Chat', 3, 1, 0, 'msg', NULL, 0), ('k2', 'a', 0, 200, 200, 0, 0, NULL, NULL, NULL, 2, NULL, 0, 'odd', NULL, 0), ('k3', 'a', 0, 300, 300, 0, 0, 'c1', NULL, 'Chat2', 3, 0, 0, 'call', NULL, 0)");
        LauncherSetupAction.migrationNotificationChannels.invoke(sql);
        // The notification with no channel gives a row with an empty id and a null name, and
        // channel c1 ends up with the name from the later notification, Chat2.
        assertEquals(",null;c1,Chat2", q("SELECT channel_id, channel_name FROM NotificationChannel ORDER BY channel_id"));
        // The 'msg' notification gets category 7 from the branch above, 'odd' gets 0 and 'call'
        // gets 2, and every key_hash is 0.
        assertEquals("100,7,1,0;200,0,-2,0;300,2,0,0", q("SELECT post_time, category, user_sentiment, key_hash FROM Notification ORDER BY post_time"));
        // The notification-channel migration also removes the Activity row with start time 4.
        assertEquals("3", q("SELECT start_time FROM Activity"));

        String tables = "SELECT name FROM sqlite_master WHERE name IN ('Survey', 'SurveyResponse', 'AppUseId', 'AppUseSession') ORDER BY name";
        LauncherSetupAction.migrationAppUseSessions.invoke(sql);
        // migrationAppUseSessions leaves AppUseId, AppUseSession and SurveyResponse, and
        // migrationRestoreSurvey then leaves only Survey among the four names.
        assertEquals("AppUseId;AppUseSession;SurveyResponse", q(tables));
        LauncherSetupAction.migrationRestoreSurvey.invoke(sql);
        assertEquals("Survey", q(tables));
    }
}
