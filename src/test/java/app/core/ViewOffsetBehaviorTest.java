/*
 * Lays out a CoordinatorLayout whose only child carries a ViewOffsetBehavior, first with a pending
 * offset of 20 and then again after requestLayout, checking that the pending offset moves into the
 * offset helper once and is then applied again on every later layout.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetBehaviorTest {
    @Test
    public void layoutKeepsTheOffsetAndAppliesAPendingOffsetOnce() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout parent = new CoordinatorLayout(context);
        View child = new View(context);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(50, 50);
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {
        };
        params.setBehavior(behavior);
        parent.addView(child, params);

        behavior.pendingOffset = 20;
        layout(parent);
        assertEquals(20, child.getLeft());
        assertEquals(0, child.getTop());
        assertEquals(0, behavior.pendingOffset);

        // requestLayout makes the second layout call lay the child out again, which it would skip
        // with unchanged bounds, so the kept offset really is applied anew.
        parent.requestLayout();
        layout(parent);
        assertEquals(20, child.getLeft());
        assertEquals(20, behavior.offsetHelper.offsetLeft);
    }

    private static void layout(CoordinatorLayout parent) {
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        parent.measure(spec, spec);
        parent.layout(0, 0, 200, 200);
    }
}
