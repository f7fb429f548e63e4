/*
 * Holds one list of AppUsageKey by reference; data and getItems return that same list.
 */
package app.core;

import java.util.List;

/**
 * The app-usage keys a {@link Repository} holds at one time.
 */
public final class RepositorySnapshot {
    public final List<AppUsageKey> data;

    public RepositorySnapshot(List<AppUsageKey> data) {
        this.data = data;
    }

    /** DeleteKeysTask's name for {@link #data}. */
    public List<AppUsageKey> getItems() {
        return data;
    }
}
