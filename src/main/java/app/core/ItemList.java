/*
 * Holds a sheet's entries and replaces single entries in place, using each updated item's position
 * as the index into the list it was given.
 */
package app.core;

import java.util.List;

/**
 * The entries a sheet shows; an updated item takes the place of the entry at its position.
 */
public final class ItemList {
    public final List<ListEntry> entries;
    /**
     * Counted once at construction, so later changes to the list's length do not change it.
     */
    public final int size;

    public ItemList(List<ListEntry> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public ListEntry get(int index) {
        return entries.get(index);
    }

    public void update(ItemState item) {
        entries.set(item.position, item);
    }

    public void updateAll(Iterable<ItemState> items) {
        for (ItemState item : items) {
            update(item);
        }
    }
}
