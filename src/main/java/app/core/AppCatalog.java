/*
 * An interface with no methods, so implementations have nothing they must provide.
 */
package app.core;

public interface AppCatalog {
}
