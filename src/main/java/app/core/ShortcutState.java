/*
 * Holds one shortcut run: the scope it launches in, its work, its cancel signal and a completion
 * flag. ShortcutLaunchBlock sets the flag after the work has run or been skipped. Each state gets
 * its own new CancellationSignal, so cancelling one run never affects another.
 */
package app.core;

import android.os.CancellationSignal;

import kotlinx.coroutines.CoroutineScope;

/**
 * A shortcut's run: the scope it is launched in, its work, the signal that cancels its result and
 * whether it has completed.
 */
public final class ShortcutState {
    public final CoroutineScope scope;
    public final Runnable work;
    public final CancellationSignal cancelSignal = new CancellationSignal();
    /**
     * False until ShortcutLaunchBlock's body finishes without the work throwing.
     */
    public boolean completed;

    public ShortcutState(CoroutineScope scope, Runnable work) {
        this.scope = scope;
        this.work = work;
    }
}
