/*
 * An empty class that COMPONENT_120 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent120 {
}
