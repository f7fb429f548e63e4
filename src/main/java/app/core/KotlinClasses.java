/*
 * Maps a Java class to its Kotlin KClass through Kotlin's reflection support, creating that KClass
 * if none exists yet.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    // The Kotlin class of a Java class, as X::class gives it.
    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
