/*
 * Bundles what undoing a registration needs: the remove method, the object to call it on and the
 * listener, all three fixed at construction.
 */
package app.core;

import java.lang.reflect.Method;

/** A registered listener proxy, with the method and receiver that unregister it. */
public class ListenerRegistration {
    public final Method removeMethod;
    public final Object receiver;
    public final Object listener;

    public ListenerRegistration(Method removeMethod, Object receiver, Object listener) {
        this.removeMethod = removeMethod;
        this.receiver = receiver;
        this.listener = listener;
    }
}
