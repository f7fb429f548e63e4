/*
 * Element access goes straight to the backing list, so an index out of range throws just as
 * List.get does. Every conversion builds the joined text afresh on each call.
 */
package app.core;

import java.util.List;

/**
 * A script array. Its text is its elements' text joined by commas, null and undefined giving
 * empty text, and its number is the number of that text.
 */
public final class ArrayValue extends Value {
    public final List<Value> elements;

    public ArrayValue(List<Value> elements) {
        this.elements = elements;
    }

    public int size() {
        return elements.size();
    }

    public Value get(int index) {
        return elements.get(index);
    }

    @Override
    public Double numberValue() {
        return new StringValue(stringValue()).numberValue();
    }

    @Override
    public Boolean booleanValue() {
        return true;
    }

    @Override
    public String stringValue() {
        StringBuilder sb = new StringBuilder();
        // For example, the elements a, null and b give a,,b, and an array with no elements gives
        // text with no characters.
        for (int i = 0; i < elements.size(); i++) {
            Value element = elements.get(i);
            if (i > 0) {
                sb.append(',');
            }
            // A nested array is turned into text by its own stringValue, so [[a,b],c] joins flat
            // as a,b,c.
            if (!(element instanceof NullValue) && !(element instanceof UndefinedValue)) {
                sb.append(element.stringValue());
            }
        }
        return sb.toString();
    }
}
