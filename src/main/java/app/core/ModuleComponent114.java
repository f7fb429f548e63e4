/*
 * An empty class that COMPONENT_114 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent114 {
}
