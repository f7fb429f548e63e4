/*
 * An empty class that COMPONENT_117 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent117 {
}
