/*
 * An empty class that COMPONENT_111 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent111 {
}
