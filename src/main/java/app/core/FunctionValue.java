/*
 * Wraps any Number; asNumber returns it unchanged, without converting it to another numeric type.
 */
package app.core;

/**
 * A value a script function takes or gives.
 */
public final class FunctionValue {
    public final Number number;

    public FunctionValue(Number number) {
        this.number = number;
    }

    public Number asNumber() {
        return number;
    }
}
