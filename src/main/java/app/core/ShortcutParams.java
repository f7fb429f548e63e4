package app.core;

import android.content.Context;

/**
 * What a shortcut is built with: the context and the user profile it belongs to.
 */
public final class ShortcutParams {
    public final Context context;
    public final UserProfile userState;

    public ShortcutParams(Context context, UserProfile userState) {
        this.context = context;
        this.userState = userState;
    }
}
