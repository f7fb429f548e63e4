/*
 * Base for factories that produce instances of one BeanDefinition: subclasses decide how resolve
 * reuses instances and how dispose releases them, while createInstance runs the definition's
 * factory function. Two factories are equal exactly when their definitions are equal, and hashCode
 * follows the definition too.
 */
package app.core;

import java.util.ArrayList;
import java.util.Objects;

import org.koin.core.error.InstanceCreationException;

public abstract class InstanceFactory {
    public final BeanDefinition definition;

    public InstanceFactory(BeanDefinition beanDefinition) {
        this.definition = beanDefinition;
    }

    public Object createInstance(InstanceContext instanceContext) throws InstanceCreationException {
        Object instance;
        Objects.toString(this.definition);
        InstanceLogger logger = instanceContext.logger;
        logger.log(1);
        try {
            Scope scope = instanceContext.scope;
            ParametersHolder parametersHolder = instanceContext.parameters;
            // A definition resolved without parameters still gets an empty holder, so the factory
            // function never receives null parameters.
            if (parametersHolder == null) {
                parametersHolder = new ParametersHolder();
            }
            instance = this.definition.factory.invoke(scope, parametersHolder);
        } catch (Exception e) {
            e.toString();
            StackTraceElement[] stackTrace = e.getStackTrace();
            ArrayList frames = new ArrayList();
            // Keep the frames above the first reflection frame
            for (StackTraceElement stackTraceElement : stackTrace) {
                String className = stackTraceElement.getClassName();
                if (StringUtil.contains(className, "sun.reflect", false)) {
                    break;
                }
                frames.add(stackTraceElement);
            }
            CollectionUtil.joinToString(frames, "\n\t", null, null, null, 62);
            Objects.toString(this.definition);
            logger.log(4);
            // Any exception from the factory, checked or not, reaches the caller wrapped, with the
            // definition's text in the message and the original exception as the cause.
            throw new InstanceCreationException("Could not create instance for '" + this.definition + '\'', e);
        }
        return instance;
    }

    public abstract Object resolve(InstanceContext instanceContext);

    public abstract void dispose();

    @Override
    public final boolean equals(Object obj) {
        // A non-factory or null argument compares the definition against null.
        InstanceFactory other = obj instanceof InstanceFactory ? (InstanceFactory) obj : null;
        return Equality.areEqual(this.definition, other != null ? other.definition : null);
    }

    @Override
    public final int hashCode() {
        return this.definition.hashCode();
    }
}
