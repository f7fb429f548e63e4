/*
 * Provides two static helpers: one returns the half-float RGBA bitmap config. The other registers
 * a receiver that only accepts broadcasts from senders holding a fixed billing permission.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;

public abstract class ReceiverUtils {
    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        // The null scheduler makes the receiver run on the main thread.
        context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }
}
