/*
 * An empty class that COMPONENT_125 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent125 {
}
