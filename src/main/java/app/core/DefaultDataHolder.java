/*
 * Holds one ValueFlow over a state flow that starts at null until an item is written.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher's stored choices; fabItem holds the item chosen for the floating button.
 */
public final class DefaultDataHolder implements DataHolder {
    public final ValueFlow fabItem = new ValueFlow(StateFlowKt.MutableStateFlow(null));
}
