/*
 * Suspend lambda that, given a task scope, reads the state for the stored key through the store's
 * reducer and returns it.
 */
package app.core;

public final class ReadStateCoroutine extends SuspendLambdaBase implements UsageQueryFunction {
    public final Store store;
    public final StateKey value;

    public ReadStateCoroutine(Store store, StateKey value, Continuation completion) {
        // Arity 2 counts the scope argument and the continuation.
        super(2, completion);
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in as the result before reading.
        ResultUtils.throwOnFailure(result);
        return ((ReadStateReducer) store.reducer).read(value);
    }

    @Override
    public final Continuation create(Continuation completion, Object token) {
        return new ReadStateCoroutine(store, value, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        TaskScope scope = (TaskScope) value;
        // A fresh instance per call keeps each run's continuation separate; the scope is not
        // stored.
        return ((ReadStateCoroutine) create((Continuation) continuation, scope))
                .invokeSuspend(UnitValue.INSTANCE);
    }
}
