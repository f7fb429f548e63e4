/*
 * An empty class that COMPONENT_11 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent11 {
}
