/*
 * Declares WidgetFeature with no members.
 */
package app.core;

public class WidgetFeature {
}
