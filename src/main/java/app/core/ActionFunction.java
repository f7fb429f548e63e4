package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument.
 */
public interface ActionFunction extends Function1<Object, Object> {
}
