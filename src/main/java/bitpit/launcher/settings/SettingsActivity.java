/*
 * Settings screen for the launcher; Companion.open builds an explicit intent for SettingsActivity
 * and passes it to Strings.startIntent along with the calling view.
 */
package bitpit.launcher.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.Strings;

/** The launcher's settings screen. */
public class SettingsActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void open(Context context, View view) {
            Strings.startIntent(context, new Intent(context, SettingsActivity.class), view);
        }
    }
}
