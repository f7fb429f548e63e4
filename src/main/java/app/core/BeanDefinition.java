/*
 * Describes one registered binding. secondaryTypes and typesBound are mutable, so further types
 * can be bound after construction.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A definition of the module: the type it is registered under, the factory that builds its
 * instance from (scope, parameters), its kind (1, single), and the further types it is bound to.
 */
public class BeanDefinition {
    public final KClass<?> type;
    public final Function2<Object, Object, Object> factory;
    public final int kind;
    /**
     * Starts as the shared immutable empty list, so adding to it throws; assign a new list
     * instead.
     */
    public List secondaryTypes = Collections.emptyList();
    public boolean typesBound;

    public BeanDefinition(KClass<?> type, Function2<Object, Object, Object> factory, int kind) {
        this.type = type;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // KClass.qualifiedName is null for local and anonymous classes, so this can return null.
        return type.getQualifiedName();
    }
}
