/*
 * Extends Activity and adds nothing, so it behaves as a plain Activity.
 */
package app.core;

import android.app.Activity;

public class BaseActivity extends Activity {
}
