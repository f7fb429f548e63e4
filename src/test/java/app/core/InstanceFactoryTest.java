/*
 * Checks InstanceProvider.createInstance for a single BeanDefinition. The definition's factory
 * lambda receives the context's scope and a ParametersHolder, which is a holder even when the
 * context carries null. When the factory throws, the failure comes back wrapped in an
 * InstanceCreationException, and the "InstanceFactory" log tag gets a debug entry followed by an
 * error entry.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.error.InstanceCreationException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstanceFactoryTest {
    /**
     * Both tests share this scope, which is built on a ModuleRegistry created with false; its
     * logger goes into every InstanceContext below.
     */
    private final Scope scope = new Scope(new ModuleRegistry(false), RuntimeEnvironment.getApplication());

    @Test
    public void theFactoryGetsTheScopeAndParametersEmptyWhenNoneAreGiven() throws Exception {
        // Each call appends its scope and then its parameters, so indices 0 and 1 belong to the
        // null-parameters call and indices 2 and 3 to the second call.
        List<Object> seen = new ArrayList<>();
        InstanceProvider provider = new InstanceProvider(new BeanDefinition(KotlinClasses.of(ModuleComponent1.class),
                (scope, parameters) -> {
                    seen.add(scope);
                    seen.add(parameters);
                    return new ModuleComponent1();
                }, 1));
        // The context is given null parameters, yet the assertion on index 1 expects a
        // ParametersHolder instance rather than null.
        provider.createInstance(new InstanceContext(scope.logger, scope, null));
        ParametersHolder given = new ParametersHolder();
        provider.createInstance(new InstanceContext(scope.logger, scope, given));

        assertSame(scope, seen.get(0));
        assertTrue(seen.get(1) instanceof ParametersHolder);
        // Index 3 holds the second call's parameters, which must be the very holder that was
        // passed in, not a copy.
        assertSame(given, seen.get(3));
    }

    @Test
    public void aFailingFactoryEndsInInstanceCreationExceptionAndTheLoggerIsTold() {
        IllegalStateException failure = new IllegalStateException("no");
        InstanceProvider provider = new InstanceProvider(new BeanDefinition(KotlinClasses.of(ModuleComponent2.class),
                (scope, parameters) -> {
                    throw failure;
                }, 1));
        // Counting the existing entries first means only the entries this failure adds are
        // checked, whatever earlier code logged under the same tag.
        int before = ShadowLog.getLogsForTag("InstanceFactory").size();
        try {
            provider.createInstance(new InstanceContext(scope.logger, scope, null));
            fail();
        } catch (InstanceCreationException e) {
            // The message quotes the fully qualified name of the definition's type.
            assertEquals("Could not create instance for 'app.core.ModuleComponent2'", e.getMessage());
            assertSame(failure, e.getCause());
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("InstanceFactory");
        // The failure adds exactly two entries: a debug entry first and then an error entry.
        assertEquals(before + 2, logs.size());
        assertEquals(Log.DEBUG, logs.get(before).type);
        assertEquals(Log.ERROR, logs.get(before + 1).type);
    }
}
