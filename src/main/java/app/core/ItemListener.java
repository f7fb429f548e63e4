/*
 * Turns any item change into a plain data-set change for every registered observer.
 */
package app.core;

import android.database.DataSetObservable;

/**
 * Tells its observers that an item's presentation changed.
 */
public final class ItemListener extends DataSetObservable {

    public void onChanged(ItemInfo itemInfo) {
        notifyChanged();
    }
}
