/*
 * An empty class that COMPONENT_132 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent132 {
}
