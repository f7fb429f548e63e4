/*
 * A plain mutable holder whose fields stay null until ActionContext.finish writes all three.
 */
package app.core;

/**
 * Where a performed action reports when it finishes: the action and the state before and after it.
 */
public final class ActionFlow {
    public ActionShortcut finishedAction;
    public Snapshot stateBefore;
    public Snapshot stateAfter;
}
