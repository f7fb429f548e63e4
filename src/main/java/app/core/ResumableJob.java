/*
 * Holds the state of one suspended call into JobRunner.runJob; on resume it stores the incoming
 * value in result, flags label, and re-enters runJob with itself.
 */
package app.core;

public final class ResumableJob extends CoroutineFrame {
    public int label;
    public Object result;
    public final JobRunner runner;

    public ResumableJob(JobRunner jobRunner, Continuation continuation) {
        super(continuation);
        this.runner = jobRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runJob(this);
    }
}
