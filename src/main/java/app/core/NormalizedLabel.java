/*
 * Wraps one final string and defines no equals, so two labels with equal text still compare
 * unequal.
 */
package app.core;

/**
 * A label in the form it is searched and sorted by, as the normalized_label column holds it.
 */
public final class NormalizedLabel {
    public final String text;

    public NormalizedLabel(String text) {
        this.text = text;
    }
}
