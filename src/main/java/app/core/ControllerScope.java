/*
 * A final class declaring no fields or methods and holding no state.
 */
package app.core;

public final class ControllerScope {
}
