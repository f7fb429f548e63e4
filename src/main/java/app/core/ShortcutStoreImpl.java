/*
 * Implements the empty shortcut store interface and adds no members.
 */
package app.core;

public class ShortcutStoreImpl implements ShortcutStore {
}
