/*
 * A class with no members or state.
 */
package app.core;

public class FeedFeature {
}
