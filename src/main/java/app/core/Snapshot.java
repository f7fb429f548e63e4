/*
 * Wraps the raw item list that StateSource builds from its registry.
 */
package app.core;

import java.util.List;

/**
 * The launcher's items at one moment.
 */
public final class Snapshot {
    public final List items;

    public Snapshot(List items) {
        this.items = items;
    }
}
