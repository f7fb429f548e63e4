/*
 * Converts like a script object: NaN as a number, always true, and "[object Object]" as text. The
 * map is kept by reference, so later changes to it show through. get falls back to
 * Value.UNDEFINED, so a key mapped to null also reads as undefined.
 */
package app.core;

import java.util.Map;

/**
 * A script object: its properties by name. A missing property reads as undefined.
 */
public final class ObjectValue extends Value {
    public final Map<String, Value> properties;

    public ObjectValue(Map<String, Value> properties) {
        this.properties = properties;
    }

    public Value get(String key) {
        Value value = properties.get(key);
        return value == null ? Value.UNDEFINED : value;
    }

    @Override
    public Double numberValue() {
        return Double.NaN;
    }

    @Override
    public Boolean booleanValue() {
        return true;
    }

    @Override
    public String stringValue() {
        return "[object Object]";
    }
}
