package app.core;

/**
 * The store a SharedProvider hands out.
 */
public final class ObjectStore {
}
