/*
 * Forwards to the Kotlin collection functions, filling masked join arguments with their defaults.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of the served Kotlin library. In the calls with a mask, a set bit n means the
 * parameter after the collection at place n is left at its default.
 */
public final class CollectionUtil {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The limit is always -1, so nothing is cut and the "..." marker is never added; for
        // example mask 6 with separator "; " joins [a, b] as "a; b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Gives the same string as joinToString for the same arguments.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection items, Object element) {
        // The element is placed after the last item.
        return CollectionsKt.plus(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
