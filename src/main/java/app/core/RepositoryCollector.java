/*
 * Suspend lambda of two arguments that ignores its Token and returns the data of the repository's
 * current snapshot without suspending.
 */
package app.core;

public final class RepositoryCollector extends SuspendLambdaBase implements UsageQueryFunction {
    public final Repository repository;

    public RepositoryCollector(Repository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before the snapshot is read.
        ResultUtils.throwOnFailure(obj);
        return this.repository.getSnapshot().data;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RepositoryCollector(this.repository, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Token token = (Token) p1;
        // Each call builds a fresh copy bound to the given continuation.
        return ((RepositoryCollector) create((Continuation) p2, token)).invokeSuspend(UnitValue.INSTANCE);
    }
}
