/*
 * An empty class that COMPONENT_119 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent119 {
}
