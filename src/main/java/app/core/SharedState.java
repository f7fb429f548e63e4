/*
 * Declares an empty final class with no fields or methods, closed to subclassing.
 */
package app.core;

public final class SharedState {
}
