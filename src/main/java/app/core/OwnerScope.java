/*
 * Builds the coroutine context once. It is a SupervisorJob with a null parent, so nothing outside
 * cancels it and one child's failure leaves its siblings running, plus a dispatcher made from the
 * context's main executor. Context.getMainExecutor needs API level 28.
 */
package app.core;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a screen: its coroutines run on the main thread.
 */
public final class OwnerScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public OwnerScope(Context context) {
        this.coroutineContext = SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(context.getMainExecutor()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
