/*
 * setPreference only ever writes true; apply commits it to disk in the background and reports no
 * result.
 */
package app.core;

import android.content.SharedPreferences;

public class PrefUtils {
    /** Turns the preference on. */
    public static void setPreference(SharedPreferences preferences, String key) {
        preferences.edit().putBoolean(key, true).apply();
    }
}
