/*
 * Applies one onboarding step to the shared host when invoked; the step is fixed when the action
 * is built.
 */
package app.core;

/**
 * A step of the notification onboarding: 0 disables the setting, 1 enables it, and 2 or 3 move
 * the host on to that step. It runs at once when invoked.
 */
public final class StepAction implements ChangeListener {
    public final OnboardingHost host;
    public final int step;

    public StepAction(OnboardingHost host, Continuation completion, int step) {
        this.host = host;
        this.step = step;
    }

    @Override
    public Object createAndInvoke(Object scope, Object view, Object completion) {
        if (step == 0 || step == 1) {
            // Step 1 stores true and step 0 stores false, so step 0 turns the setting off.
            host.state.enabled = step == 1;
        } else {
            // Any other value, not only 2 or 3, is stored as the host's step.
            host.step = step;
        }
        return UnitValue.INSTANCE;
    }
}
