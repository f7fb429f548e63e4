/*
 * Keeps state in a mutable HashMap keyed by StateKey, which callers fill directly through the
 * public field.
 */
package app.core;

import java.util.HashMap;

/**
 * A reducer whose state can be read value by value.
 */
public class ReadStateReducer extends Reducer {
    public final HashMap<StateKey, Object> state = new HashMap<>();

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    public Object read(StateKey key) {
        return state.get(key);
    }
}
