/*
 * Adds nothing to BeanDefinition: type, factory and kind go to its constructor unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/** Another name of {@link BeanDefinition}. */
public class ComponentDefinition extends BeanDefinition {
    public ComponentDefinition(KClass<?> type, Function2<Object, Object, Object> factory, int kind) {
        super(type, factory, kind);
    }
}
