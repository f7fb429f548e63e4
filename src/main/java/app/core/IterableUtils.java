/*
 * Copies an Iterable's items into a new ArrayList in iteration order; an empty Iterable gives an
 * empty list.
 */
package app.core;

import java.util.ArrayList;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static ArrayList toArrayList(Iterable iterable) {
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
