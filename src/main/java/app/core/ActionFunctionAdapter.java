/*
 * Lets a UsageQueryFunction be passed where a ChangeListener is expected; onChanged then forwards
 * the host and the view to it.
 */
package app.core;

/**
 * A two-argument function used where a three-argument change listener is wanted: the third
 * argument is dropped.
 */
public final class ActionFunctionAdapter implements ChangeListener {
    public final UsageQueryFunction function;

    public ActionFunctionAdapter(int variant, UsageQueryFunction function) {
        this.function = function;
    }

    @Override
    public Object createAndInvoke(Object first, Object second, Object third) {
        // Returns the wrapped function's result unchanged.
        return function.invoke(first, second);
    }
}
