/*
 * Three ways to hand work over: an empty message id, a pooled message, or a runnable.
 */
package app.core;

/**
 * Where messages and runnables are sent to be handled on another thread.
 */
public interface MessageSink {
    boolean sendEmpty(int message);

    PooledMessage obtainMessage(int what, Object object);

    boolean post(Runnable run);
}
