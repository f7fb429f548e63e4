/*
 * A class with no members; its instances hold nothing.
 */
package app.core;

public class DispatcherProvider {
}
