/*
 * The private constructor leaves INSTANCE as the only object, so callers can compare with ==.
 */
package app.core;

/**
 * The answer of a usage read that found no events although it was allowed to read them.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
