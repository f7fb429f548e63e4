/*
 * Stores a view's laid-out position and wanted offsets; applyOffsets places the view at layout
 * position plus offset, so view and layout values must be set first.
 */
package app.core;

import android.view.View;

/**
 * Keeps a view moved by its offsets from the place its last layout gave it.
 */
public final class ViewOffsetHelper {
    public View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public ViewOffsetHelper(int offsetTop) {
        this.offsetTop = offsetTop;
    }

    public void applyOffsets() {
        // Moves by wanted minus current offset: with layoutTop 100, top 110 and offsetTop 30 it
        // shifts by 20, to 130.
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(offsetLeft - (view.getLeft() - layoutLeft));
    }
}
