package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments; the suspend lambdas take a scope and a continuation.
 */
public interface UsageQueryFunction extends Function2<Object, Object, Object> {
}
