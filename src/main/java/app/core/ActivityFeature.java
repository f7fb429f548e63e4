/*
 * Declares no members; an instance carries nothing but its type.
 */
package app.core;

public class ActivityFeature {
}
