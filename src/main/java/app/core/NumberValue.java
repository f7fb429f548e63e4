/*
 * Wraps a double that is true unless it is zero or NaN, and is printed without ".0" when it is
 * whole.
 */
package app.core;

public final class NumberValue extends Value {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public Double numberValue() {
        return value;
    }

    /**
     * -0.0 == 0.0 holds, so negative zero is false too.
     */
    @Override
    public Boolean booleanValue() {
        return value != 0.0 && !Double.isNaN(value);
    }

    /**
     * 3.0 prints as "3" and 2.5 as "2.5"; NaN and the infinities go to Double.toString, giving
     * "NaN" and "Infinity".
     */
    @Override
    public String stringValue() {
        // Whole numbers print without a fraction.
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }
}
