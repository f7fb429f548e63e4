/*
 * Checks the dependency module that the Robolectric LauncherApplication builds at start. Every
 * definition is created once, eagerly, logging one InstanceFactory entry each. Resolving a
 * definition's type afterwards returns that same instance without creating another. A module built
 * with false registers the same definitions but keeps no eager list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bitpit.launcher.LauncherApplication;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    // 38 singletons (ActionFunction2 case 25), 8 + 12 features, 147 components.
    private static final int DEFINITIONS = 38 + 8 + 12 + 147;

    @Test
    public void startCreatesEveryDefinitionOnceAndEachTypeResolvesToIt() {
        // The Robolectric application is a LauncherApplication whose scope has already started, so
        // every eager instance exists before the test begins.
        Scope scope = ((LauncherApplication) RuntimeEnvironment.getApplication()).scope;
        assertEquals(DEFINITIONS, scope.module.providers.size());
        assertEquals(DEFINITIONS, scope.module.eagerProviders.size());
        // Each eager definition was created at start, and no get below creates another.
        assertEquals(DEFINITIONS, ShadowLog.getLogsForTag("InstanceFactory").size());
        // Each definition's Kotlin type is converted to a Java class and resolved twice; both
        // calls must return the same instance of that type.
        for (InstanceProvider provider : scope.module.providers) {
            Class<?> type = JvmClassMappingKt.getJavaClass(provider.definition.type);
            Object instance = scope.get(type);
            assertTrue(type.isInstance(instance));
            assertSame(instance, scope.get(type));
        }
        // The count is unchanged, so none of the gets above created a new instance.
        assertEquals(DEFINITIONS, ShadowLog.getLogsForTag("InstanceFactory").size());

        // Each pair lists an interface and its implementation, and resolving either one must give
        // the single shared instance.
        Class<?>[][] bound = {{AppCatalog.class, AppCatalogImpl.class}, {IconRepository.class, IconRepositoryImpl.class},
                {SearchIndex.class, SearchIndexImpl.class}, {Tag.class, TagImpl.class}, {UsageTracker.class, UsageTrackerImpl.class},
                {NotificationStore.class, NotificationStoreImpl.class}, {ShortcutStore.class, ShortcutStoreImpl.class},
                {WidgetStore.class, WidgetStoreImpl.class}, {SettingsStore.class, SettingsStoreImpl.class},
                {FavoritesStore.class, FavoritesStoreImpl.class}, {PackageStore.class, PackageStoreImpl.class}};
        for (Class<?>[] pair : bound) {
            assertSame(scope.get(pair[1]), scope.get(pair[0]));
        }
    }

    @Test
    public void aModuleThatIsNotEagerKeepsNothingForStart() {
        // Registering the same four groups on a module built with false yields all 205 providers
        // but an empty eager list.
        ModuleRegistry module = new ModuleRegistry(false);
        ActionFunction2.registerModule.invoke(module);
        LauncherSetupAction.featureModule.invoke(module);
        LauncherSetupAction.serviceModule.invoke(module);
        ActionDispatcher.REGISTER_COMPONENTS.invoke(module);
        assertEquals(DEFINITIONS, module.providers.size());
        assertTrue(module.eagerProviders.isEmpty());
    }
}
