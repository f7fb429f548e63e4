/*
 * Adds the category mask to the component and label that LauncherItem keeps; the mask is fixed at
 * construction.
 */
package app.core;

import android.content.ComponentName;

/**
 * An app, with the bit mask of the categories it belongs to.
 */
public final class AppItem extends LauncherItem {
    public final long categories;

    public AppItem(ComponentName component, String label, long categories) {
        super(component, label);
        this.categories = categories;
    }
}
