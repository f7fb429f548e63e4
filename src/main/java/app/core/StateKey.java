/*
 * Identifies a state value by a name string fixed at construction.
 */
package app.core;

/**
 * Names one value of a store's state.
 */
public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
