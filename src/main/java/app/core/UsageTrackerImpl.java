/*
 * Implements UsageTracker, which has no methods, adding none of its own.
 */
package app.core;

public class UsageTrackerImpl implements UsageTracker {
}
