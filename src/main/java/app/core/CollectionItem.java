/*
 * Adds a folder flag and an int kind to a launcher item; isFolder reads the flag, and kind is
 * stored exactly as given.
 */
package app.core;

import android.content.ComponentName;

/**
 * A collection of items: a folder, or another kind of group.
 */
public final class CollectionItem extends LauncherItem {
    public final boolean folder;
    public final int kind;

    public CollectionItem(ComponentName component, String label, boolean folder, int kind) {
        super(component, label);
        this.folder = folder;
        this.kind = kind;
    }

    public boolean isFolder() {
        return folder;
    }
}
