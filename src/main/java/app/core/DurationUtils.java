/*
 * Turns an amount in any time unit into nanoseconds.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Durations are held as a count of nanoseconds.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toDuration(long amount, TimeUnit unit) {
        // For example, 3 SECONDS gives 3,000,000,000; a result that overflows saturates at
        // Long.MAX_VALUE.
        return unit.toNanos(amount);
    }
}
