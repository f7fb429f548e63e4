/*
 * Adds nothing to InstanceProvider; PreferenceHelper.bind creates one per definition.
 */
package app.core;

/** Another name of {@link InstanceProvider}. */
public class ModuleBinding extends InstanceProvider {
    public ModuleBinding(BeanDefinition definition) {
        super(definition);
    }
}
