/*
 * Pairs a ModuleRegistry with an InstanceProvider. The constructor sets both final references
 * once.
 */
package app.core;

/** A definition's provider together with the module it was registered in. */
public final class RegisteredDefinition {
    public final ModuleRegistry module;
    public final InstanceProvider provider;

    public RegisteredDefinition(ModuleRegistry module, InstanceProvider provider) {
        this.module = module;
        this.provider = provider;
    }
}
