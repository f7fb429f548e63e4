/*
 * A sheet controller built from a dialog, whose dismiss method forwards to close.
 */
package app.core;

import android.app.Dialog;

public class DialogHost extends SheetController {
    public DialogHost(Dialog dialog) {
        super(dialog);
    }

    public void dismiss() {
        close();
    }
}
