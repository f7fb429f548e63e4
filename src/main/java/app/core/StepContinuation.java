/*
 * Holds the saved state of a suspended OnboardingFlow.runStep call: its label, its result and the
 * spilled locals. Resuming passes the state back into runStep.
 */
package app.core;

public final class StepContinuation extends ContinuationBase {
    public boolean savedFlag;
    public OnboardingFlow delegate;
    public int label;
    public Object result;
    public final OnboardingFlow owner;

    public StepContinuation(OnboardingFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // the sign bit marks this continuation as being resumed
        label = label | Integer.MIN_VALUE;
        // Re-enters runStep with this same object, so it continues from the saved label instead of
        // starting over.
        return OnboardingFlow.runStep(owner, false, this);
    }
}
