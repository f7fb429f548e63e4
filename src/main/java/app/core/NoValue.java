/*
 * EMPTY is a fresh Object, so only an identity check with == recognises it.
 */
package app.core;

/**
 * Holds the marker that stands for "no value yet", apart from null.
 */
public final class NoValue {
    public static final Object EMPTY = new Object();

    private NoValue() {
    }
}
