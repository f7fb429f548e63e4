/*
 * Keeps its listeners in a copy-on-write list and calls each one in turn with the event.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands each event to its listeners in the order they were added. */
public class Dispatcher extends Host {
    /**
     * dispatch walks a snapshot of the list, so listeners added or removed during dispatch take
     * effect from the next event; a listener that throws stops the remaining ones.
     */
    public final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Event event) {
        for (Consumer<Event> listener : listeners) {
            listener.accept(event);
        }
    }
}
