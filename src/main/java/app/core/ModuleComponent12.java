/*
 * An empty class that COMPONENT_12 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent12 {
}
