package app.core;

import androidx.core.util.Pools;

/** A pool that keeps up to its size of released objects for reuse. */
public class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
