package app.core;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The context key the exception handler element is stored under.
 */
public final class CoroutineExceptionKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private CoroutineExceptionKey() {
    }
}
