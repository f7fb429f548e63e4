package app.core;

/**
 * Runs when a sheet is dismissed: either marks the onboarding host dismissed, or hands the first
 * two arguments to the given function.
 */
public final class DismissAction implements ChangeListener {
    public final OnboardingHost host;
    public final UsageQueryFunction action;

    public DismissAction(OnboardingHost host, Continuation completion) {
        this.host = host;
        this.action = null;
    }

    public DismissAction(int id, UsageQueryFunction action) {
        this.host = null;
        this.action = action;
    }

    @Override
    public Object createAndInvoke(Object first, Object second, Object third) {
        if (action != null) {
            return action.invoke(first, second);
        }
        host.dismissed = true;
        return UnitValue.INSTANCE;
    }
}
