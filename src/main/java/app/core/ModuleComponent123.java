/*
 * An empty class that COMPONENT_123 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent123 {
}
