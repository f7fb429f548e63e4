/*
 * Passes its completion to ContinuationBase and adds nothing else.
 */
package app.core;

/**
 * {@link ContinuationBase} under the name {@link ResumableJob} extends.
 */
public abstract class CoroutineFrame extends ContinuationBase {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
