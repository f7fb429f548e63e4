/*
 * Keeps the map entry itself; because the value type is a wildcard, readers must cast the value.
 */
package app.core;

import java.util.Map;

/**
 * One app-usage key with the value stored under it.
 */
public final class AppUsageKey {
    public final Map.Entry<String, ?> entry;

    public AppUsageKey(Map.Entry<String, ?> entry) {
        this.entry = entry;
    }
}
