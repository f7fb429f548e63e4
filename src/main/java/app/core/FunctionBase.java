/*
 * An abstract base whose call method takes the engine, the environment and any number of
 * arguments.
 */
package app.core;

/**
 * A built-in script function.
 */
public abstract class FunctionBase {
    public abstract FunctionValue call(Engine engine, Environment environment, FunctionValue... arguments);
}
