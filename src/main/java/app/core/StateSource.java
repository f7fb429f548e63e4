/*
 * Reads and resets the launcher's items through the shared listener registry. getSnapshot wraps
 * the registry's current items in a new Snapshot on every call, and refresh clears the registry.
 */
package app.core;

/**
 * The launcher's item state: the items filed in the listener registry.
 */
public final class StateSource {
    public final ListenerRegistry registry;

    public StateSource(ListenerRegistry registry) {
        this.registry = registry;
    }

    public Snapshot getSnapshot() {
        return new Snapshot(registry.getAllItems());
    }

    /**
     * Empties the registry's lists, so the holders that had items are told to load them again.
     */
    public void refresh() {
        registry.clear();
    }
}
