/*
 * Builds an unmodifiable set of accepted style values that keeps their insertion order. size only
 * sets the set's starting capacity. Duplicates collapse to their first position, so "a", "b", "a"
 * gives [a, b].
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A fixed set of the values a style property accepts, in their order.
 */
public final class StyleOptions {
    public final Set<String> values;

    private StyleOptions(Set<String> values) {
        this.values = values;
    }

    public static StyleOptions of(int size, String... values) {
        Set<String> set = new LinkedHashSet<>(size);
        set.addAll(Arrays.asList(values));
        return new StyleOptions(Collections.unmodifiableSet(set));
    }
}
