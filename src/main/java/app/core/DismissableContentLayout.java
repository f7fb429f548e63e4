/*
 * A content frame that gives key events to a DismissableActions first, and dismisses through it
 * when a touch begins outside the frame's bounds.
 */
package app.core;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissableContentLayout extends ContentFrameLayout {
    public final DismissableActions actions;

    public DismissableContentLayout(DismissableActions dismissableActions, ContextThemeWrapper context) {
        super(context, null);
        this.actions = dismissableActions;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The base dispatch runs only when handleKeyEvent returns false.
        return this.actions.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A down event counts as outside only when it is more than five pixels past an edge.
            // For example, an x of -6 or of getWidth() + 6 dismisses with action item 0, while -5
            // does not; returning true keeps the children from receiving the event.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                actions.dismissAction(actions.getActionItem(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        setBackgroundDrawable(CompatResources.getDrawable(getContext(), resid));
    }
}
