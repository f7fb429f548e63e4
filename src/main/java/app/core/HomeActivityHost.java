/*
 * Holds the Context given at construction.
 */
package app.core;

import android.content.Context;

public class HomeActivityHost {
    public final Context context;

    public HomeActivityHost(Context context) {
        this.context = context;
    }
}
