/*
 * Starts suspend blocks by a direct call and checks their arity.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Starts a suspend block that is not a compiled suspend lambda: it is called with the completion as its continuation. */
    public static Object startBlock(Continuation completion, UsageQueryFunction block, Object receiver) {
        // The receiver is the first argument and the completion the second; for a ClickCoroutine
        // this builds a copy and runs its body at once.
        return block.invoke(receiver, completion);
    }

    /** Throws ClassCastException unless the block is a function of that many arguments. */
    public static void checkArity(int arity, UsageQueryFunction block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
