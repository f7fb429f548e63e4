/*
 * An empty final class with nothing to configure.
 */
package app.core;

public final class Resolver {
}
