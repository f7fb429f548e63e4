/*
 * Static helpers for logging, coroutine exception delivery, UTF-8 decoding, future waiting,
 * work-trigger timing, changelog building, process listing, duration text and Lottie tinting. The
 * five log wrappers all take LOG_LOCK and call writeLog, which adds a stack trace or network note
 * and sends the text to AppLogger.LOGGER. The UTF-8 decoders use isNonTrailingByte to check
 * continuation bytes and write UTF-16 chars into a caller array. getCompleted checks that a future
 * is done, then reads it with getUninterruptibly. The three Lottie methods all build on
 * addColorCallbacks.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import bitpit.launcher.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.google.android.gms.internal.play_billing.zzdc;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public abstract class AppHelpers {
    /**
     * Shared by all log wrappers and by writeLog's cause walk; since Java monitors are reentrant,
     * writeLog taking it again inside a wrapper cannot deadlock.
     */
    public static final Object LOG_LOCK = new Object();

    /**
     * False only for signed bytes -128..-65 (0x80..0xBF), the UTF-8 continuation range, so
     * decoders throw when this returns true for a byte after the lead.
     */
    public static boolean isNonTrailingByte(byte value) {
        return value > -65;
    }

    public static boolean isAsciiByte(byte value) {
        return value >= 0;
    }

    public static void logDebug(String text) {
        synchronized (LOG_LOCK) {
            AppHelpers.writeLog(text, null);
            return;
        }
    }

    public static final void applyColorCallback(LottieAnimationView view, String key, int color) {
        addColorCallbacks(view, color, key, "**");
    }

    /**
     * NoValue.EMPTY is a sentinel compared by identity, so equal but distinct objects do not
     * match.
     */
    public static final boolean isEmptyMarker(Object value) {
        return value == NoValue.EMPTY;
    }

    /**
     * Gives each platform handler a chance to handle the exception; if one throws
     * ExceptionSuccessfullyProcessed, delivery stops there and nothing reaches the thread handler.
     */
    public static final void handleCoroutineException(CoroutineContextRef context, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // keeps the catch of the checked exception below legal
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable throwable) {
                // Any other failure goes to the current thread's uncaught handler, and the loop
                // moves on to the next handler.
                Throwable finalException;
                // A handler that rethrows the same exception is reported as is; a different
                // failure is wrapped so both causes survive, with the original added as
                // suppressed.
                if (exception == throwable) {
                    finalException = exception;
                } else {
                    finalException = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                    ErrorReporter.addSuppressed(finalException, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, finalException);
            }
        }
        try {
            // After all handlers run, the coroutine context is attached as a diagnostic suppressed
            // exception; a failure while attaching is ignored so the final delivery still happens.
            ErrorReporter.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable throwable) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Fails fast with IllegalStateException on an unfinished future rather than blocking; the
     * result is read and dropped, so only an ExecutionException from a failed task escapes.
     */
    public static void getCompleted(FutureTask future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(Strings.format("Future was expected to be done: %s", future));
        }
        AppHelpers.getUninterruptibly(future);
    }

    public static void writeLog(String text, Throwable cause) {
        String description;
        // No cause means no description, so only the plain text is logged.
        if (cause == null) {
            description = null;
        } else {
            synchronized (LOG_LOCK) {
                Throwable current = cause;
                // Walks the cause chain; any UnknownHostException anywhere in it replaces the full
                // stack trace with a one-line network note.
                while (true) {
                    if (current == null) {
                        // Reached only after the whole chain was checked; tabs become four spaces
                        // so the trace indents evenly.
                        description = Log.getStackTraceString(cause).trim().replace("\t", "    ");
                        break;
                    }
                    if (current instanceof UnknownHostException) {
                        description = "UnknownHostException (no network)";
                        break;
                    }
                    current = current.getCause();
                }
            }
        }
        if (!TextUtils.isEmpty(description)) {
            // Each description line is indented by two spaces under the message, e.g. "a\nb"
            // becomes "\n  a\n  b".
            text = text + "\n  " + description.replace("\n", "\n  ");
        }
        AppLogger.LOGGER.info(text);
    }

    /**
     * Throws when handed the EMPTY sentinel; any other value is cast, so a non-Segment throws
     * ClassCastException.
     */
    public static final Segment requireSegment(Object value) {
        if (value == NoValue.EMPTY) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (Segment) value;
    }

    /**
     * Two nulls are equal through the identity check; a null left with non-null right is false,
     * and otherwise left's equals decides.
     */
    public static boolean nullSafeEquals(Object left, Object right) {
        if (left == right) {
            return true;
        }
        if (left == null) {
            return false;
        }
        return left.equals(right);
    }

    public static void logInfo(String text) {
        synchronized (LOG_LOCK) {
            AppHelpers.writeLog(text, null);
            return;
        }
    }

    public static void logError(String text, Throwable cause) {
        synchronized (LOG_LOCK) {
            AppHelpers.writeLog(text, cause);
            return;
        }
    }

    /**
     * Returns an epoch-style time in the same unit as lastEnqueueTime, or Long.MAX_VALUE when
     * nothing applies: not backed off, not periodic and lastEnqueueTime is -1.
     */
    public static long nextTriggerTime(boolean isBackedOff, int attemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long scheduleOverride) {
        long triggerTime = Long.MAX_VALUE;
        // A set override wins for periodic work; after the first period it is capped at
        // lastEnqueueTime + 900000.
        if (scheduleOverride != Long.MAX_VALUE && isPeriodic) {
            return periodCount == 0 ? scheduleOverride : MathExt.min(scheduleOverride, 900000L + lastEnqueueTime);
        }
        if (isBackedOff) {
            // Policy 2 grows the delay linearly, any other value doubles it: backoffDelay 10000
            // and attemptCount 3 give 30000 or 10000*2^2 = 40000; either is capped at 18000000
            // before lastEnqueueTime is added.
            triggerTime = MathExt.limit(backoffPolicy == 2 ? backoffDelay * attemptCount
                    : (long) Math.scalb(backoffDelay, attemptCount - 1), 18000000L) + lastEnqueueTime;
        } else if (isPeriodic) {
            long base;
            if (periodCount == 0) {
                base = lastEnqueueTime + initialDelay;
            } else {
                base = lastEnqueueTime + intervalDuration;
            }
            // Only on the first period and with a flex window shorter than the interval, the
            // trigger moves to the window start: interval 3600000, flex 900000 adds 2700000 to the
            // base.
            triggerTime = flexDuration != intervalDuration && periodCount == 0 ? intervalDuration - flexDuration + base : base;
        } else if (lastEnqueueTime != -1L) {
            triggerTime = lastEnqueueTime + initialDelay;
        }
        return triggerTime;
    }

    /**
     * Builds the fixed changelog in ascending id order, 450 to 1200; highlightRecent affects only
     * the first two entries.
     */
    public static List buildChangelog(boolean highlightRecent, RemoteConfig config, SharedPreferences preferences) {
        ChangelogEntry weatherUpdate = new ChangelogEntry(450, R.string.changelog_weather_update_2_title,
                R.drawable.ic_ip_act_sun, R.string.changelog_weather_update_2_message, highlightRecent,
                R.raw.weather_update_2, "https://blog.example/p/1", false, null, 1696);
        ChangelogEntry popUpUpdate = new ChangelogEntry(460, R.string.changelog_pop_up_date_title,
                R.drawable.ic_ip_act_pop_up, R.string.changelog_pop_up_date_message, highlightRecent,
                R.raw.pop_up_animation, "https://blog.example/p/2", false, null, 1696);
        ChangelogEntry wellbeingUpdate = new ChangelogEntry(470, R.string.digital_wellbeing_initiative,
                R.drawable.ic_ip_act_sapling, R.string.changelog_wellbeing_update_message, false,
                R.raw.wellbeing_update, "https://blog.example/p/3", false, null, 1696);
        ChangelogEntry unfoldedUpdate = new ChangelogEntry(480, R.string.changelog_unfolded_update_title,
                R.drawable.ic_ip_act_foldable_device, R.string.changelog_unfolded_update_message, false,
                R.raw.fold_update, "https://blog.example/p/4", false, null, 1584);
        ChangelogEntry android12Update = new ChangelogEntry(490, R.string.changelog_android_12_title,
                R.drawable.ic_ip_act_twelve, R.string.changelog_android_12_message, false,
                R.raw.android_12_animation, "https://blog.example/p/5", false, null, 1712);
        ChangelogEntry springUpdate = new ChangelogEntry(500, R.string.changelog_spring_update_22_title,
                R.drawable.ic_ip_act_tulip, R.string.changelog_spring_update_22_message, false,
                R.raw.spring_update, "https://blog.example/p/6", true, null, 1072);
        ChangelogEntry iconicUpdate = new ChangelogEntry(600, R.string.changelog_iconic_update_title,
                R.drawable.ic_ip_act_pen_tool, R.string.changelog_iconic_update_message, false,
                R.raw.icon_assistant, "https://blog.example/p/7", false, ChangelogAction.ICONIC_UPDATE, 48);
        ChangelogEntry goingGlobalUpdate = new ChangelogEntry(800, R.string.changelog_going_global_update_title,
                R.drawable.ic_ip_act_globe, R.string.changelog_going_global_update_message, false,
                R.raw.going_global_update_animation, "https://blog.example/p/8", false,
                ChangelogAction.GOING_GLOBAL, 176);
        ChangelogEntry widgetStackUpdate = new ChangelogEntry(904, R.string.changelog_widget_stack_update_title,
                R.drawable.ic_ip_act_widget_stack, R.string.widget_stack_feature_small, false,
                R.raw.widget_stack_animation, "https://blog.example/p/9", false,
                ChangelogAction.WIDGET_STACK, 48);
        // Remote config may override each video share link; a null value falls back to the
        // built-in link.
        String anyconVideoUrl = config.getString("anycon_update_video_url");
        VideoChangelogEntry anyconUpdate = new VideoChangelogEntry(1000, R.string.changelog_anycon_update_title,
                R.drawable.ic_ip_act_anycon, R.string.changelog_anycon_update_update_message, null,
                "https://videos.example/anycon_update_teaser.mpd",
                anyconVideoUrl == null ? "https://video-share.example/anycon" : anyconVideoUrl, 48);
        String winterVideoUrl = config.getString("wow_update_video_url");
        VideoChangelogEntry winterUpdate = new VideoChangelogEntry(1100,
                R.string.changelog_weeks_of_winter_update_title, R.drawable.ic_ip_act_snowflake,
                R.string.changelog_weeks_of_winter_update_message, null,
                "https://videos.example/wow_update_teaser.mpd",
                winterVideoUrl == null ? "https://video-share.example/wow" : winterVideoUrl, 48);
        String summerVideoUrl = config.getString("summer_update_24_video_url");
        String summerUrl = summerVideoUrl == null ? "https://video-share.example/summer24" : summerVideoUrl;
        // The summer entry is the only one carrying a PreferenceAction, which holds the given
        // preferences.
        return ListUtils.asList(new ChangelogItem[]{weatherUpdate, popUpUpdate, wellbeingUpdate, unfoldedUpdate,
                android12Update, springUpdate, iconicUpdate, goingGlobalUpdate, widgetStackUpdate, anyconUpdate,
                winterUpdate,
                new VideoChangelogEntry(1200, R.string.changelog_summer_update_24_title,
                        R.drawable.ic_ip_act_sunglasses, R.string.changelog_summer_update_24_message,
                        new PreferenceAction(7, preferences), "https://videos.example/summer_update_24_teaser.mpd",
                        summerUrl, 16)});
    }

    /**
     * A key path of just "**" matches every layer, so the whole animation gets the theme's thin
     * primary color.
     */
    public static final void applyThemeColorCallback(LottieAnimationView view) {
        AppHelpers.addColorCallbacks(view,
                ThemeAttrs.resolveColor(view.getContext(), R.attr.primaryColorThin, null, 6), "**");
    }

    /**
     * A lead below -62 (0xC2) would make an overlong encoding and is rejected. Example: 0xC3 0xA9
     * gives (3 << 6) | 41 = 233, U+00E9.
     */
    public static void decodeTwoByteUtf8(byte b1, byte b2, char[] dst, int destOffset) throws zzdc {
        if (b1 < -62 || AppHelpers.isNonTrailingByte(b2)) {
            throw zzdc.MAIh3HV2sw7K30HV4CS();
        }
        dst[destOffset] = (char) ((b1 & 31) << 6 | (b2 & 63));
    }

    public static void lookUpParentHint(InputConnection connection, EditorInfo info, View view) {
        if (connection != null && info.hintText == null) {
            // walks up the view hierarchy without acting on any parent
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    public static void logException(String text, Throwable cause) {
        synchronized (LOG_LOCK) {
            AppHelpers.writeLog(text, cause);
            return;
        }
    }

    /**
     * Keeps retrying get() after interrupts, then restores the thread's interrupt flag before
     * returning or rethrowing, so the interrupt is delayed, not lost.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException interruptedException) {
                interrupted = true;
                continue;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static void logTrace(String text) {
        synchronized (LOG_LOCK) {
            AppHelpers.writeLog(text, null);
            return;
        }
    }

    /**
     * Lists running processes that share this app's uid; a missing ActivityManager or null process
     * list gives an empty result.
     */
    public static ArrayList getAppProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> running = null;
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            running = manager.getRunningAppProcesses();
        }
        ArrayList all = IterableUtils.toArrayList(running == null
                ? Collections.EMPTY_LIST : running);
        ArrayList own = new ArrayList<>();
        for (Object item : all) {
            if (((ActivityManager.RunningAppProcessInfo) item).uid == uid) {
                own.add(item);
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(own, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) own) {
            String infoProcessName = info.processName;
            int pid = info.pid;
            int importance = info.importance;
            // Marks the process whose name matches the application's default process name as the
            // main one.
            boolean isMainProcess = Equality.areEqual(infoProcessName, processName);
            result.add(new AppProcessInfo(pid, importance, infoProcessName, isMainProcess));
        }
        return result;
    }

    /**
     * Rejects lead 0xE0 (-32) with a second byte below 0xA0 (overlong) and lead 0xED (-19) with a
     * second byte from 0xA0 (surrogate code points). Example: 0xE2 0x82 0xAC gives (2 << 12) | (2
     * << 6) | 44 = 8364, U+20AC.
     */
    public static void decodeThreeByteUtf8(byte b1, byte b2, byte b3, char[] dst, int destOffset) throws zzdc {
        if (!AppHelpers.isNonTrailingByte(b2)) {
            if (b1 == -32 && b2 < -96) {
                throw zzdc.MAIh3HV2sw7K30HV4CS();
            }
            if (b1 == -19 && b2 >= -96) {
                throw zzdc.MAIh3HV2sw7K30HV4CS();
            }
            if (!AppHelpers.isNonTrailingByte(b3)) {
                dst[destOffset] = (char) ((b1 & 15) << 12 | (b2 & 63) << 6 | (b3 & 63));
                return;
            }
        }
        throw zzdc.MAIh3HV2sw7K30HV4CS();
    }

    public static void logVerbose(String text) {
        synchronized (LOG_LOCK) {
            AppHelpers.writeLog(text, null);
            return;
        }
    }

    public static void decodeFourByteUtf8(byte b1, byte b2, byte b3, byte b4, char[] dst, int destOffset) throws zzdc {
        // The shift test accepts only second bytes that keep the code point in U+10000..U+10FFFF:
        // lead 0xF0 needs at least 0x90, lead 0xF4 at most 0x8F.
        if (AppHelpers.isNonTrailingByte(b2) || ((b2 + 112 + (b1 << 28)) >> 30) != 0
                || AppHelpers.isNonTrailingByte(b3) || AppHelpers.isNonTrailingByte(b4)) {
            throw zzdc.MAIh3HV2sw7K30HV4CS();
        }
        int u = (b1 & 7) << 18 | (b2 & 63) << 12 | (b3 & 63) << 6 | (b4 & 63);
        // Splits into a surrogate pair; 55232 is 0xD800 minus 0x10000 >> 10, folding in the
        // 0x10000 subtraction. Example: U+1F600 gives 0xD83D, 0xDE00.
        dst[destOffset] = (char) ((u >>> 10) + 55232);
        dst[destOffset + 1] = (char) ((u & 1023) + 56320);
    }

    public static final String formatDurationShort(long value, Resources res, boolean isApproximated, boolean shouldRoundHours) {
        int hours = (int) DurationConverter.convert(value, TimeUnit.HOURS);
        // Rounds to the leading digit's order: 47 hours becomes round(4.7) * 10 = 50, and 250
        // becomes round(2.5) * 100 = 300.
        if (shouldRoundHours && hours >= 10) {
            int order = 10;
            while (true) {
                int nextOrder = order * 10;
                if (hours < nextOrder) {
                    hours = MathKt.roundToInt((float) hours / order) * order;
                    break;
                }
                order = nextOrder;
            }
        }
        String text;
        // Below one hour, only the leftover minutes, 0 to 59, are shown; an hour or more never
        // shows minutes.
        if (hours != 0) {
            text = res.getQuantityString(R.plurals.duration_hours_shortest, hours, Integer.valueOf(hours));
        } else {
            int minutes = (int) DurationConverter.convert(value, TimeUnit.MINUTES) % 60;
            text = res.getQuantityString(R.plurals.duration_minutes_shortest, minutes, Integer.valueOf(minutes));
        }
        return isApproximated ? res.getString(R.string.approximated_number, text) : text;
    }

    public static final void addColorCallbacks(LottieAnimationView lottieAnimationView, int color, String... keys) {
        // Every key becomes one segment of the Lottie key path; applyColorCallback passes the key
        // then "**", so the color reaches that layer and everything under it.
        KeyPath keyPath = new KeyPath(Arrays.copyOf(keys, keys.length));
        ColorFilter colorFilter = LottieProperty.COLOR_FILTER;
        SimpleValueCallback valueCallback = new SimpleValueCallback(color, 3);
        lottieAnimationView.addValueCallback(keyPath, colorFilter, valueCallback);
    }
}
