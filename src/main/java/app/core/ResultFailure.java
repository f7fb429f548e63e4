/*
 * Holds the throwable of a failed read in a final field set once.
 */
package app.core;

/**
 * A read that failed, with the reason.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
