/*
 * Pairs an event header with a raw list of its items, both fixed at construction.
 */
package app.core;

import java.util.ArrayList;

public class Event {
    public final EventHeader header;
    public final ArrayList items;

    public Event(EventHeader header, ArrayList items) {
        this.header = header;
        this.items = items;
    }
}
