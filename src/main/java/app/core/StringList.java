/*
 * Presents a string array as a read-only List by overriding only get and size from AbstractList.
 * add and remove throw UnsupportedOperationException. The array passed to of is kept, not copied,
 * so later changes to that array show through the list.
 */
package app.core;

import java.util.AbstractList;

/**
 * A fixed list of strings.
 */
public final class StringList extends AbstractList<String> {
    private final String[] values;

    private StringList(String[] values) {
        this.values = values;
    }

    public static StringList of(String... values) {
        return new StringList(values);
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
