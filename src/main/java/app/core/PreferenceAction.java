/*
 * Pairs an action id with the preferences it acts on; both fields are final and set once.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * A changelog entry's action on the preferences; id picks which.
 */
public final class PreferenceAction {
    public final int id;
    public final SharedPreferences preferences;

    public PreferenceAction(int id, SharedPreferences preferences) {
        this.id = id;
        this.preferences = preferences;
    }
}
