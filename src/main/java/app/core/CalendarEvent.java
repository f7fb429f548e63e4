/*
 * All five values are fixed at construction. Nothing checks that begin comes before end or that
 * allDay matches the times.
 */
package app.core;

/**
 * One occurrence of a calendar event, with its times in millis.
 */
public final class CalendarEvent {
    public final long eventId;
    public final String title;
    public final long begin;
    public final long end;
    public final boolean allDay;

    public CalendarEvent(long eventId, String title, long begin, long end, boolean allDay) {
        this.eventId = eventId;
        this.title = title;
        this.begin = begin;
        this.end = end;
        this.allDay = allDay;
    }
}
