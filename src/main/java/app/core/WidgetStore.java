/*
 * Declares the WidgetStore interface, which names no methods.
 */
package app.core;

public interface WidgetStore {
}
