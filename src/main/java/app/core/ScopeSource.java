/*
 * Same shape as ScopeResult: a final scope and a final context, with no check that the two agree.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope with the context to run in it.
 */
public final class ScopeSource {
    public final CoroutineScope scope;
    public final CoroutineContext context;

    public ScopeSource(CoroutineScope scope, CoroutineContext context) {
        this.scope = scope;
        this.context = context;
    }
}
