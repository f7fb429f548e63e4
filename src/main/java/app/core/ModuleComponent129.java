/*
 * An empty class that COMPONENT_129 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent129 {
}
