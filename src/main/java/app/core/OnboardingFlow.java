/*
 * runStep is a suspending function written as a state machine. Label 0 starts the await on answer;
 * any other label resumes with the awaited value in frame.result. The first call stores required
 * and the flow in the frame, because locals do not survive a suspension. A completion that is
 * already this method's frame and has the top bit of its label set is reused instead of being
 * wrapped in a new frame.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;

/**
 * An onboarding step that waits for the user's answer; {@link StepContinuation} is the frame of
 * its suspending {@link #runStep}.
 */
public class OnboardingFlow {
    public final Deferred<Boolean> answer;

    public OnboardingFlow(Deferred<Boolean> answer) {
        this.answer = answer;
    }

    /**
     * Waits for the answer; a step that is not required counts as done whatever the answer.
     * Returns the outcome, or COROUTINE_SUSPENDED and later resumes the completion with it.
     */
    public static Object runStep(OnboardingFlow flow, boolean required, Continuation completion) {
        StepContinuation frame;
        // The sign bit marks a re-entry by the frame itself; subtracting it restores the label
        // that was saved before the suspension.
        if (completion instanceof StepContinuation && (((StepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StepContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StepContinuation(flow, completion);
        }
        Object answer;
        if (frame.label == 0) {
            frame.savedFlag = required;
            frame.delegate = flow;
            frame.label = 1;
            answer = flow.answer.await(frame);
            // Suspended: the marker goes back up at once, and the answer later arrives through the
            // else branch in frame.result.
            if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else {
            // A failed await rethrows its exception here, before savedFlag or the result is read.
            ResultKt.throwOnFailure(frame.result);
            required = frame.savedFlag;
            answer = frame.result;
        }
        // required false returns true; required true returns the answer itself, so required true
        // with answer false gives false.
        return !required || (Boolean) answer;
    }
}
