/*
 * Implementers define only createAndInvoke. onChanged is a typed entry point that boxes the
 * checked flag and discards the result.
 */
package app.core;

import android.view.View;

/**
 * A function of three arguments: a sheet item's change listener (host, view, checked) or a page
 * action run as a suspend block (scope, view, continuation).
 */
public interface ChangeListener {
    Object createAndInvoke(Object first, Object second, Object third);

    default void onChanged(ListHost host, View view, boolean checked) {
        createAndInvoke(host, view, checked);
    }
}
