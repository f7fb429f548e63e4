/*
 * Supplies a CoordinatorLayout behavior whose touch, layout, dependency and nested-scroll hooks
 * return false or leave state alone, so subclasses override only what they need. The pre-scroll
 * hook is the exception, adding to the consumed counts.
 */
package app.core;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {
    public void onNestedScrollAccepted(View child, View target, int axes) {}

    public Parcelable onSaveInstanceState(View child) {
        // EMPTY_STATE carries no data, so a later restore brings back no behavior state.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onDependentViewChanged(CoordinatorLayout layout, View child, View dependency) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout layout, View target, int dx, int dxConsumed, int dyConsumed, int[] consumed) {
        // The consumed array must hold at least two entries, x at index 0 and y at index 1. The
        // amounts are added to what earlier handlers consumed, so 5 and 3 on top of 2 and 0 gives
        // 7 and 3.
        consumed[0] += dxConsumed;
        consumed[1] += dyConsumed;
    }

    public boolean onRequestInsetRect(Rect rect, View child) {
        return false;
    }

    public void onDetachedFromLayoutParams(CoordinatorLayout layout, View child) {}

    public boolean onStartNestedScroll(CoordinatorLayout layout, View child, int axes, int type, int extra) {
        return false;
    }

    public void onReset() {}

    public void onAttachedToLayoutParams(LayoutParams params) {}

    public boolean layoutDependsOn(View child, View dependency) {
        return false;
    }

    public boolean onInterceptTouchEvent(View child, MotionEvent event) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout layout, View child, int layoutDirection) {
        return false;
    }

    public void onRestoreInstanceState(View child, Parcelable state) {}

    public boolean isNestedScrollAccepted(View child, int axes, int type) {
        return false;
    }

    public void onNestedScroll(CoordinatorLayout layout, View child, View target, int dx, int dy, int[] consumed, int type) {}

    public boolean onTouchEvent(CoordinatorLayout layout, View child, MotionEvent event) {
        return false;
    }

    public boolean shouldBlockInteraction(View child) {
        return false;
    }
}
