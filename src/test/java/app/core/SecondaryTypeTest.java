/*
 * Registers a definition for ModuleComponent1 in a ModuleRegistry and applies the
 * BIND_SECONDARY_TYPE option to it through DefinitionOptions. Before the option nothing provides
 * SecondaryService. After it the definition is marked bound, and a Scope resolves both types to
 * the same object.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecondaryTypeTest {
    @Test
    public void bindSecondaryTypeMakesSecondaryServiceResolveToTheComponent() {
        ModuleRegistry module = new ModuleRegistry(false);
        ComponentDefinition definition = new ComponentDefinition(TypeReflection.classOf(ModuleComponent1.class),
                InstanceFactories.COMPONENT_1, 1);
        // The returned binding is what applyOptions later needs to locate this definition.
        ModuleBinding binding = StringHashes.register(definition, module);
        Scope scope = new Scope(module, RuntimeEnvironment.getApplication());
        assertNull(module.providerOf(KotlinClasses.of(SecondaryService.class)));
        assertFalse(definition.typesBound);

        // This option is what binds the secondary type.
        DefinitionOptions.applyOptions(new RegisteredDefinition(module, binding), ActionDispatcher.BIND_SECONDARY_TYPE);

        assertTrue(definition.typesBound);
        // The same object comes back for both types, so one instance serves both.
        assertSame(scope.get(ModuleComponent1.class), scope.get(SecondaryService.class));
    }
}
