/*
 * Orders objects by a sequence of key functions, using Kotlin's compareValuesBy.
 */
package app.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compares by the first key, then by the next where the first ties.
 */
public final class EventComparator implements Comparator<Object> {
    private final Function1[] keys;

    public EventComparator(int variant, ActionFunction[] keys) {
        this.keys = keys;
    }

    @Override
    public int compare(Object first, Object second) {
        // Each key's values are compared with nulls first; an empty key array makes
        // compareValuesBy throw IllegalArgumentException.
        return ComparisonsKt.compareValuesBy(first, second, keys);
    }
}
