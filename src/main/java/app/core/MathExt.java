/*
 * Long helpers over Math.min. limit caps a value from above, so limit(120, 100) is 100 and
 * limit(5, 100) is 5.
 */
package app.core;

public final class MathExt {
    private MathExt() {
    }

    public static long min(long first, long second) {
        return Math.min(first, second);
    }

    /**
     * The value, or the maximum when the value is above it.
     */
    public static long limit(long value, long maximum) {
        return Math.min(value, maximum);
    }
}
