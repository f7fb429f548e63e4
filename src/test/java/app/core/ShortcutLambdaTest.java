/*
 * Runs ShortcutLambda against a ShortcutState whose work only counts its runs. Case 1 does the
 * work once and completes the state; case 0 completes it and cancels its signal, after which a
 * case 1 launch does no work.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class ShortcutLambdaTest {
    private final AtomicInteger runs = new AtomicInteger();

    private ShortcutState newShortcut() {
        // The unconfined dispatcher starts launched work in the calling thread, so the counter is
        // up to date when invoke returns.
        return new ShortcutState(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), runs::incrementAndGet);
    }

    @Test
    public void launchRunsTheShortcutsWorkAndCompletesIt() {
        ShortcutState shortcut = newShortcut();
        assertEquals(UnitValue.instance, new ShortcutLambda(shortcut, 1).invoke(null, null, null, null));
        assertEquals(1, runs.get());
        assertTrue(shortcut.completed);
    }

    @Test
    public void caseZeroCompletesAndCancelsSoALaterLaunchDoesNotRun() {
        ShortcutState shortcut = newShortcut();
        new ShortcutLambda(shortcut, 0).invoke(null, null, null, null);
        assertTrue(shortcut.completed);
        assertTrue(shortcut.cancelSignal.isCanceled());
        new ShortcutLambda(shortcut, 1).invoke(null, null, null, null);
        assertEquals(0, runs.get());
    }
}
