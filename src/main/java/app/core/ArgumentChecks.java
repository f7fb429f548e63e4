/*
 * Static argument checks; the private constructor stops anyone from making instances.
 */
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNonNegative(String name, int value) {
        // Zero passes. For example, the name count with the value -1 throws with the message
        // "count cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
