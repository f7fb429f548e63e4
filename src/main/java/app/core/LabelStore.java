/*
 * A plain class with no fields or methods; it can be subclassed.
 */
package app.core;

public class LabelStore {
}
