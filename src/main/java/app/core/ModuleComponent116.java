/*
 * An empty class that COMPONENT_116 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent116 {
}
