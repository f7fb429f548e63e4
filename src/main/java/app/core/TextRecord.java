/*
 * Immutable record of a list, separator, weight, key and value; hashCode is built only from
 * separator, value and key, so items and weight never affect it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TextRecord {
    public final List items;
    public final char separator;
    public final double weight;
    public final String key;
    public final String value;

    public TextRecord(ArrayList items, char separator, double weight, String key, String value) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return TextRecord.computeHash(this.separator, this.value, this.key);
    }

    /**
     * Adds the key's hash to a hash of value seeded with separator * 31; a null key throws
     * NullPointerException.
     */
    public static int computeHash(char separator, String value, String key) {
        return key.hashCode() + StringHashes.hash(value, separator * 31, 31);
    }
}
