/*
 * An empty class that COMPONENT_121 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent121 {
}
