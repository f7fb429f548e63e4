/*
 * Passes the definition held by a registration's provider to the options function, which then acts
 * on that definition directly.
 */
package app.core;

public final class DefinitionOptions {
    // Runs the options on the registered provider's definition, e.g. to bind it to more types.
    public static void applyOptions(RegisteredDefinition registered, ActionFunction options) {
        options.invoke(registered.provider.definition);
    }
}
