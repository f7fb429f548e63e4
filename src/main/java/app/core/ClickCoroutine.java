/*
 * Runs a click on a view event's item as a coroutine body. The view, event and click context are
 * fixed per instance; create and invoke both make a fresh copy bound to a new completion, and
 * invoke then runs the body at once.
 */
package app.core;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine a view event launches: it clicks the event's item as SelectionHandler does.
 */
public final class ClickCoroutine extends SuspendLambda implements UsageQueryFunction {
    public final View view;
    public final ViewEvent event;
    public final ClickContext context;

    public ClickCoroutine(View view, Continuation<Object> completion, ViewEvent event, ClickContext context) {
        // Arity 2: the lambda takes a scope and a completion.
        super(2, completion);
        this.view = view;
        this.event = event;
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // There is no suspension point here, so the body finishes in this one call and returns
        // whatever the SelectionHandler built with the context and 1 returns.
        return new SelectionHandler(context, 1).invoke(view, event.item);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ClickCoroutine(view, completion, event, context);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is never read; the copy starts with Unit as its result.
        return new ClickCoroutine(view, (Continuation) completion, event, context).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
