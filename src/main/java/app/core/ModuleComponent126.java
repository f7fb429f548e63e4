/*
 * An empty class that COMPONENT_126 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent126 {
}
