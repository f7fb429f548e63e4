/*
 * Keeps one untyped source object, fixed for the holder's lifetime.
 */
package app.core;

/**
 * Holds one source of values.
 */
public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
