/*
 * An LruCache keyed by string id; sizeOf is not overridden, so maxSize counts entries.
 */
package app.core;

import android.util.LruCache;

/** Items kept in memory by id, the least recently used dropped past the size. */
public class MemoryCache extends LruCache<String, CachedItem> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
