/*
 * Collects KustomConnection objects into one ListHolder per ListenerKey, kept in a LinkedHashMap
 * so keys iterate in the order they were first registered. Registering appends to the key's holder
 * and calls its notifyChanged; clearing empties the holders but keeps their keys. Callers read the
 * data through getList, getAllItems or iteration over the entries.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry implements Iterable<Map.Entry<ListenerKey, ListHolder>>, Owner {
    public Callback callback;
    public final LinkedHashMap<ListenerKey, ListHolder> listsByKey = new LinkedHashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Flattens every holder in key order, then in add order within each holder, so A=[a1,a2] and
     * B=[b1] give [a1,a2,b1].
     */
    public ArrayList getAllItems() {
        ArrayList list = new ArrayList<>();
        for (ListHolder holder : this.listsByKey.values()) {
            list.addAll(holder.items);
        }
        return list;
    }

    public void clear() {
        // Keys and holders stay in the map, so a later register reuses the same holder.
        for (ListenerKey listenerKey : this.listsByKey.keySet()) {
            ListHolder holder = getList(listenerKey);
            if (holder != null) {
                ArrayList items = holder.items;
                // Only holders that actually had items are notified.
                if (!items.isEmpty()) {
                    items.clear();
                    holder.notifyChanged();
                }
            }
        }
    }

    // Files the connection under its key; a key seen for the first time gets a new holder.
    public void register(KustomConnection connection) {
        ListHolder holder = this.listsByKey.computeIfAbsent(connection.key, key -> new ListHolder());
        // Duplicates are allowed, and the same connection added twice appears twice.
        holder.items.add(connection);
        holder.notifyChanged();
    }

    public ListHolder getList(ListenerKey listenerKey) {
        return this.listsByKey.get(listenerKey);
    }

    @Override // java.lang.Iterable
    public Iterator<Map.Entry<ListenerKey, ListHolder>> iterator() {
        // The iterator comes straight from the map's entry set, so it follows the map's key order.
        return this.listsByKey.entrySet().iterator();
    }
}
