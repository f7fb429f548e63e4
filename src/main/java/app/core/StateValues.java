/*
 * Reads the current value of a mutable shared flow that is also a StateFlow; any other flow fails
 * the cast.
 */
package app.core;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateValues {

    // The current value of a state flow.
    public static Object read(MutableSharedFlow<Object> state) {
        return ((StateFlow<Object>) state).getValue();
    }
}
