/*
 * Gathers helpers for formatting strings and starting activities. startIntent is the shared way to
 * launch: it adds FLAG_ACTIVITY_NEW_TASK to the intent and a clip-reveal animation from the view
 * when one is given. It also turns launch failures into ActivityLaunchFailedException. format uses
 * String.format with the default locale, and text removes indentation through Kotlin.
 */
package app.core;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bitpit.launcher.util.exception.ActivityLaunchFailedException;

import kotlin.text.StringsKt;

public final class Strings {
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * Starts the activity in its own task, revealed from the view when there is one; an activity
     * that can't be found or started ends in ActivityLaunchFailedException.
     */
    public static void startIntent(Context context, Intent intent, View view) {
        Bundle options = view == null ? null
                : ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
        try {
            // The flag is added to the caller's own intent, so it stays set after the call
            // returns.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
        } catch (ActivityNotFoundException | SecurityException e) {
            // Missing activities and permission refusals are both rethrown with the original
            // exception kept as the cause.
            throw new ActivityLaunchFailedException(e);
        }
    }

    /**
     * Removes the common indent and the blank first and last lines of a multi-line text.
     */
    public static String text(String text) {
        return StringsKt.trimIndent(text);
    }
}
