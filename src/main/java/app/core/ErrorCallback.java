/*
 * A callback interface with one method for each outcome: done, error or result.
 */
package app.core;

/** The three ways a wait ends: done, failed or completed with a result. */
public interface ErrorCallback {
    void signalDone();

    void onError(Exception e);

    void onComplete(Object result);
}
