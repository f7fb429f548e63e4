/*
 * Key selectors written as ActionFunctions; each returns its long boxed, so the results compare as
 * Long values.
 */
package app.core;

/**
 * The keys calendar events are ordered by: begin time first, then event id.
 */
public final class CalendarEventKeys {
    public static final ActionFunction BEGIN = event -> ((CalendarEvent) event).begin;
    public static final ActionFunction EVENT_ID = event -> ((CalendarEvent) event).eventId;

    private CalendarEventKeys() {
    }
}
