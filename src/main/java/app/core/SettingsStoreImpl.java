/*
 * Implements the empty settings store interface and adds no members of its own.
 */
package app.core;

public class SettingsStoreImpl implements SettingsStore {
}
