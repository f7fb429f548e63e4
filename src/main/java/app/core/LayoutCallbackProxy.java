/*
 * Backs a dynamic proxy, so that Consumer calls made through reflection reach a LayoutCallback.
 * Methods are matched by name and argument count only, never by their full signature.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Answers the calls on a proxy Consumer: accept hands its argument, checked against the handler's
 * info class, to the callback; equals is the proxy's identity, hashCode and toString are the
 * callback's.
 */
public class LayoutCallbackProxy implements InvocationHandler {
    public final LayoutCallback layoutCallback;
    public final LayoutInfoHandler layoutInfoHandler;

    public LayoutCallbackProxy(LayoutCallback layoutCallback, LayoutInfoHandler layoutInfoHandler) {
        this.layoutCallback = layoutCallback;
        this.layoutInfoHandler = layoutInfoHandler;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // The proxy passes null args to a method without parameters, so the count is 0 then.
        int count = args == null ? 0 : args.length;
        if (method.getName().equals("accept") && count == 1) {
            // cast throws ClassCastException when the argument is not an instance of the handler's
            // class, so a value of the wrong type never reaches the callback.
            layoutCallback.onLayoutInfo(layoutInfoHandler.infoClass.cast(args[0]));
            return null;
        } else if (method.getName().equals("equals") && count == 1) {
            // Two proxies over the same callback are never equal, since equality is identity; the
            // boolean is boxed as the proxy requires.
            return proxy == args[0];
        } else if (method.getName().equals("hashCode") && count == 0) {
            return layoutCallback.hashCode();
        } else if (method.getName().equals("toString") && count == 0) {
            return layoutCallback.toString();
        }
        // Any other method, or a known name with a different argument count, ends here.
        throw new UnsupportedOperationException("Unexpected method call " + method + " with " + Arrays.toString(args));
    }
}
