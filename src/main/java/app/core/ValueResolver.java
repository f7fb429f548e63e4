/*
 * Suspends until a Deferred finishes and returns its value, keeping its place across the
 * suspension in a ResolveContinuation frame.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;

/**
 * Waits for a value that is worked out elsewhere and gives it back; {@link ResolveContinuation}
 * is the frame of its suspending {@link #resolve}.
 */
public class ValueResolver {
    public final Deferred<?> value;

    public ValueResolver(Deferred<?> value) {
        this.value = value;
    }

    /** Returns the value, or COROUTINE_SUSPENDED and later resumes the completion with it. */
    public Object resolve(Continuation completion) {
        ResolveContinuation frame;
        // A ResolveContinuation with its label's sign bit set is a resumed call, so it is reused
        // with the bit cleared; any other completion gets a new frame.
        if (completion instanceof ResolveContinuation && (((ResolveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResolveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResolveContinuation(this, completion);
        }
        // Label 0 is the first entry: it moves to 1 and awaits, and a value await gives at once is
        // returned directly.
        if (frame.label == 0) {
            frame.label = 1;
            return value.await(frame);
        }
        // On resume the label was MIN_VALUE plus 1, now 1; a failed result throws here, a value is
        // returned.
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
