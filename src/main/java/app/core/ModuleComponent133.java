/*
 * An empty class that COMPONENT_133 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent133 {
}
