/*
 * Suspends until the deferred value completes. invoke runs as a two-state machine that keeps its
 * state in a ContinuationWrapper frame.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;

/**
 * A suspending block that waits for a value on behalf of a receiver; {@link ContinuationWrapper}
 * is the frame of its {@link #invoke}.
 */
public class Block {
    public final Deferred<?> value;

    public Block(Deferred<?> value) {
        this.value = value;
    }

    /** Returns the value, or COROUTINE_SUSPENDED and later resumes the completion with it. */
    public Object invoke(Receiver receiver, Continuation completion) {
        ContinuationWrapper frame;
        // A set sign bit marks a frame that is being resumed: the bit is cleared and the frame is
        // reused. Otherwise a new frame wraps the caller's continuation.
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, completion);
        }
        if (frame.label == 0) {
            frame.receiver = receiver;
            // The label is set to 1 before awaiting, so that the resume takes the second branch.
            frame.label = 1;
            return value.await(frame);
        }
        // Rethrows a failed await; otherwise the awaited value is returned.
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
