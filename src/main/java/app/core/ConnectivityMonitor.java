/*
 * Declares a class with nothing in it; it keeps no state.
 */
package app.core;

public class ConnectivityMonitor {
}
