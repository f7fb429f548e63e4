/*
 * Bundles the three values used to create an instance into one holder whose fields never change.
 */
package app.core;

/** What an instance is created with: the logger, the scope and the parameters (may be null). */
public final class InstanceContext {
    public final InstanceLogger logger;
    public final Scope scope;
    public final ParametersHolder parameters;

    public InstanceContext(InstanceLogger logger, Scope scope, ParametersHolder parameters) {
        this.logger = logger;
        this.scope = scope;
        this.parameters = parameters;
    }
}
