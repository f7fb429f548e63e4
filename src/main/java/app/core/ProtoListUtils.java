/*
 * Appends each value to the end of the list, in the iterable's order, through the list's own add.
 */
package app.core;

public final class ProtoListUtils {
    private ProtoListUtils() {
    }

    public static void addAll(Iterable values, ProtoList list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
