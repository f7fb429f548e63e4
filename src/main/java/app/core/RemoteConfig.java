/*
 * Wraps a string map held by reference, so later changes to the caller's map show through
 * getString.
 */
package app.core;

import java.util.Map;

/**
 * Values fetched from the remote configuration, by key.
 */
public final class RemoteConfig {
    /**
     * Only the reference is final; the map's contents stay as mutable as the map passed in.
     */
    public final Map<String, String> values;

    public RemoteConfig(Map<String, String> values) {
        this.values = values;
    }

    // Null when the key is not set.
    public String getString(String key) {
        return values.get(key);
    }
}
