/*
 * Pairs an item with a numeric source code; both are set once, at construction.
 */
package app.core;

/** A cached item with the source it was found in (1: memory). */
public class CacheEntry {
    public final int source;
    public final CachedItem item;

    public CacheEntry(int source, CachedItem item) {
        this.source = source;
        this.item = item;
    }
}
