/*
 * An interface with no methods, implemented by PackageStoreImpl.
 */
package app.core;

public interface PackageStore {
}
