/*
 * A static wrapper that sets whether a PopupWindow is touch modal.
 */
package app.core;

import android.widget.PopupWindow;

public abstract class PopupTouchModalHelper {
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
