/*
 * Immutable holder of one millisecond timestamp, set once at construction.
 */
package app.core;

/**
 * A point in time, in milliseconds since the epoch.
 */
public final class DateValue {
    public final long millis;

    public DateValue(long millis) {
        this.millis = millis;
    }
}
