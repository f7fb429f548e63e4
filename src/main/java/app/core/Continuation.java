package app.core;

/**
 * A continuation of the served coroutine library.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
