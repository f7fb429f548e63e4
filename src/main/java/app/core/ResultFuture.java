package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A future whose result its callable computes when the future is run.
 */
public final class ResultFuture<V> extends FutureTask<V> {
    public ResultFuture(Callable<V> callable) {
        super(callable);
    }
}
