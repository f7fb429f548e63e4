/*
 * Wraps EdgeEffect.onPull, which takes a pull amount and a touch position and is available on
 * older platform levels.
 */
package app.core;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
