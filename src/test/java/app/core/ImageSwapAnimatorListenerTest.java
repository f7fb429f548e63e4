/*
 * Checks that an ImageSwapAnimatorListener on a ValueAnimator puts its placeholder on the view
 * each time the animation ends. On the first end it also runs the controller's pending swap and
 * clears it, so a later end shows the placeholder but runs no swap.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageSwapAnimatorListenerTest {
    @Test
    public void animationEndShowsThePlaceholderAndRunsAPendingSwapOnce() {
        ImageSwapController controller = new ImageSwapController();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ColorDrawable placeholder = new ColorDrawable(Color.RED);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new ImageSwapAnimatorListener(controller, view, placeholder, 0));
        int[] swaps = {0};
        // The one-element array lets the lambda count its runs; the count must still be 1 after
        // the second end.
        controller.pendingSwap = () -> swaps[0]++;

        animator.start();
        animator.end();
        assertSame(placeholder, view.getDrawable());
        assertEquals(1, swaps[0]);
        assertFalse(controller.hasPendingSwap());

        // Clearing the drawable first proves that the second end puts the placeholder back even
        // though no swap is pending any more.
        view.setImageDrawable(null);
        animator.start();
        animator.end();
        assertSame(placeholder, view.getDrawable());
        assertEquals(1, swaps[0]);
    }
}
