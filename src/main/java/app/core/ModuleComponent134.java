/*
 * An empty class that the default branch of ModuleFactories builds for any index without its own
 * case.
 */
package app.core;

public class ModuleComponent134 {
}
