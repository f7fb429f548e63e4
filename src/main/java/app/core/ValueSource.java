/*
 * Declares ValueSource with no members.
 */
package app.core;

public class ValueSource {
}
