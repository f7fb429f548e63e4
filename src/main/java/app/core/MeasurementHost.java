/*
 * Keeps measurement listeners paired with their forwarders, holds the service once it is known,
 * and runs deferred work on the main thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The listeners added for measurement events and the service they register with, once it is there. */
public class MeasurementHost {
    public final List<Pair<MeasurementListener, Forwarder>> listeners = new ArrayList<>();
    /**
     * Volatile, so a service set on one thread is seen by the others; it is null until it is set.
     */
    public volatile MeasurementService service;
    /**
     * Bound to the main looper at construction, so posted tasks run on the main thread whichever
     * thread defers them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the task later, on the main thread. */
    public void defer(Runnable task) {
        handler.post(task);
    }
}
