/*
 * Routes invokeSuspend to resume and passes the result through unchanged.
 */
package app.core;

/**
 * A suspend lambda whose body is written as resume.
 */
public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object resume(Object result);

    /**
     * Final, so a subclass must put its body in resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
