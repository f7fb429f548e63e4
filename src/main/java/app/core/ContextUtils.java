/*
 * Wraps the coroutine library's thread-context calls so they take a CoroutineContextRef.
 */
package app.core;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Sets a coroutine context's thread-local elements on the current thread, and puts the old values
 * back.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object updateContext(CoroutineContextRef context, Object countOrElement) {
        // Returns the old state, which must go to restoreContext with the same context, usually in
        // a finally block, or the thread keeps the new values.
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContextRef context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
