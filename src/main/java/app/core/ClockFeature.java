/*
 * A class with no members, so it holds no state and does nothing.
 */
package app.core;

public class ClockFeature {
}
