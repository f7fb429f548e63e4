/*
 * Converts a count of milliseconds into another time unit.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class DurationConverter {
    private DurationConverter() {
    }

    /**
     * The whole number of units in a duration of milliseconds.
     */
    public static long convert(long millis, TimeUnit unit) {
        // TimeUnit truncates the result, so 1,999 ms in SECONDS gives 1, and a result that
        // overflows saturates at Long.MAX_VALUE or Long.MIN_VALUE.
        return unit.convert(millis, TimeUnit.MILLISECONDS);
    }
}
