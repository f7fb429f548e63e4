/*
 * Base of script values, whose subclasses supply the three conversions; NULL and UNDEFINED are
 * single shared instances.
 */
package app.core;

/**
 * A script value. Each kind converts to a number, a boolean and a string by the script rules:
 * null is 0 and false, undefined is NaN and false, a string is its parsed number (NaN when it
 * is not one) and true unless empty.
 */
public abstract class Value {
    public static final Value NULL = new NullValue();
    public static final Value UNDEFINED = new UndefinedValue();

    public abstract Double numberValue();

    public abstract Boolean booleanValue();

    public abstract String stringValue();
}
