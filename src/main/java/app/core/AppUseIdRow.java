package app.core;

/**
 * One usage session of a package: the package name (usageKey), the start time in millis
 * (appUseId) and the duration in nanoseconds (rawValue, as {@link DurationUtils#toDuration} gives
 * it).
 */
public class AppUseIdRow {
    public final String usageKey;
    public final long appUseId;
    public final long rawValue;

    public AppUseIdRow(String usageKey, long appUseId, long rawValue) {
        this.usageKey = usageKey;
        this.appUseId = appUseId;
        this.rawValue = rawValue;
    }
}
