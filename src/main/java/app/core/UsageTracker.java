/*
 * Declares the UsageTracker interface, which names no methods.
 */
package app.core;

public interface UsageTracker {
}
