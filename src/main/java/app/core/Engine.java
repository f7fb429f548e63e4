/*
 * Makes number values by boxing a double into the FunctionValue it returns.
 */
package app.core;

/**
 * The script engine a function runs in; it makes the values functions give.
 */
public final class Engine {
    public FunctionValue createNumber(double value) {
        return new FunctionValue(value);
    }
}
