/*
 * Each call to now reads System.currentTimeMillis afresh into a new DateValue.
 */
package app.core;

/**
 * The clock the loads read the time from.
 */
public class DateProvider {
    public DateValue now() {
        return new DateValue(System.currentTimeMillis());
    }
}
