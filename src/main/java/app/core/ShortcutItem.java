/*
 * Adds an action type to a launcher item; the static Companion instance is shared by every
 * shortcut item.
 */
package app.core;

import android.content.ComponentName;

/**
 * A shortcut that performs one of the launcher's actions, named by its action type.
 */
public abstract class ShortcutItem extends LauncherItem {
    public static final ActionCompanion Companion = new ActionCompanion();

    /**
     * Names which launcher action this shortcut performs, fixed at construction.
     */
    public final int actionType;

    protected ShortcutItem(ComponentName component, String label, int actionType) {
        super(component, label);
        this.actionType = actionType;
    }
}
