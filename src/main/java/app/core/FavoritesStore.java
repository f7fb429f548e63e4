/*
 * An interface with no methods.
 */
package app.core;

public interface FavoritesStore {
}
