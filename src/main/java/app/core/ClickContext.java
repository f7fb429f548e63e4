/*
 * Carries the collaborators of one click together; the nested Adapter keeps only the last
 * submitted list.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * What an item click works on: the scope its coroutines run in, the sheet's items, the host that
 * listeners are told about and the adapter that shows the items.
 */
public final class ClickContext {
    public final CoroutineScope scope;
    public final ItemList items;
    public final ListHost host;
    public final Adapter adapter;

    public ClickContext(CoroutineScope scope, ItemList items, ListHost host, Adapter adapter) {
        this.scope = scope;
        this.items = items;
        this.host = host;
        this.adapter = adapter;
    }

    // Holds the item list the sheet shows; a submitted list replaces it.
    public static class Adapter {
        /**
         * Null until the first submit.
         */
        public ItemList shown;

        public void submit(ItemList items) {
            // Replaces the reference without copying or comparing, so later changes to the
            // submitted list show through.
            this.shown = items;
        }
    }
}
