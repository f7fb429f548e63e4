/*
 * Holds one shared Result; callers always get that same instance.
 */
package app.core;

public final class Results {
    public static final Result DEFAULT_RESULT = new Result();

    private Results() {
    }
}
