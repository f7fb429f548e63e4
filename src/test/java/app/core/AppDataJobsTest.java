/*
 * Robolectric tests for database jobs: loading a user's apps and shortcuts, comparing stored apps
 * with installed ones, writing app usage sessions, and deleting stored keys. Each test fills the
 * Database with raw SQL through exec and runs a task. It then checks the callbacks, the returned
 * CheckResult, or rows read back through rows. Both helpers, and the tasks that touch the
 * database, run through off on a single-thread executor. Shadows of UserManager, LauncherApps and
 * PackageManager supply the user serial numbers, the lock state and the installed launcher
 * activities.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The jobs on the launcher's database. Room refuses the main thread, so they run on another one. */
@RunWith(RobolectricTestRunner.class)
public class AppDataJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserHandle me = Process.myUserHandle();
    private final UserManager userManager = context.getSystemService(UserManager.class);
    private final Database db = new Database(context, null);

    /**
     * Runs the work on a new single-thread executor and blocks until it finishes; any failure
     * inside comes back from get as an ExecutionException.
     */
    private static <T> T off(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Executes the statements in the given order on the writable database, all within one off
     * call.
     */
    private void exec(String... statements) throws Exception {
        off(() -> {
            for (String s : statements) {
                db.getOpenHelper().getWritableDatabase().execSQL(s);
            }
            return null;
        });
    }

    /**
     * Renders a query result as text: cells in a row are joined by spaces and rows by semicolons,
     * for example "40 known;41 fresh". An empty result gives the empty string.
     */
    private String rows(String query) throws Exception {
        return off(() -> {
            List<String> out = new ArrayList<>();
            // try-with-resources closes the cursor even if reading a cell throws.
            try (Cursor c = db.query(query, null)) {
                while (c.moveToNext()) {
                    List<String> cells = new ArrayList<>();
                    for (int i = 0; i < c.getColumnCount(); i++) {
                        cells.add(c.getString(i));
                    }
                    out.add(String.join(" ", cells));
                }
            }
            return String.join(";", out);
        });
    }

    @Test
    public void loadUserAppsReadsTheUsersAppsThenShortcutsAndSetsTheUnlockedFlag() throws Exception {
        // Serial 7 ties this user to the rows stored with user 7; the row for user 8 matches no
        // user here and is not read.
        shadowOf(userManager).setSerialNumberForUser(me, 7L);
        // App a is stored with flags 1024 and no custom icon, and b with flags 0 and custom icon
        // 5. App c is stored under user 8, and the shortcut belongs to package a.
        exec("INSERT INTO App VALUES (1, 'a', 'a.Main', 7, 1024, 0, 3, 0, 0, 0, 0, 0, 0, 'A', 'a', 'A', NULL)",
                "INSERT INTO App VALUES (2, 'b', 'b.Main', 7, 0, 0, 3, 0, 0, 0, 0, 0, 0, 'B', 'b', 'B', 5)",
                "INSERT INTO App VALUES (3, 'c', 'c.Main', 8, 0, 0, 3, 0, 0, 0, 0, 0, 0, 'C', 'c', 'C', NULL)",
                "INSERT INTO Shortcut VALUES (9, 'a', NULL, 7, 'sid', '[]', 'S', 's', 'S', 32, 1, 0, NULL)");
        ShortcutCache cache = new ShortcutCache();
        // A stale cache entry shows whether the load cleared the shortcut cache.
        cache.entries.put("stale", "x");
        List<Object> read = new ArrayList<>();
        AppCallback callback = new AppCallback() {
            public void onApp(AppEntry app) { read.add(app); }
            public void onShortcut(ShortcutEntry shortcut) { read.add(shortcut); }
        };
        // The same task object is run twice, once per lock state.
        LoadUserAppsTask task = new LoadUserAppsTask(new Token(), new TaskScheduler(), db, new UserState(context), new DateProvider(), cache, me);

        // While locked, flag 1024 is cleared on a and is not set on the shortcut, so their flags
        // sum to 0.
        shadowOf(userManager).setUserState(me, ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        // Both apps carry the same lastSeen, taken no earlier than this moment, so one timestamp
        // is shared by the whole load.
        long before = System.currentTimeMillis();
        // Callbacks arrive with apps first and then shortcuts, which the indices below rely on.
        off(() -> task.run(callback));
        AppEntry a = (AppEntry) read.get(0);
        AppEntry b = (AppEntry) read.get(1);
        ShortcutEntry s = (ShortcutEntry) read.get(2);
        assertEquals(3, read.size());
        assertEquals(0, a.flags + s.flags);
        assertNull(a.customIconId);
        assertEquals(Long.valueOf(5), b.customIconId);
        assertTrue(a.lastSeen == b.lastSeen && a.lastSeen >= before);
        assertNull(s.className);
        assertTrue(cache.entries.isEmpty());

        read.clear();
        // Once unlocked, both apps come back with flag 1024 set whatever was stored, so the
        // bitwise AND of their flags keeps it.
        shadowOf(userManager).setUserState(me, ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        exec("DELETE FROM Shortcut");
        cache.entries.put("kept", "x");
        off(() -> task.run(callback));
        assertEquals(2, read.size());
        assertEquals(1024, ((AppEntry) read.get(0)).flags & ((AppEntry) read.get(1)).flags);
        assertEquals(1, cache.entries.size());   // no shortcut read: the cache is not prepared
    }

    /**
     * Keys use user 0L, matching the user column that app() writes and the serial set at the start
     * of the second test.
     */
    private static AppKey key(String pkg) {
        return new AppKey(new ComponentName(pkg, pkg + ".Main"), 0L);
    }

    /**
     * Inserts a row for user 0 with the given flags and version code, last_updated_date 100 and
     * fixed label texts; the other listed columns are zero.
     */
    private static String app(String pkg, int flags, long version) {
        return "INSERT INTO App (package_name, class_name, user, flags, icon_color, version_code, install_date, added_to_db_date, last_updated_date, usage, store_cat, categories, label, normalized_label) VALUES ('"
                + pkg + "', '" + pkg + ".Main', 0, " + flags + ", 0, " + version + ", 0, 0, 100, 0, 0, 0, 'L', 'l')";
    }

    /**
     * Registers pkg as a launcher activity for this user and installs a package with the given
     * version and lastUpdateTime 100, equal to the date that app() stores.
     */
    private void launcherApp(String pkg, long version) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        // The LauncherActivityInfo is built by reflection from the context and an internal info
        // object.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(me, ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0), me))));
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.setLongVersionCode(version);
        packageInfo.lastUpdateTime = 100;
        packageInfo.applicationInfo = activity.applicationInfo;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
    }

    @Test
    public void checkAppsChangedSortsRowsAndAsksTheMissingAppsCheckOnlyForFlaggedApps() throws Exception {
        shadowOf(userManager).setSerialNumberForUser(me, 0L);
        // Stored rows: same at version 3, newer at 2, gone at 1, plus three flagged rows.
        // Installed: same and newer at 3, and added at 1.
        exec(app("same", 0, 3), app("newer", 0, 2), app("gone", 0, 1), app("flagged", 2, 1), app("disabled", 256, 1), app("removed", 512, 1));
        launcherApp("same", 3);
        launcherApp("newer", 3);
        launcherApp("added", 1);
        SharedPreferences prefs = context.getSharedPreferences("p", 0);
        prefs.edit().putLong("bitpit.launcher.key.LAST_UPDATED_DB_TIME", 200).commit();
        CheckAppsChangedTask task = new CheckAppsChangedTask(new CheckAppsChangedDeps(context, prefs, db.getIconFeature(),
                new Repository(context, prefs), new UserState(context)));
        // runBlocking lets the suspending invoke run to completion on the thread that off
        // provides.
        Callable<CheckResult> check = () -> BuildersKt.<CheckResult>runBlocking(EmptyCoroutineContext.INSTANCE, task::invoke);

        // A locked profile lists none of its apps: the check says no and the flagged row is skipped.
        shadowOf(userManager).setUserState(me, ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        CheckResult locked = off(check);
        assertFalse(locked.getHasChanges());
        // newer is upserted because its installed version 3 differs from the stored 2, and added
        // is installed but not stored. same matches and is left out.
        assertEquals(Set.of(key("newer"), key("added")), locked.getUpserts());
        // gone is stored but no longer installed, so it is disabled.
        assertEquals(Set.of(key("gone")), locked.getDisables());

        shadowOf(userManager).setUserState(me, ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        CheckResult unlocked = off(check);
        assertTrue(unlocked.getHasChanges());
        // Once unlocked, the flagged row is disabled as well.
        assertEquals(Set.of(key("gone"), key("flagged")), unlocked.getDisables());
        // Rows flagged 256 or 512 and installed before the 3- and 14-day cut-offs are hidden or removed.
        assertEquals(Set.of(key("disabled")), unlocked.getHides());
        assertEquals(Set.of(key("removed")), unlocked.getRemoves());
    }

    @Test
    public void appUsageLoadGivesEachKeyOneIdAndWritesOneSessionPerItem() throws Exception {
        // "known" already has id 40, so only "fresh" needs a new id.
        exec("INSERT INTO AppUseId VALUES (40, 'known')");
        // Two sessions share "fresh", which must receive a single id.
        List<AppUseIdRow> sessions = List.of(
                new AppUsageInterval(1000, DurationUtils.toDuration(500, TimeUnit.MILLISECONDS), "known"),
                new AppUsageInterval(2000, DurationUtils.toDuration(700, TimeUnit.MILLISECONDS), "fresh"),
                new AppUsageInterval(3000, DurationUtils.toDuration(900, TimeUnit.MILLISECONDS), "fresh"));
        // 3600000 is the time zone offset written into every session row.
        AppUsageLoadContinuation load = new AppUsageLoadContinuation(new AppDatabase(db), sessions, 3600000);

        off(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, load));

        // "fresh" gets 41, the next id after 40, and durations are stored in milliseconds, for
        // example 500.
        assertEquals("40 1000 500 3600000;41 2000 700 3600000;41 3000 900 3600000",
                rows("SELECT app_id, start_time, duration, time_zone_offset FROM AppUseSession ORDER BY start_time"));
        assertEquals("40 known;41 fresh", rows("SELECT * FROM AppUseId"));
    }

    @Test
    public void deleteKeysReadsTheKeysClearsTheStoreAndDeletesEachKey() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("usage-keys", 0);
        prefs.edit().putLong("a", 1).putLong("b", 2).commit();
        Repository store = new Repository(context, prefs);

        // Unlike the other jobs, this one runs on the test thread rather than through off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new DeleteKeysTask(store).invoke(continuation));

        assertTrue(prefs.getAll().isEmpty() && store.getSnapshot().data.isEmpty());
    }
}
