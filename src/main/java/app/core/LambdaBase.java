/*
 * Passes the arity to Kotlin's Lambda, which reports it; subclasses supply invoke.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * A function object that knows its arity.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
