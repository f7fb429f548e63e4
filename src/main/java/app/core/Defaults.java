/*
 * Exposes one shared Flags instance, created when the class first loads.
 */
package app.core;

public class Defaults {
    public static final Flags FLAGS = new Flags();
}
