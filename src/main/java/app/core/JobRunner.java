/*
 * Lets suspending code wait for a coroutine Job to finish, by writing out a suspending function's
 * state machine by hand.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.Job;

/**
 * Waits until a job has finished; {@link ResumableJob} is the frame of its suspending
 * {@link #runJob}.
 */
public class JobRunner {
    public final Job job;

    public JobRunner(Job job) {
        this.job = job;
    }

    /** Returns Unit once the job is done, or COROUTINE_SUSPENDED until then. */
    public Object runJob(Continuation completion) {
        ResumableJob frame;
        // A frame whose label has the sign bit set is this call being re-entered on resumption.
        // Clearing the bit restores its step, so 0x80000001 becomes 1. Any other completion gets a
        // new frame that wraps it.
        if (completion instanceof ResumableJob && (((ResumableJob) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableJob) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableJob(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            // The label moves to 1 before joining, so a resumption takes the result branch and
            // does not join again.
            return job.join(frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
