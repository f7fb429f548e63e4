/*
 * Implements FavoritesStore and adds no members.
 */
package app.core;

public class FavoritesStoreImpl implements FavoritesStore {
}
