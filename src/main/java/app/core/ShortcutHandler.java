/*
 * Responds to a tap by showing the shortcut's label in a short toast, built with the tapped view's
 * context.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

/**
 * Handles the hidden shortcut tapped from a view: it names the shortcut.
 */
public final class ShortcutHandler {

    public void handle(ActionShortcut shortcut, ActionContext actionCtx, ActionFlow actionFlow, View v) {
        Toast.makeText(v.getContext(), shortcut.label, Toast.LENGTH_SHORT).show();
    }
}
