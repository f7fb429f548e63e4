/*
 * An empty class that COMPONENT_110 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent110 {
}
