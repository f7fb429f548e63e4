/*
 * The busy flag starts false and is the only field that changes after construction.
 */
package app.core;

/** A lookup of one key in a memory cache; marked busy once it is served. */
public class CacheRequest {
    public final MemoryCache lock;
    public final Key key;
    public boolean busy;

    public CacheRequest(MemoryCache lock, Key key) {
        this.lock = lock;
        this.key = key;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
