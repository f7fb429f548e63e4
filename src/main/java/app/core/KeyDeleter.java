/*
 * Removes one key and saves the change with commit, which blocks the calling thread until the
 * change is written.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * Removes an app-usage key from the preferences that hold it.
 */
public final class KeyDeleter {
    private KeyDeleter() {
    }

    public static void delete(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).commit();
    }
}
