/*
 * Forwards to KotlinClasses.of and returns its Kotlin class unchanged.
 */
package app.core;

import kotlin.reflect.KClass;

/** Another name of {@link KotlinClasses}. */
public final class KClasses {
    public static KClass<?> kotlinClass(Class<?> type) {
        return KotlinClasses.of(type);
    }
}
