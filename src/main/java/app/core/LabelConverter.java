/*
 * Wraps the stored text in a new NormalizedLabel on every call, with no caching.
 */
package app.core;

/**
 * Turns the normalized_label column's text into a {@link NormalizedLabel}.
 */
public final class LabelConverter {
    private LabelConverter() {
    }

    public static NormalizedLabel fromString(String text) {
        return new NormalizedLabel(text);
    }
}
