/*
 * asList returns a fixed-size list backed by the array; lastIndex gives -1 for an empty list.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static List asList(Object... items) {
        return Arrays.asList(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
