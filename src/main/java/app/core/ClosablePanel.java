/*
 * Wraps one view; close sets it to GONE, which also frees its space in the layout.
 */
package app.core;

import android.view.View;

/**
 * A panel shown over the home screen; close hides its view.
 */
public class ClosablePanel {
    public final View view;

    public ClosablePanel(View view) {
        this.view = view;
    }

    public void close() {
        view.setVisibility(View.GONE);
    }
}
