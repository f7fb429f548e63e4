/*
 * Holds one label string, set once by the constructor and never changed.
 */
package app.core;

public class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
