/*
 * Exposes platform calls as static one-line wrappers: each method takes the platform object it
 * acts on, forwards a single call or cast, and returns that call's result if there is one. The
 * class holds no state, so calls can come in any order. The one exception is the text
 * classification chain: asTextClassificationManager and getTextClassifier yield the classifier
 * that classifyText uses, and the resulting TextClassification is then read through
 * getEntityCount, getEntity, getConfidenceScore and the other getters.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.text.TextPaint;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public abstract class ApiCompat {
    /**
     * Channel settings such as lights, vibration, sound and description only take effect if they
     * are applied before the channel is created with NotificationManager; later changes by the app
     * are ignored.
     */
    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static boolean acceptPinItem(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.accept();
    }

    public static void asPinItemRequest(Object obj) {
        LauncherApps.PinItemRequest pinItemRequest = (LauncherApps.PinItemRequest) obj;
    }

    /**
     * The cast throws ClassCastException for any other type, while null passes through unchanged.
     */
    public static RemoteAction asRemoteAction(Object obj) {
        return (RemoteAction) obj;
    }

    /**
     * Passing null for both the sound URI and the audio attributes makes the channel silent.
     */
    public static void clearSound(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }

    /**
     * The score lies between 0 and 1 and refers to one entity type found by the classifier.
     */
    public static float getConfidenceScore(TextClassification textClassification, String entity) {
        return textClassification.getConfidenceScore(entity);
    }

    public static void detectContentUriWithoutPermission(StrictMode.VmPolicy.Builder builder) {
        builder.detectContentUriWithoutPermission();
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static NotificationChannel getRankingChannel(NotificationListenerService.Ranking ranking) {
        return ranking.getChannel();
    }

    /**
     * Returns the current sticky broadcast that matches the filter, or null when there is none;
     * flags carries the receiver export flags.
     */
    public static Intent registerReceiverForResult(Context context, StatusReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static String getFontVariationSettings(TextPaint textPaint) {
        return textPaint.getFontVariationSettings();
    }

    public static void setChannelDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    /**
     * Joins the parts with the file system's separator, so "a" with {"b", "c"} gives a/b/c on
     * Unix.
     */
    public static Path pathOf(String first, String[] more) {
        return Paths.get(first, more);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    /**
     * Hardware bitmaps live in graphics memory and are immutable, so their pixels cannot be read
     * or drawn into in software.
     */
    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static boolean isInstantApp(PackageManager packageManager, String packageName) {
        return packageManager.isInstantApp(packageName);
    }

    public static Drawable getIcon(TextClassification textClassification) {
        return textClassification.getIcon();
    }

    /**
     * Valid indexes run from 0 to getEntityCount() minus 1.
     */
    public static String getEntity(TextClassification textClassification, int index) {
        return textClassification.getEntity(index);
    }

    public static int getEntityCount(TextClassification textClassification) {
        return textClassification.getEntityCount();
    }

    public static Intent getIntent(TextClassification textClassification) {
        return textClassification.getIntent();
    }

    public static CharSequence getLabel(TextClassification textClassification) {
        return textClassification.getLabel();
    }

    public static String getText(TextClassification textClassification) {
        return textClassification.getText();
    }

    public static TextClassificationManager asTextClassificationManager(Object obj) {
        return (TextClassificationManager) obj;
    }

    public static TextClassifier getTextClassifier(TextClassificationManager textClassificationManager) {
        return textClassificationManager.getTextClassifier();
    }

    /**
     * Classification always covers text from index 0 up to endIndex, exclusive, and null locales
     * mean the default locale list; for "hello" with endIndex 5, the whole word is classified.
     */
    public static TextClassification classifyText(TextClassifier textClassifier, CharSequence text, int endIndex) {
        return textClassifier.classifyText(text, 0, endIndex, null);
    }

    public static TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    public static List getInstalledProviders(AppWidgetManager appWidgetManager, String packageName, UserHandle userHandle) {
        return appWidgetManager.getInstalledProvidersForPackage(packageName, userHandle);
    }

    /**
     * The fixed id "usage-breaker" means every call describes the same channel; appName becomes
     * its user-visible name, and high importance lets notifications pop up on screen.
     */
    public static NotificationChannel createUsageChannel(String appName) {
        return new NotificationChannel("usage-breaker", appName, NotificationManager.IMPORTANCE_HIGH);
    }
}
