/*
 * An empty class that COMPONENT_130 in ModuleFactories builds anew on each call.
 */
package app.core;

public class ModuleComponent130 {
}
