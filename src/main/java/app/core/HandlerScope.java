/*
 * Plain mutable holder pairing an Android Handler with a DispatchScope.
 */
package app.core;

import android.os.Handler;

public final class HandlerScope {
    public Handler handler;
    public DispatchScope scope;
}
