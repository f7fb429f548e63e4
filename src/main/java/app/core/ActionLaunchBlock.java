/*
 * A Kotlin coroutine body launched in the action context's scope. The coroutine machinery calls
 * create for each launch and then calls invokeSuspend.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Action 7's coroutine: it refreshes the launcher's state from the action's scope.
 */
public final class ActionLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionContext actionCtx;

    public ActionLaunchBlock(ActionContext actionCtx, Continuation<Object> completion) {
        super(2, completion);
        this.actionCtx = actionCtx;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure passed in on resume before doing any work.
        ResultKt.throwOnFailure(result);
        actionCtx.stateHolder.getValue().refresh();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Makes a fresh instance for each run, because each coroutine needs its own lambda state.
        return new ActionLaunchBlock(actionCtx, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body at once with Unit as the result; the body has no suspension point.
        return ((ActionLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
