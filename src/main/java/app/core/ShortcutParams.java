/*
 * Bundles the context and user profile a shortcut is built with; both are fixed at construction.
 */
package app.core;

import android.content.Context;

/**
 * What a shortcut is built with: the context and the user profile it belongs to.
 */
public final class ShortcutParams {
    public final Context context;
    public final UserProfile userProfile;

    public ShortcutParams(Context context, UserProfile userProfile) {
        this.context = context;
        this.userProfile = userProfile;
    }
}
