package app.core;

/**
 * A billing call's outcome.
 */
public final class Result {
}
