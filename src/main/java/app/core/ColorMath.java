/*
 * Holds a single static interpolation helper and cannot be instantiated.
 */
package app.core;

public final class ColorMath {
    private ColorMath() {
    }

    /**
     * (end - start) * fraction + base: with base equal to start, the point at fraction of the way
     * from start to end.
     */
    public static float interpolate(float end, float start, float fraction, float base) {
        // For example end 10, start 2, fraction 0.25, base 2 gives 8 * 0.25 + 2 = 4.
        return (end - start) * fraction + base;
    }
}
