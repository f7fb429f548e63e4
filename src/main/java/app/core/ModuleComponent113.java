/*
 * An empty class that COMPONENT_113 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent113 {
}
