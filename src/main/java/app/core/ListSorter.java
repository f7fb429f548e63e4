/*
 * Sorts a list in place with Collections.sort, which keeps equal items in their original order.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(List list, Comparator comparator) {
        Collections.sort(list, comparator);
    }
}
