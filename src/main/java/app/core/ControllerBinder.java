/*
 * A final class with no members; nothing can extend it.
 */
package app.core;

public final class ControllerBinder {
}
