/*
 * Keeps a module's providers in an ArrayList in insertion order, plus a LinkedHashSet of eager
 * ones in which adding the same provider twice keeps one entry in its first place. register and
 * addEagerBinding both add only to the eager set, while providers is filled directly, as
 * PreferenceHelper.bind does. providerOf scans providers from front to back.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.reflect.KClass;

/**
 * A module: the providers of its definitions and, when it is eager, those to create at start.
 */
public final class ModuleRegistry {
    public final boolean eagerInit;
    public final ArrayList<InstanceProvider> providers = new ArrayList<>();
    public final LinkedHashSet<InstanceProvider> eagerProviders = new LinkedHashSet<>();

    public ModuleRegistry(boolean eagerInit) {
        this.eagerInit = eagerInit;
    }

    public boolean isEager() {
        return eagerInit;
    }

    public void registerEager(InstanceProvider provider) {
        eagerProviders.add(provider);
    }

    public void register(ModuleBinding binding) {
        registerEager(binding);
    }

    public void addEagerBinding(ModuleBinding binding) {
        registerEager(binding);
    }

    // The provider whose definition is registered under the type or bound to it, or null.
    public InstanceProvider providerOf(KClass<?> type) {
        for (InstanceProvider provider : providers) {
            // The first match in list order wins, and its main type is checked before its
            // secondary types. A provider held only in eagerProviders is never returned.
            if (provider.definition.type.equals(type) || provider.definition.secondaryTypes.contains(type)) {
                return provider;
            }
        }
        return null;
    }
}
