/*
 * Forwards every CoroutineContext call to the context given at construction and adds no behaviour
 * of its own.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context passed on by reference: every call goes to the context it holds.
 */
public final class CoroutineContextRef implements CoroutineContext {
    private final CoroutineContext context;

    public CoroutineContextRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // The result is the held context's own sum, not wrapped in a new CoroutineContextRef.
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Also unwrapped: removing a key returns whatever the held context returns.
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        // Prints as the held context, so a log line cannot tell the wrapper from the context it
        // holds.
        return context.toString();
    }
}
