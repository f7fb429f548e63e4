/*
 * Each wrapper is sent once and then pooled with message set to null, so it needs a new message
 * before it can be sent again.
 */
package app.core;

import android.os.Message;

/**
 * Wraps a handler message; once sent, the wrapper goes back to HandlerSink's pool for reuse.
 */
public final class PooledMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
        message = null;
        // Adding under the pool's own lock keeps other threads that take wrappers from it from
        // racing this add.
        synchronized (HandlerSink.messagePool) {
            HandlerSink.messagePool.add(this);
        }
    }
}
