/*
 * An empty class that COMPONENT_112 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent112 {
}
