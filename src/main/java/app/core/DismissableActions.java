/*
 * Keeps a list of panel items that grows by index. A released back key closes every open item and
 * calls each one's onDismiss.
 */
package app.core;

import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * The panels a content layout can dismiss; the back key closes the open ones.
 */
public class DismissableActions {
    public final ArrayList<ActionItem> items = new ArrayList<>();

    // The item at the index, made when there is none yet.
    public ActionItem getActionItem(int index) {
        // For an empty list and index 2, the loop adds three items and returns the third. A
        // negative index skips the loop, and get then throws IndexOutOfBoundsException.
        while (items.size() <= index) {
            items.add(new ActionItem());
        }
        return items.get(index);
    }

    public void dismissAction(ActionItem item, boolean notify) {
        // The item is marked closed before its callback runs, so the callback already sees it as
        // closed.
        item.open = false;
        if (notify && item.onDismiss != null) {
            item.onDismiss.invoke(item);
        }
    }

    public boolean handleKeyEvent(KeyEvent event) {
        // Only the release of the back key counts, so the key press itself and all other keys pass
        // through unhandled.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        boolean handled = false;
        for (ActionItem item : items) {
            if (item.open) {
                dismissAction(item, true);
                handled = true;
            }
        }
        return handled;
    }

    public static final class ActionItem {
        public boolean open;
        public ActionFunction onDismiss;
    }
}
