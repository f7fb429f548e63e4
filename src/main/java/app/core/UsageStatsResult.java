/*
 * Wraps one result object; readers tell the cases apart by its runtime type.
 */
package app.core;

/**
 * What a usage read gives: a list of {@link AppUsageInterval}s, {@link NoResult} or a
 * {@link ResultFailure}.
 */
public final class UsageStatsResult {
    public final Object value;

    public UsageStatsResult(Object value) {
        this.value = value;
    }
}
