/*
 * Joins ContinuationImpl to this package's Continuation; the completion goes to ContinuationImpl,
 * which resumes it when the function finishes.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state object of a suspending function; invokeSuspend re-enters the function.
 */
public abstract class ContinuationBase extends ContinuationImpl implements Continuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
