/*
 * Declares an empty abstract class, which must be subclassed before it can be used.
 */
package app.core;

public abstract class ShortcutRoot {
}
