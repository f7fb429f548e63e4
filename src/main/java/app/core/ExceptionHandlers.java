package app.core;

import java.util.Collection;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/**
 * The exception handlers the platform registers (ServiceLoader), which see every uncaught
 * coroutine exception.
 */
public final class ExceptionHandlers {
    public static final Collection<CoroutineExceptionHandler> handlers = CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    private ExceptionHandlers() {
    }
}
