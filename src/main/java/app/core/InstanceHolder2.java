/*
 * Holds one shared instance of an otherwise empty class.
 */
package app.core;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
