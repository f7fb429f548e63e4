/*
 * Implements the empty AppCatalog interface and adds no members.
 */
package app.core;

public class AppCatalogImpl implements AppCatalog {
}
