/*
 * Declares the UsageReporter class with no fields or methods.
 */
package app.core;

public class UsageReporter {
}
