package app.core;

/**
 * The continuation of a caller waiting for a shortcut to expire.
 */
public interface ExpiryContinuation extends Continuation {
}
