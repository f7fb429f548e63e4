package app.core;

import kotlin.math.MathKt;

public final class MathJVM {
    private MathJVM() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
