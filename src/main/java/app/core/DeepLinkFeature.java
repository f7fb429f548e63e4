/*
 * A class with no fields or methods, carrying no state.
 */
package app.core;

public class DeepLinkFeature {
}
