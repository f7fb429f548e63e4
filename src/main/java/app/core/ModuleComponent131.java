/*
 * An empty class that COMPONENT_131 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent131 {
}
