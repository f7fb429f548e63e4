/*
 * A marker interface with no methods, implemented by Holder.
 */
package app.core;

public interface Entry {
}
