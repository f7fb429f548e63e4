package app.core;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda with its arity and completion; create gives a fresh instance for one run.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements Continuation {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }
}
