/*
 * An empty class whose instances carry no data of their own.
 */
package app.core;

public class CachedItem {
}
