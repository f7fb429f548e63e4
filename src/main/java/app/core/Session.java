/*
 * Holds a thread-safe deque of pending waits and a concurrent map of renderers. Both are created
 * empty and are final, so they are never replaced.
 */
package app.core;

import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

/** The waits queued for data and the renderers that take it, by id. */
public class Session {
    public final Deque<Pending> pending = new LinkedBlockingDeque<>();
    public final Map<String, TrackRenderer> renderers = new ConcurrentHashMap<>();
}
