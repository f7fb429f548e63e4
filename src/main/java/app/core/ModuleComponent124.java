/*
 * An empty class that COMPONENT_124 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent124 {
}
