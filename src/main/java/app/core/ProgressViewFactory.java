/*
 * A function of three untyped arguments that builds a ProgressBar with the inflater's context,
 * adds it to the parent only when the flag is true, and returns it either way.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function3;

/**
 * Makes the loading page's view, a progress bar, from (LayoutInflater, parent, attach to parent).
 */
public final class ProgressViewFactory extends LambdaBase implements Function3<Object, Object, Object, Object> {
    /**
     * The id and completion are not kept; only the arity reaches LambdaBase.
     */
    public ProgressViewFactory(int arity, int id, Continuation completion) {
        super(arity);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ProgressBar progressBar = new ProgressBar(((LayoutInflater) inflater).getContext());
        // Unboxing throws if the flag is null. With false, the bar comes back unattached for the
        // caller to place.
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(progressBar);
        }
        return progressBar;
    }
}
