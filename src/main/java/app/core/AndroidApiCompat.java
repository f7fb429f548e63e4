/*
 * Gathers static one-line wrappers over Android platform calls for vibration compositions,
 * install-source and process-exit records, window metrics, location, telephony display info,
 * accessibility actions and SDK extension levels. Each public method takes the platform object as
 * an argument and forwards to it or returns a platform value, so the class holds no state and is
 * never instantiated. The two cast helpers turn untyped objects into the typed records that the
 * accessors read. Checked exceptions from the install-source lookup are passed on through a
 * generic rethrow rather than declared.
 */
package app.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.telephony.TelephonyDisplayInfo;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class AndroidApiCompat {
    public static boolean[] areHapticPrimitivesSupported(Vibrator vibrator, int[] primitiveIds) {
        // Returns one boolean per requested id, in the same order, true where the device vibrator
        // supports that composition primitive.
        return vibrator.arePrimitivesSupported(primitiveIds);
    }

    public static AccessibilityNodeInfo.AccessibilityAction imeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static int[] getSupportedEffects(Vibrator vibrator, int[] effectIds) {
        // Unlike the primitive check, each effect id maps to a support constant rather than a
        // boolean, which tells supported, unsupported and unknown apart.
        return vibrator.areEffectsSupported(effectIds);
    }

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

    public static String getOriginatingPackageName(InstallSourceInfo info) {
        return info.getOriginatingPackageName();
    }

    public static String getParentChannelId(NotificationChannel channel) {
        return channel.getParentChannelId();
    }

    public static String getInitiatingPackageName(InstallSourceInfo info) {
        return info.getInitiatingPackageName();
    }

    public static InputStream getTraceInputStream(ApplicationExitInfo info) throws IOException {
        // The caller owns the returned stream and must close it; the platform returns null when no
        // trace was recorded.
        return info.getTraceInputStream();
    }

    public static long getExitTimestamp(ApplicationExitInfo info) {
        // The platform reports this as wall-clock milliseconds since the epoch.
        return info.getTimestamp();
    }

    public static WindowInsets getWindowInsets(WindowMetrics metrics) {
        return metrics.getWindowInsets();
    }

    public static int getExtensionVersion() {
        // Reads the extension level of the ad-services module only, not the base SDK level.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static WindowMetrics getCurrentWindowMetrics(WindowManager manager) {
        return manager.getCurrentWindowMetrics();
    }

    public static Rect getWindowBounds(WindowMetrics metrics) {
        return metrics.getBounds();
    }

    public static ApplicationExitInfo castToApplicationExitInfo(Object o) {
        // Throws ClassCastException when the object is some other type; null passes through
        // unchanged.
        return (ApplicationExitInfo) o;
    }

    public static void requestCurrentLocation(LocationManager manager, String provider, CancellationSignal signal,
            Executor executor, Consumer consumer) {
        // The consumer receives a single Location, or null if none could be found, on the given
        // executor; cancelling the signal stops the request.
        manager.getCurrentLocation(provider, signal, executor, consumer);
    }

    public static int getOverrideNetworkType(TelephonyDisplayInfo info) {
        return info.getOverrideNetworkType();
    }

    public static int getExitReason(ApplicationExitInfo info) {
        return info.getReason();
    }

    public static void logExitInfo(ApplicationExitInfo info) {
        info.toString();
    }

    public static void addPrimitiveWithDelay(VibrationEffect.Composition composition, int primitiveId, float scale, int delay) {
        composition.addPrimitive(primitiveId, scale, delay);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static InstallSourceInfo castToInstallSourceInfo(Object o) {
        return (InstallSourceInfo) o;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static String getReleaseCodename() {
        // Holds the release version string on final builds and the codename on pre-release builds.
        return Build.VERSION.RELEASE_OR_CODENAME;
    }

    public static VibrationEffect compose(VibrationEffect.Composition composition) {
        return composition.compose();
    }

    public static void addPrimitive(VibrationEffect.Composition composition, int primitiveId) {
        // A scale of 1.0 asks for the primitive at full intensity, with no delay before it.
        composition.addPrimitive(primitiveId, 1.0F);
    }

    public static String getInstallingPackageName(InstallSourceInfo info) {
        return info.getInstallingPackageName();
    }

    public static InstallSourceInfo getInstallSourceInfo(PackageManager manager) {
        try {
            // The lookup uses a fixed package name; if the platform reports that package as not
            // installed, the checked exception escapes through rethrow.
            return manager.getInstallSourceInfo("bitpit.launcher");
        } catch (Throwable throwable) {
            // rethrow never returns, so this throw only tells the compiler that the path ends
            // here.
            throw rethrow(throwable);
        }
    }

    public static void addPrimitiveWithScale(VibrationEffect.Composition composition, float scale, int delay) {
        // The primitive is always a click; only scale and delay vary.
        composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, scale, delay);
    }

    public static VibrationEffect.Composition startComposition() {
        return VibrationEffect.startComposition();
    }

    public static List getHistoricalProcessExitReasons(ActivityManager manager) {
        // A null package selects every package of the calling uid, and a pid of 0 and a limit of 0
        // ask for all matching records.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail; the original throwable
        // propagates unchanged while callers infer T as an unchecked type.
        throw (T) thrown;
    }
}
