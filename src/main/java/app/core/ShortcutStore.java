/*
 * Declares an empty interface that ShortcutStoreImpl implements, with no methods.
 */
package app.core;

public interface ShortcutStore {
}
