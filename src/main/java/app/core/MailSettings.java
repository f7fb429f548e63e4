/*
 * Keeps a context and a shared preferences object together; both are fixed at construction.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class MailSettings {
    public final Context context;
    public final SharedPreferences preferences;

    public MailSettings(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
