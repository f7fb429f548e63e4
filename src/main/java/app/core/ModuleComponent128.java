/*
 * An empty class that COMPONENT_128 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent128 {
}
