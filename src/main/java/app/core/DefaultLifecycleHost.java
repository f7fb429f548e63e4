/*
 * Ties a Registry of disposables to a Lifecycle: the observer added in the constructor disposes
 * and clears everything registered once ON_DESTROY arrives.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/**
 * Disposes what is registered with it when its lifecycle is destroyed.
 */
public final class DefaultLifecycleHost implements LifecycleHost {
    public final Registry registry = new Registry();

    public DefaultLifecycleHost(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                registry.disposeAll();
            }
        });
    }

    public static final class Registry {
        private final ArrayList<Disposable> disposables = new ArrayList<>();

        public void register(Disposable disposable) {
            disposables.add(disposable);
        }

        void disposeAll() {
            for (Disposable disposable : disposables) {
                // Disposed in registration order; a disposable registered twice is disposed twice.
                disposable.dispose();
            }
            // Cleared so that a later ON_DESTROY does not dispose the same items again.
            disposables.clear();
        }
    }
}
