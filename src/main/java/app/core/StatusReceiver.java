/*
 * Declares an abstract broadcast receiver; subclasses complete it by implementing onReceive.
 */
package app.core;

import android.content.BroadcastReceiver;

public abstract class StatusReceiver extends BroadcastReceiver {
}
