/*
 * An empty class that COMPONENT_109 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent109 {
}
