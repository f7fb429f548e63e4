/*
 * Stores each response code it receives, overwriting the previous one; nothing else is recorded.
 */
package app.core;

/**
 * Receives the store's answer to an in-app message request.
 */
public class ResultCallback {
    /** The last answer's response code; -1 until one arrives. */
    public int responseCode = -1;

    public void onInAppMessageResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
