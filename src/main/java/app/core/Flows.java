/*
 * create wraps a MutableSharedFlow that uses the given extra buffer capacity in a ValueFlow.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Flows {

    /**
     * A flow that is live from the start (StartMode.Eagerly): values emitted without waiting are
     * buffered up to the given capacity until the collectors take them.
     */
    public static ValueFlow create(int capacity, StartMode start) {
        // Replay is zero, so a collector that arrives late misses earlier values. Once the buffer
        // holds capacity values waiting for a slow collector, emit suspends.
        return new ValueFlow(SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.SUSPEND));
    }
}
