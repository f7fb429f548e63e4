/*
 * An empty class that COMPONENT_10 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent10 {
}
