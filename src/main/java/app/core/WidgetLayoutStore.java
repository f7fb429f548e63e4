/*
 * Declares WidgetLayoutStore with no members.
 */
package app.core;

public class WidgetLayoutStore {
}
