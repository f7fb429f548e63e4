/*
 * An interface with no methods, implemented by NotificationStoreImpl.
 */
package app.core;

public interface NotificationStore {
}
