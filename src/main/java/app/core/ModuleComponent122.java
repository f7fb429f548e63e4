/*
 * An empty class that COMPONENT_122 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent122 {
}
