/*
 * An empty class that COMPONENT_108 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent108 {
}
