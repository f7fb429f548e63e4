/*
 * Implements PackageStore, which declares no methods, and adds none of its own.
 */
package app.core;

public class PackageStoreImpl implements PackageStore {
}
