/*
 * Adds no behaviour to ScopeCoroutine; the constructor passes the context and the completion
 * straight through unchanged.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The completion a block run by {@link LauncherUtils#runWithContext} gets: it carries the new
 * context and hands the block's result on to the caller's continuation. It is one of this
 * package's continuations, so the suspend lambdas here accept it.
 */
public final class ScopeContinuation extends ScopeCoroutine<Object> implements Continuation {
    public ScopeContinuation(CoroutineContext context, Continuation completion) {
        super(context, completion);
    }
}
