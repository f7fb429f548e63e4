/*
 * Answers in-app message requests by recording each one and sending an error code to the caller's
 * receiver, and posts delayed tasks to a given handler. Both flags start false, so isReady reports
 * false until ready is set.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

/**
 * Stand-in for the billing client's connection to the store's billing service, which is not part
 * of this project: it is not ready and does not support in-app messages unless a test sets
 * {@link #ready} and {@link #featureSupported}. A request that reaches it is kept as
 * {@link #lastRequest} and answered with {@link ResponseCodes#ERROR}, as no store is connected.
 */
public class ClientService {
    public boolean ready;
    public boolean featureSupported;
    /**
     * Built on the main looper when the service is constructed.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final String playVersion;
    public Bundle lastRequest;

    public ClientService(String playVersion) {
        this.playVersion = playVersion;
    }

    public boolean isReady() {
        return ready;
    }

    /** Runs the task on the handler after the delay. */
    public void postDelayed(Runnable task, long delayMillis, Object token, Handler handler) {
        // The token goes to Handler.postDelayed, so the task can later be removed by that token;
        // mainHandler is not used here.
        handler.postDelayed(task, token, delayMillis);
    }

    public void showInAppMessages(Bundle request, Activity activity, ResultReceiver receiver) {
        // Each call replaces the request kept before.
        lastRequest = request;
        // The error code goes out with no result bundle, whatever the request holds.
        receiver.send(ResponseCodes.ERROR, null);
    }
}
