/*
 * Holds one compile-time constant, VALUE, which is zero and is inlined into callers.
 */
package app.core;

public class Constants {
    public static final int VALUE = 0;
}
