/*
 * The base of launcher items: subclasses pass a component and a label to the protected
 * constructor, and both stay fixed after that.
 */
package app.core;

import android.content.ComponentName;

/**
 * An item the launcher shows: an app, a shortcut or a collection.
 */
public abstract class LauncherItem {
    public final ComponentName component;
    public final String label;

    protected LauncherItem(ComponentName component, String label) {
        this.component = component;
        this.label = label;
    }
}
