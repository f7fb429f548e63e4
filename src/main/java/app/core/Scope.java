/*
 * Resolves an instance by asking the module for the provider registered under the type, converted
 * through KotlinClasses. The provider is then called with a fresh InstanceContext bound to this
 * scope and its single logger.
 */
package app.core;

import android.content.Context;

/**
 * Where definitions are resolved: the module they are registered in and the Android context
 * their factories build with.
 */
public final class Scope {
    public final ModuleRegistry module;
    public final Context context;
    public final InstanceLogger logger = new InstanceLogger();

    public Scope(ModuleRegistry module, Context context) {
        this.module = module;
        this.context = context;
    }

    // The instance registered under the type or bound to it.
    public Object get(Class<?> type) {
        return module.providerOf(KotlinClasses.of(type)).resolve(new InstanceContext(logger, this, null));
    }

    /**
     * Resolves every eager provider once, in the module's list order, and discards the results. A
     * factory that throws stops the loop, and later providers are left unresolved.
     */
    public void createEagerInstances() {
        for (InstanceProvider provider : module.eagerProviders) {
            provider.resolve(new InstanceContext(logger, this, null));
        }
    }
}
