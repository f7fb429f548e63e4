/*
 * Caches the one instance a definition creates: resolve builds it through the inherited
 * createInstance on the first call and returns the stored value after that. dispose clears it, so
 * the next resolve builds a fresh one.
 */
package app.core;

import org.koin.core.error.InstanceCreationException;

/**
 * The provider of a single definition: its instance is created once, on first resolution, and
 * the same one is handed back after that.
 */
public class InstanceProvider extends InstanceFactory {
    private Object value;

    public InstanceProvider(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public synchronized Object resolve(InstanceContext instanceContext) {
        // Both methods lock this provider, so two threads resolving at once create one instance. A
        // null from createInstance is not remembered, so the next resolve calls createInstance
        // again.
        if (value == null) {
            try {
                value = createInstance(instanceContext);
            } catch (InstanceCreationException e) {
                // rethrow never returns; the throw keyword only tells Java that this branch ends
                // here.
                throw InstanceProvider.<RuntimeException>rethrow(e);
            }
        }
        return value;
    }

    // Koin's exception is checked in Java's eyes only: hand it on unchanged, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public synchronized void dispose() {
        value = null;
    }
}
