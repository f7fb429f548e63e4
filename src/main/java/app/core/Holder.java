/*
 * Implements Entry; its constructor takes an int and keeps no fields.
 */
package app.core;

public class Holder implements Entry {
    public Holder(int value) {
    }
}
