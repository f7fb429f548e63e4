/*
 * A listener that ignores all three of its arguments, sets the host's dismissed flag to true and
 * returns the unit value; calling it again changes nothing further.
 */
package app.core;

/**
 * Runs when a sheet is dismissed: marks the onboarding host dismissed.
 */
public final class DismissAction implements ChangeListener {
    public final OnboardingHost host;

    public DismissAction(OnboardingHost host, Continuation completion) {
        this.host = host;
    }

    @Override
    public Object createAndInvoke(Object first, Object second, Object third) {
        host.dismissed = true;
        return UnitValue.INSTANCE;
    }
}
