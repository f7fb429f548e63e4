package app.core;

/**
 * The keys calendar events are ordered by: begin time first, then event id.
 */
public final class ActionType {
    public static final ActionFunction ACTION_FIRST = event -> ((CalendarEvent) event).begin;
    public static final ActionFunction ACTION_SECOND = event -> ((CalendarEvent) event).eventId;

    private ActionType() {
    }
}
