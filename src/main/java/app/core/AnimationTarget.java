/*
 * Records the latest factor for each property id in two plain HashMaps; nothing takes effect until
 * a reader looks them up.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds an animation's scale and tuning factors, one per property id, for the animation to read.
 */
public class AnimationTarget {
    public final Map<Integer, Float> scales = new HashMap<>();
    public final Map<Integer, Float> tunings = new HashMap<>();

    /**
     * A later call for the same property replaces the earlier factor.
     */
    public void applyScale(float factor, int property, int flags) {
        scales.put(property, factor);
    }

    public void applyTuning(float factor, int property, int flags) {
        tunings.put(property, factor);
    }
}
