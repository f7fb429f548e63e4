/*
 * Wraps an already shown dialog, so callers close the sheet by calling close, which dismisses that
 * dialog.
 */
package app.core;

import android.app.Dialog;

/**
 * The shown dialog of a sheet.
 */
public class SheetController {
    public final Dialog dialog;

    public SheetController(Dialog dialog) {
        this.dialog = dialog;
    }

    public void close() {
        dialog.dismiss();
    }
}
