/*
 * Tests whether one string contains another, optionally ignoring case, using Kotlin's contains.
 */
package app.core;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
