/*
 * Wraps a single extension string that is fixed at construction.
 */
package app.core;

/** The file extension a cached network animation is stored under, e.g. ".json" or ".zip". */
public class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
