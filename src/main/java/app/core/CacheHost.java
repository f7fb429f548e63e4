/*
 * Holds only the context, which is final and set once, at construction.
 */
package app.core;

import android.content.Context;

/** Gives the network cache the context whose cache directory it lives in. */
public class CacheHost {
    public final Context context;

    public CacheHost(Context context) {
        this.context = context;
    }
}
