/*
 * The start and the duration use different units, so they must be converted before adding: one
 * second is 1,000 as a start time but 1,000,000,000 as a duration.
 */
package app.core;

/**
 * One usage session of a package: the package name, the start time in millis and the duration in
 * nanoseconds (as {@link DurationUtils#toDuration} gives it).
 */
public class AppUseIdRow {
    public final String packageName;
    public final long startTime;
    public final long duration;

    public AppUseIdRow(String packageName, long startTime, long duration) {
        this.packageName = packageName;
        this.startTime = startTime;
        this.duration = duration;
    }
}
