/*
 * Declares dispose with an empty default body, so implementers override it only when they hold
 * something to release.
 */
package app.core;

/**
 * Something that releases what it holds; one that holds nothing keeps the empty body.
 */
public interface Disposable {
    default void dispose() {
    }
}
