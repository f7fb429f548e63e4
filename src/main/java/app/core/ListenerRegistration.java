package app.core;

import java.lang.reflect.Method;

/** A registered listener proxy, with the method and receiver that unregister it. */
public class ListenerRegistration implements Disposable {
    public final Method removeMethod;
    public final Object receiver;
    public final Object listener;

    public ListenerRegistration(Method removeMethod, Object receiver, Object listener) {
        this.removeMethod = removeMethod;
        this.receiver = receiver;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        try {
            removeMethod.invoke(receiver, listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
