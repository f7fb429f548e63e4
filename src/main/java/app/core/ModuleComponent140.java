/*
 * An empty class that declares no fields, methods or constructors.
 */
package app.core;

public class ModuleComponent140 {
}
