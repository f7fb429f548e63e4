/*
 * Implements SearchIndex, which asks for no methods, and adds none.
 */
package app.core;

public class SearchIndexImpl implements SearchIndex {
}
