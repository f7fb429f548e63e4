/*
 * Runs a shortcut's work as a coroutine body that takes two parameters. invoke uses create to
 * build a fresh block for the same shortcut state and runs it at once with Unit, so every launch
 * starts from a new instance. The body rethrows a failed resume result, skips the work if the
 * cancel signal is already set, and marks the state completed either way.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A shortcut's launch: it runs the shortcut's work unless its result was cancelled, then marks it
 * completed.
 */
public final class ShortcutLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutState shortcut;

    public ShortcutLaunchBlock(ShortcutState shortcut, Continuation<Object> completion) {
        super(2, completion);
        this.shortcut = shortcut;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The signal is checked only once, before the work; cancelling after this point does not
        // stop work that is already running.
        if (!shortcut.cancelSignal.isCanceled()) {
            shortcut.work.run();
        }
        // Set even when the work was skipped, so completed means the launch finished, not that the
        // work ran; if the work throws, completed stays false.
        shortcut.completed = true;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The new block shares this block's shortcut state and takes the given completion.
        return new ShortcutLaunchBlock(shortcut, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShortcutLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
