/*
 * Runs as a suspend lambda. invoke creates a new copy bound to the same owner and starts it. The
 * first step registers a Subscription on the owner and collects the owner's icon-type flow,
 * calling refreshFabIcon for every value. release cancels the coroutine's job, which stops the
 * collection.
 */
package app.core;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Refreshes the floating button on each icon-type change, until its subscription is released.
 */
public final class FabIconCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FabIconController owner;
    /**
     * Holds the resume point: 0 before the first step and 1 while suspended in collect; any other
     * value means resume was called before invoke.
     */
    private int label;

    public FabIconCollector(FabIconController owner, Continuation<Object> completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                owner.subscription = new Subscription(this);
                // Set before collect, so that when the coroutine resumes it enters case 1 instead
                // of subscribing a second time.
                label = 1;
                if (owner.iconTypeFlow.state.collect((iconType, continuation) -> {
                    owner.refreshFabIcon();
                    return Unit.INSTANCE;
                }, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // On resumption, a failure such as cancellation is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A shared flow's collection never ends normally.
        throw new KotlinNothingValueException();
    }

    // Cancels the collecting coroutine.
    public void release() {
        JobKt.cancel(getContext(), null);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FabIconCollector(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FabIconCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
