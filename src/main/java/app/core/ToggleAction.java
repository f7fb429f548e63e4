/*
 * Writes the opposite of a captured value into the host's setting when invoked.
 */
package app.core;

/**
 * Flips the setting from the value it had when the toggle was built.
 */
public final class ToggleAction implements ChangeListener {
    public final boolean enabled;
    public final OnboardingHost host;

    public ToggleAction(boolean enabled, OnboardingHost host, Continuation completion) {
        this.enabled = enabled;
        this.host = host;
    }

    @Override
    public Object createAndInvoke(Object scope, Object view, Object completion) {
        // Uses the captured value, not the current one, so an action built with true writes false
        // every time it is invoked.
        host.state.enabled = !enabled;
        return UnitValue.INSTANCE;
    }
}
