/*
 * Prints a JSON object from its map. Each entry becomes text through the shared entry printer, and
 * the entries are joined with commas inside braces.
 */
package app.core;

import java.util.Map;

/**
 * A JSON object: its entries in their order, printed as {"key":value,...}.
 */
public final class MapValue extends TreeElement {
    public final Map<String, TreeElement> map;

    public MapValue(Map<String, TreeElement> map) {
        this.map = map;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, TreeElement> entry : map.entrySet()) {
            // A length above 1 means something follows the opening brace, so every entry but the
            // first gets a comma: two entries give {a,b}, and an empty map gives {}.
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(ActionDispatcher.JSON_ENTRY_TO_STRING.invoke(entry));
        }
        return sb.append('}').toString();
    }
}
