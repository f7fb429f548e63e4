/*
 * Bridges the coroutine library's create entry point to this package's own Continuation type. The
 * library calls create(Object, Continuation). A completion that is already of the local type is
 * passed straight on, and any other is wrapped in an adapter. Subclasses must override
 * create(Continuation, Object), because the base form throws.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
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

    // The coroutine library starts a lambda through this form; a foreign completion is wrapped.
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (completion instanceof Continuation) {
            return create((Continuation) completion, value);
        }
        // The adapter keeps the original completion and forwards getContext and resumeWith to it,
        // so results still reach the original caller.
        return create(new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }
}
