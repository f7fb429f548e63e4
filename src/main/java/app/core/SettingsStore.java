/*
 * Declares an empty interface that SettingsStoreImpl implements, with no methods.
 */
package app.core;

public interface SettingsStore {
}
