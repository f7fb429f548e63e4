/*
 * One method that hands back a value of any type when called.
 */
package app.core;

public interface ValueSupplier {
    Object get();
}
