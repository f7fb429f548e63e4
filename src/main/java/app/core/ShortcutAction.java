/*
 * Serves as the base for shortcuts whose visibility, tap handling and expiry wait come from
 * subclasses. The constructor passes the label and action type up to ShortcutItem with a null
 * component, and keeps the icon resource id in its own field. Subclasses report getVisible, run
 * performAction with the tapped view and the action's data, and implement awaitExpiry as a
 * suspending wait.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * A shortcut whose action the launcher performs itself.
 */
public abstract class ShortcutAction extends ShortcutItem {
    public final int iconResource;

    /**
     * The last argument is the mask of the arguments left at their defaults (id 0, no intent);
     * the values passed there are those defaults.
     */
    protected ShortcutAction(ShortcutParams params, int id, String label, int iconResource, Intent intent,
            ShortcutCategory category, int actionType, boolean expires, ListenerKey listenerKey,
            int defaultsMask) {
        // No component is passed, because the launcher performs the action itself instead of
        // launching another app's component.
        super(null, label, actionType);
        this.iconResource = iconResource;
    }

    public abstract boolean getVisible();

    public abstract void performAction(ActionContext actionCtx, View v, ActionFlow actionFlow, Bundle actionData);

    /**
     * Suspends until the shortcut expires; returns the suspend marker while it waits.
     */
    public abstract Object awaitExpiry(ExpiryScope expiryScope, ExpiryContinuation expiryCtx);
}
