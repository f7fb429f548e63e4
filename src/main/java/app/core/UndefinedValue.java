/*
 * Implements Value for undefined with fixed conversions that read no state; its string form is the
 * word undefined.
 */
package app.core;

public final class UndefinedValue extends Value {
    @Override
    public Double numberValue() {
        return Double.NaN;
    }

    @Override
    public Boolean booleanValue() {
        return false;
    }

    @Override
    public String stringValue() {
        return "undefined";
    }
}
