/*
 * The null value always converts to 0.0, to false and to the text "null".
 */
package app.core;

public final class NullValue extends Value {
    @Override
    public Double numberValue() {
        return 0.0;
    }

    @Override
    public Boolean booleanValue() {
        return false;
    }

    @Override
    public String stringValue() {
        return "null";
    }
}
