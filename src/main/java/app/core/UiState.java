/*
 * A mutable holder for the home screen's state, shared through its public field.
 */
package app.core;

/**
 * What the home screen shows; fabIcon is null while the button is off.
 */
public final class UiState {
    public FabIcon fabIcon;
}
