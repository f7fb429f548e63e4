/*
 * Holds a MutableSharedFlow of values of any type, shared by emitters and collectors through the
 * public field.
 */
package app.core;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A flow of values that observers collect.
 */
public final class ValueFlow {
    public final MutableSharedFlow<Object> state;

    public ValueFlow(MutableSharedFlow<Object> state) {
        this.state = state;
    }
}
