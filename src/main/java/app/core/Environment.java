package app.core;

/**
 * Where in a script a function is called.
 */
public final class Environment {
}
