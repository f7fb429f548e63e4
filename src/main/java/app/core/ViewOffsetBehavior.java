/*
 * CoordinatorLayout behavior that lays the child out normally and then reapplies a stored offset
 * through a ViewOffsetHelper made lazily on first layout. Subclasses may override layoutChild to
 * change the base layout. pendingOffset is applied to the helper as a left offset on the next
 * layout and then cleared.
 */
package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    /**
     * Created on the first onLayoutChild and bound to that child, so it is null before any layout.
     */
    public ViewOffsetHelper offsetHelper;
    /**
     * Applied once on the next layout; zero means nothing is pending.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int offset) {
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        int offset;
        this.layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            ViewOffsetHelper newHelper = new ViewOffsetHelper(0);
            newHelper.view = child;
            this.offsetHelper = newHelper;
        }
        ViewOffsetHelper helper = this.offsetHelper;
        View helperView = helper.view;
        // Layout positions are recorded after each layout, so applyOffsets offsets from the fresh
        // spot and not from an earlier one.
        helper.layoutTop = helperView.getTop();
        helper.layoutLeft = helperView.getLeft();
        this.offsetHelper.applyOffsets();
        offset = this.pendingOffset;
        if (offset != 0) {
            helper = this.offsetHelper;
            // Applies the pending offset only when it differs from the current one, so an equal
            // value causes no extra offset pass.
            if (helper.offsetLeft != offset) {
                helper.offsetLeft = offset;
                helper.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }
}
