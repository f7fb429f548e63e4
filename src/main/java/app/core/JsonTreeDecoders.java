/*
 * Reads one value out of a decoded JSON object's map by its key, through Kotlin's getValue.
 */
package app.core;

import kotlin.collections.MapsKt;

public final class JsonTreeDecoders {
    private JsonTreeDecoders() {
    }

    /**
     * The object's value under key; a missing key throws NoSuchElementException.
     */
    public static Object decodeMapValue(MapValue mapValue, String key) {
        return MapsKt.getValue(mapValue.map, key);
    }
}
