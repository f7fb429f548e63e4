/*
 * Only reorders the constructor arguments and adds no fields.
 */
package app.core;

/**
 * {@link AppUseIdRow} under the name and argument order {@link UsageEventsLambda} makes it with.
 */
public final class AppUsageInterval extends AppUseIdRow {
    public AppUsageInterval(long startTime, long duration, String packageName) {
        // For example, (1000, 5, pkg) becomes package pkg, start 1000 and duration 5.
        super(packageName, startTime, duration);
    }
}
