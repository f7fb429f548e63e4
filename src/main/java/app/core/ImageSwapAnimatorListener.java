/*
 * Finishes an image swap when an animator ends. The stored drawable is set on the target view, and
 * if the controller still has a swap waiting, that swap is requested next. The start and repeat
 * callbacks do nothing, and the mode chosen at construction decides only how the view is typed
 * when the drawable is set.
 */
package app.core;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ImageSwapAnimatorListener implements Animator.AnimatorListener {
    /**
     * Modes 0 and 1 set the drawable on the plain ImageView; any other value treats the view as a
     * FloatingActionButton.
     */
    public final int mode;
    public final SwapController controller;
    public final ImageView view;
    public final Drawable placeholder;

    public ImageSwapAnimatorListener(ImageSwapController controller, ImageView view, Drawable placeholder, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.view = view;
        this.placeholder = placeholder;
    }

    private final void resetAnimatorState(Animator animator) {}

    private final void captureAnimatorState(Animator animator) {}

    private final void cancelPendingAnimator(Animator animator) {}

    private final void restoreAnimator(Animator animator) {}

    private final void finishSwap(Animator animator) {}

    private final void startSwap(Animator animator) {}

    private final void updateImage(Animator animator) {}

    private final void notifyAnimatorEnd(Animator animator) {}

    private final void releaseAnimator(Animator animator) {}

    /**
     * Nothing happens here because Animator calls onAnimationEnd after onAnimationCancel, so a
     * cancelled animation still applies the drawable.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                {
                    view.setImageDrawable(placeholder);
                    SwapController controller = this.controller;
                    if (controller.hasPendingSwap()) {
                        // The request is made only when a swap is pending; the drawable is set
                        // either way.
                        controller.requestSwap(UnitValue.INSTANCE);
                    }
                    return;
                }
            case 1:
                {
                    view.setImageDrawable(placeholder);
                    SwapController controller = this.controller;
                    if (controller.hasPendingSwap()) {
                        controller.requestSwap(UnitValue.INSTANCE);
                    }
                    return;
                }
            // The cast throws ClassCastException if the view is not a FloatingActionButton and the
            // mode is neither 0 nor 1.
            default:
                {
                    ((FloatingActionButton) view).setImageDrawable(placeholder);
                    SwapController controller = this.controller;
                    if (controller.hasPendingSwap()) {
                        controller.requestSwap(UnitValue.INSTANCE);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
