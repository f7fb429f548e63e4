/*
 * Has no members of its own; instances carry no state.
 */
package app.core;

public class RecentsStore {
}
