/*
 * Feeds Robolectric's usage-stats and calendar fakes to the app's readers and checks what comes
 * out. UsageEventsLambda, run over a UsageContext for the current user, turns raw activity events
 * into per-package sessions or returns a failure or NoResult; EventQueryTask queries calendar
 * instances through a content resolver and sorts what it reads. FeatureFlags.useQueryEvents and
 * the default time zone are JVM-wide, so the tests that change them rely on the @After method to
 * put them back.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Process;
import android.os.UserManager;
import android.provider.CalendarContract;

import bitpit.launcher.usage.stats.UnknownAppUseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder;
import org.robolectric.shadows.ShadowUserManager.UserState;

@RunWith(RobolectricTestRunner.class)
public class UsageReadersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
    private final UserManager userManager = context.getSystemService(UserManager.class);
    /**
     * Captured when the test instance is built, before any test changes the default zone.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restore() {
        FeatureFlags.useQueryEvents = true;
        TimeZone.setDefault(savedZone);
    }

    /**
     * Going by the expected sessions, type 1 starts the use of a class and type 23 ends it.
     */
    private void event(String pkg, String cls, long time, int type) {
        shadowOf(usm).addEvent(EventBuilder.buildEvent().setPackage(pkg).setClass(cls).setTimeStamp(time).setEventType(type).build());
    }

    /**
     * UsageSource(0, 30000) is the read window: the still-open last session is cut at 30000, which
     * is how the start 24001 gets a duration of 5999.
     */
    private Object read(Set<String> packages) {
        UsageContext usage = new UsageContext(usm, new UserProfile(Process.myUserHandle(), userManager), new UsagePermissionChecker(context));
        return ((UsageStatsResult) new UsageEventsLambda(usage, new UsageSource(0, 30000), packages, null).invoke(new Token(), null)).value;
    }

    /**
     * Renders each row as package@start+duration, with the duration passed through convertValue.
     */
    private static List<String> sessions(Object result) {
        List<String> out = new ArrayList<>();
        for (Object o : (List<?>) result) {
            AppUseIdRow row = (AppUseIdRow) o;
            out.add(row.packageName + "@" + row.startTime + "+" + ConvertValueKt.convertValue(row.duration));
        }
        return out;
    }

    @Test
    public void usageEventsBecomeSessionsClosedByPausesOverTenSeconds() {
        event("p", "A", 1000, 1);
        event("p", "A", 2000, 23);
        event("p", "A", 12000, 1);   // 10 s after the close: same session
        event("p", "B", 12500, 1);
        event("p", "A", 13000, 23);  // B still open: not paused
        event("p", "B", 14000, 23);
        event("q", "X", 5000, 1);
        event("q", "X", 6000, 23);
        event("p", "A", 24001, 1);   // 10.001 s after the close: a new one, open until the end time
        // p runs from 1000 until B closes at 14000, 13000 ms, since the gap from 2000 to 12000 is
        // exactly 10 s and A's close at 13000 comes while B is open; q runs 1000 ms; p reopens
        // 10001 ms after 14000, which starts a new session. The list is in start order, not
        // grouped by package.
        List<String> expected = List.of("p@1000+13000", "q@5000+1000", "p@24001+5999");
        assertEquals(expected, sessions(read(Set.of())));
        // Without the query builder the packages are filtered here (Robolectric's UsageEventsQuery
        // does not filter them).
        event("z", "Z", 7000, 1);
        FeatureFlags.useQueryEvents = false;
        assertEquals(expected, sessions(read(Set.of("p", "q"))));
    }

    @Test
    public void withoutEventsUsageFailsWhenLockedOrNotAllowedElseGivesNoResult() {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // Each step changes one condition, so the three reads show the locked-user failure, then
        // the missing-permission failure, then the result with no events.
        shadowOf(userManager).setUserState(Process.myUserHandle(), UserState.STATE_RUNNING_LOCKED);
        assertEquals("User is not unlocked", ((UnknownAppUseException) ((ResultFailure) read(Set.of())).exception).getMessage());
        shadowOf(userManager).setUserState(Process.myUserHandle(), UserState.STATE_RUNNING_UNLOCKED);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals("Usage stats permission not granted", ((ResultFailure) read(Set.of())).exception.getMessage());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With the user unlocked, the permission allowed and no events in the window, the reader
        // returns the NoResult singleton rather than an empty list.
        assertSame(NoResult.INSTANCE, read(Set.of()));
    }

    @Test
    public void calendarInstancesComeInBeginThenEventIdOrder() throws InterruptedException {
        long midnight = 1_700_006_400_000L; // UTC
        long hour = 3_600_000L;
        List<String> asked = new ArrayList<>();
        // The calendar provider, set up here: it answers in the order the query asks for.
        ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                // Records path, projection, selection, arguments and sort order of every query, so
                // the whole request can be checked.
                asked.add(uri.getPath() + " " + Arrays.toString(projection) + " " + selection + " " + Arrays.toString(args) + " " + sortOrder);
                // The cursor's columns are whatever projection was asked for, so the row values
                // below line up only with the five columns asserted later.
                MatrixCursor cursor = new MatrixCursor(projection);
                // Rows arrive with id 5 ahead of id 1 at the same begin and the all-day row last,
                // so the asserted order comes from the task's own sort after it moves the all-day
                // begin.
                cursor.addRow(new Object[]{5, "Standup", midnight - hour, midnight, 0});
                cursor.addRow(new Object[]{1, "Call", midnight - hour, midnight, 0});
                cursor.addRow(new Object[]{3, "Holiday", midnight, midnight + 24 * hour, 1});
                return cursor;
            }
        });
        // A zone two hours ahead of UTC, so moving the all-day begin to local midnight shifts it
        // by a visible -2 h; @After restores the saved zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));

        // runBlocking runs the suspending task to completion on the test thread; the range 1000 to
        // 2000 ends up in the instances URI path.
        List<?> list = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new EventQueryTask(new EventDatabase(context.getContentResolver()), 1000, 2000, null));

        // One query only: visible instances, with 1 as the selection argument, ordered by begin
        // then event id.
        assertEquals(List.of("/instances/when/1000/2000 [event_id, title, begin, end, allDay] visible = ? [1] begin ASC, event_id ASC"), asked);
        List<String> read = new ArrayList<>();
        for (Object o : list) {
            CalendarEvent e = (CalendarEvent) o;
            // Begins are printed in whole hours from UTC midnight, so -1 is 23:00 UTC on the day
            // before.
            read.add(e.eventId + " " + e.title + " " + (e.begin - midnight) / hour);
        }
        // The all-day event moves to local midnight, 2 h before UTC midnight; equal begins go by id.
        assertEquals(List.of("3 Holiday -2", "1 Call -1", "5 Standup -1"), read);
    }
}
