/*
 * Exposes one shared static instance of a class that has no state or behaviour.
 */
package app.core;

public final class InstanceHolder {
   
    public static final InstanceHolder INSTANCE = new InstanceHolder();
   
    public InstanceHolder(){}
   
}
