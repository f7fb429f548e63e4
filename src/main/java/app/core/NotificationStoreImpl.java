/*
 * Implements NotificationStore, which declares no methods, and adds none of its own.
 */
package app.core;

public class NotificationStoreImpl implements NotificationStore {
}
