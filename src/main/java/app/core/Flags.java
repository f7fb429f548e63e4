/*
 * A class with no members.
 */
package app.core;

public class Flags {
}
