/*
 * Spot checks of LauncherUtils and AppHelpers helpers, each assert pairing an input with its exact
 * output: colour blending, duration text, collection helpers, bitmap sizes, request headers and
 * URLs, log lines, process lists and futures. The logging test attaches a handler to the shared
 * AppLogger and takes it off again in finally, and the process test installs fake processes
 * through Robolectric's ActivityManager shadow.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.FutureTask;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import bitpit.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void coloursBlendInLinearLightAndAlphaDirectly() {
        // Halfway between black and white gives 0xBC, not 0x80: 0.5 in linear light is about 0.735
        // in sRGB, and 0.735 × 255 rounds to 188, which is 0xBC.
        assertEquals(0xFFBCBCBC, LauncherUtils.blendColors(0.5f, 0xFF000000, 0xFFFFFFFF));
        // Alpha is mixed without conversion: halfway from 0x00 to 0xFF gives 0x80, while red, 0xFF
        // at both ends, stays 0xFF.
        assertEquals(0x80FF0000, LauncherUtils.blendColors(0.5f, 0x00FF0000, 0xFFFF0000));
        // A fraction below 0 gives the start colour unchanged instead of extrapolating past it.
        assertEquals(0xFF000000, LauncherUtils.blendColors(-1f, 0xFF000000, 0xFFFFFFFF));
        assertEquals(0xFFFFFFFF, LauncherUtils.blendColors(1f, 0xFF000000, 0xFFFFFFFF));
    }

    @Test
    public void durationsRoundToTheNearestUnit() {
        // Input is in nanoseconds: 999500 is 999.5 µs and rounds up to 1 ms, 999499 stays in µs;
        // halves round away from zero, so -1500 ns is -2 µs and 2.5 s is 3 s. The number is padded
        // to three places and the unit to two.
        assertEquals("  1 ms", LauncherUtils.formatDuration(999500L));
        assertEquals("999 µs", LauncherUtils.formatDuration(999499L));
        assertEquals(" -2 µs", LauncherUtils.formatDuration(-1500L));
        assertEquals("  3 s ", LauncherUtils.formatDuration(2500000000L));
        assertEquals(" -1 s ", LauncherUtils.formatDuration(-999500000L));

        long hour = 3600000L;
        // With the last argument true, 14 h reads as 10 h and 256 h as 300 h; with it false 14 h
        // is shown as is. The call with true as the third argument carries the ~ prefix, and one
        // millisecond under an hour reads as 59 min.
        assertEquals("10 h", AppHelpers.formatDurationShort(14 * hour, context.getResources(), false, true));
        assertEquals("~300 h", AppHelpers.formatDurationShort(256 * hour, context.getResources(), true, true));
        assertEquals("14 h", AppHelpers.formatDurationShort(14 * hour, context.getResources(), false, false));
        assertEquals("59 min", AppHelpers.formatDurationShort(hour - 1, context.getResources(), false, true));
    }

    @Test
    public void collectionHelpers() {
        // 12 entries need a capacity of 16, since 12 / 0.75 = 16; 2 gives 3, and 1 << 30 is capped
        // at Integer.MAX_VALUE.
        assertEquals(16, LauncherUtils.hashMapCapacity(12));
        assertEquals(3, LauncherUtils.hashMapCapacity(2));
        assertEquals(Integer.MAX_VALUE, LauncherUtils.hashMapCapacity(1 << 30));
        try {
            LauncherUtils.hashMapCapacity(-1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("expectedSize cannot be negative but was: -1", e.getMessage());
        }
        List<Object> list = new ArrayList<>(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        LauncherUtils.removeInRange(list, item -> (int) item % 2 == 0, 2, 5);
        assertEquals(List.of(0, 1, 5, 7, 9), list);
        assertEquals(9, LauncherUtils.last(list));
        assertEquals("b", LauncherUtils.last(new LinkedHashSet<>(List.of("a", "b"))));
        assertEquals("none", LauncherUtils.firstOrDefault(new ArrayList<>(), "none"));
        Map<String, Integer> map = new HashMap<>(Map.of("a", 1));
        // mapEquals compares contents, so a HashMap and a TreeMap with the same entry are equal,
        // and a non-map never is.
        assertTrue(LauncherUtils.mapEquals(map, new TreeMap<>(map)));
        assertFalse(LauncherUtils.mapEquals(map, List.of()));
        assertEquals(List.of("nm", "p", "s", "hd", "d"), UsageKeys.KEYS);
        // The static shared instance and a newly built provider return different objects.
        assertNotSame(SharedProvider.shared.get(), new SharedProvider().get());
        assertTrue(SharedProvider.shared.get() instanceof ObjectStore);
        // The two records differ only in the list and the int argument yet hash the same, so
        // hashCode depends on neither.
        assertEquals(new TextRecord(new ArrayList<>(), ';', 1, "k", "v").hashCode(),
                new TextRecord(new ArrayList<>(List.of("x")), ';', 2, "k", "v").hashCode());
    }

    @Test
    public void bitmapsDevicesAndUrls() {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.RGB_565);
        // RGB_565 takes 2 bytes a pixel: 100 × 50 × 2 = 10000. Once the bitmap is recycled its
        // size can no longer be read.
        assertEquals(10000, LauncherUtils.getBitmapByteSize(bitmap));
        bitmap.recycle();
        try {
            LauncherUtils.getBitmapByteSize(bitmap);
            fail();
        } catch (IllegalStateException expected) {
        }
        assertTrue(LauncherUtils.isHardwareBitmapConfig(Bitmap.Config.HARDWARE));
        assertFalse(LauncherUtils.isHardwareBitmapConfig(Bitmap.Config.ARGB_8888));

        RequestHeaders headers = new RequestHeaders();
        LauncherUtils.addDeviceHeaders(headers, new SessionDeviceInfo("dev", "ses"));
        assertEquals(Map.of("X-Device-ID", "dev", "X-Session", "ses"), headers.headers);
        UrlBuilder url = new UrlBuilder();
        LauncherUtils.configureAccountApi(url);
        assertEquals("https://api.launcher.example", url.scheme + "://" + url.host);
        assertEquals(List.of("v2", "account"), url.pathSegments);
        assertTrue(LauncherUtils.loadDrawable(context, R.drawable.ic_ip_act_sun) != null);
    }

    @Test
    public void logLinesAreWrittenWithTheirCause() {
        List<String> lines = new ArrayList<>();
        // Keeps only each record's message, so prefixes and cause lines asserted below are part of
        // the message text itself.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // AppLogger.LOGGER is static and shared, so the level and handler are set only for these
        // calls and undone in finally; a null level makes the logger use its parent's level again.
        AppLogger.LOGGER.setLevel(Level.ALL);
        AppLogger.LOGGER.addHandler(handler);
        try {
            LauncherUtils.logEntry(new LogMessage("started"), new LogTag("I"), "Loader");
            AppHelpers.logError("failed", new RuntimeException(new UnknownHostException("host")));
            AppHelpers.logInfo("plain");
        } finally {
            AppLogger.LOGGER.removeHandler(handler);
            AppLogger.LOGGER.setLevel(null);
        }
        // The RuntimeException wrapper gets no line of its own: the cause line names the
        // UnknownHostException by its simple name, followed by (no network) instead of its
        // message.
        assertEquals(List.of("I Loader                : started", "failed\n  UnknownHostException (no network)", "plain"), lines);
    }

    @Test
    public void processesAndFutures() throws Exception {
        // The second process differs from ours in both name and uid and is left out; the one named
        // after our package is reported as the main process.
        ActivityManager.RunningAppProcessInfo main = new ActivityManager.RunningAppProcessInfo(context.getPackageName(), 11, null);
        main.uid = context.getApplicationInfo().uid;
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo("other", 12, null);
        other.uid = main.uid + 1;
        Shadows.shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(main, other));
        List<AppProcessInfo> processes = AppHelpers.getAppProcesses(context);
        assertEquals(1, processes.size());
        assertEquals(11, processes.get(0).pid);
        assertTrue(processes.get(0).isMainProcess);

        FutureTask<String> future = new FutureTask<>(() -> "done");
        try {
            // getCompleted throws IllegalStateException for a future that has not run yet and
            // returns normally once it has.
            AppHelpers.getCompleted(future);
            fail();
        } catch (IllegalStateException expected) {
        }
        future.run();
        AppHelpers.getCompleted(future);
        assertEquals("done", AppHelpers.getUninterruptibly(future));
    }
}
