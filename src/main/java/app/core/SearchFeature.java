/*
 * Declares no members; instances hold nothing.
 */
package app.core;

public class SearchFeature {
}
