/*
 * An empty class that COMPONENT_127 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent127 {
}
