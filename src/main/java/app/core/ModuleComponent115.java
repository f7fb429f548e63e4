/*
 * An empty class that COMPONENT_115 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent115 {
}
