package app.core;

import android.content.ComponentName;

/**
 * An app as the App table keys it: its activity and its profile's serial number.
 */
public record AppKey(ComponentName componentName, long user) {
}
