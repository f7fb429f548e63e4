/*
 * Two helpers rethrow the failure carried by a Kotlin result, and one opens a URL with an
 * ACTION_VIEW intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;

public final class ResultUtils {
    /**
     * A coroutine resumed with a failure rethrows it here before its body runs.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Same behaviour as throwOnFailure under another name.
     */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void openUrl(Context context, String url) {
        // Uri.parse does not validate the string, so a malformed url fails only when the intent is
        // started.
        Strings.startIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
    }
}
