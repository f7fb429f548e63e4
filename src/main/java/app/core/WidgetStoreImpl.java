/*
 * Implements WidgetStore, which has no methods, adding none of its own.
 */
package app.core;

public class WidgetStoreImpl implements WidgetStore {
}
