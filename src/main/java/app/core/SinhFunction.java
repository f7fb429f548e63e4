/*
 * Script function returning the hyperbolic sine of its first argument, read as a double and
 * wrapped by the engine as a number. Extra arguments are ignored, and an empty argument array
 * throws.
 */
package app.core;

/**
 * Built-in implementation of the hyperbolic sine, {@code Math.sinh()}.
 */
@FunctionAlias(name = "value")
public class SinhFunction extends FunctionBase {

    @Override
    public FunctionValue call(Engine engine, Environment environment,
                              FunctionValue... arguments) {
        var number = arguments[0].asNumber();
        var sinh = Math.sinh(number.doubleValue());
        return engine.createNumber(sinh);
    }
}
