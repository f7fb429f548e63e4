/*
 * Lets suspending code wait for a Deferred launch's result, by writing out a suspending function's
 * state machine by hand, with LaunchContinuation as the saved frame.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;

/**
 * One step of a launch that goes on once the launch it waits for has given its result;
 * {@link LaunchContinuation} is the frame of its suspending {@link #proceed}.
 */
public class LaunchStep {
    public final Deferred<?> launch;

    public LaunchStep(Deferred<?> launch) {
        this.launch = launch;
    }

    /** Returns the launch's result, or COROUTINE_SUSPENDED and later resumes the completion with it. */
    public Object proceed(Continuation completion) {
        LaunchContinuation frame;
        // A frame whose state has the sign bit set is this call being re-entered after the await
        // resumed. Removing the bit restores its step, so 0x80000001 becomes 1. Any other
        // completion gets a new frame that wraps it.
        if (completion instanceof LaunchContinuation && (((LaunchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (LaunchContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new LaunchContinuation(this, completion);
        }
        if (frame.state == 0) {
            // The step is saved and the state moves to 1 before awaiting, so a resumption takes
            // the result branch and does not await again.
            frame.savedStep = this;
            frame.state = 1;
            return launch.await(frame);
        }
        // A failed await is rethrown here; otherwise the launch's value is returned.
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
