/*
 * An empty class that COMPONENT_118 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent118 {
}
