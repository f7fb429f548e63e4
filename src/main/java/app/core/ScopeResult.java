/*
 * Pairs a coroutine scope with a context, both final. Nothing here ties the context to the scope's
 * own context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope and context taken from a {@link ScopeSource}.
 */
public final class ScopeResult {
    public final CoroutineScope scope;
    public final CoroutineContext context;

    public ScopeResult(CoroutineScope scope, CoroutineContext context) {
        this.scope = scope;
        this.context = context;
    }
}
