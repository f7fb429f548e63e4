/*
 * Holds resumption state for LaunchStep.proceed: each resume stores the incoming result and
 * re-enters proceed with this same object, which carries savedStep and state between calls.
 */
package app.core;

/**
 * Continuation state for {@link LaunchStep#proceed}.
 */
public final class LaunchContinuation extends ContinuationBase {

    /* Properties. */
    public Object result;
    public LaunchStep savedStep;
    public int state;
    public final LaunchStep owner;

    public LaunchContinuation(LaunchStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of state.
        state |= Integer.MIN_VALUE;
        return owner.proceed(this);
    }
}
