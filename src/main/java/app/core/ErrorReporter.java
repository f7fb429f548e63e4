/*
 * Attaches suppressed failures through Kotlin's helper, and logs handled failures with their stack
 * trace at error level under the tag ErrorReporter.
 */
package app.core;

import android.util.Log;

import kotlin.ExceptionsKt;

public final class ErrorReporter {
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    /**
     * Records a failure that the caller handles and goes on from.
     */
    public static void report(Throwable throwable) {
        Log.e("ErrorReporter", "Handled failure", throwable);
    }
}
