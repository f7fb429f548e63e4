/*
 * Turns a Java class into its Kotlin class by handing it to KotlinClasses.
 */
package app.core;

import kotlin.reflect.KClass;

/** Another name of {@link KotlinClasses}. */
public final class TypeReflection {
    public static KClass<?> classOf(Class<?> type) {
        return KotlinClasses.of(type);
    }
}
