/*
 * A ResultReceiver subclass: when the billing side sends a result, onReceiveResult runs on the
 * handler's thread and passes the code on.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Carries the in-app messages result callback to the billing task; results arrive on the handler
 * and go on to the callback.
 */
public final class CallbackWrapper extends ResultReceiver {
    public final ResultCallback callback;

    public CallbackWrapper(int kind, Handler handler, ResultCallback callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Only the result code is forwarded; the bundle is dropped.
        callback.onInAppMessageResponse(resultCode);
    }
}
