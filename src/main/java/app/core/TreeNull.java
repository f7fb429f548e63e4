/*
 * Gives the JSON null element as one shared instance that prints as its literal text.
 */
package app.core;

/**
 * The JSON null literal.
 */
public final class TreeNull extends TreeElement {
    public static final TreeNull INSTANCE = new TreeNull();

    @Override
    public String toString() {
        return "null";
    }
}
