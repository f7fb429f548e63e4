/*
 * A class with no members; only the type exists.
 */
package app.core;

public class AppVisibilityStore {
}
