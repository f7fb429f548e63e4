/*
 * Tests three home-screen helpers. A listener registry lists and clears listener holders by key. A
 * handler sink sends through its Handler and reuses pooled message wrappers. A mark-used lambda
 * changes state only on success. Message delivery needs the main looper to be idled.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import bitpit.launcher.theming.ThemeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeHelpersTest {
    @Test
    public void registryListsItemsInKeyOrderAndClearNotifiesOnlyHoldersWithItems() {
        ListenerRegistry registry = new ListenerRegistry();
        Context context = RuntimeEnvironment.getApplication();
        WallpaperSettings wallpaper = new WallpaperSettings(context);
        // Building the broadcaster registers its light and then its dark listener; getAllItems
        // lists them by key order.
        KustomThemeBroadcaster broadcaster = new KustomThemeBroadcaster(registry, context, wallpaper,
                new ThemeManager(context, wallpaper));
        KustomConnection light = broadcaster.lightListener;
        assertEquals(Arrays.asList(light, broadcaster.darkListener), registry.getAllItems());

        ListenerKey emptyKey = new ListenerKey("bitpit.launcher.item_info", 10);
        // A holder with no items, stored under a key of its own.
        registry.listsByKey.put(emptyKey, new ListHolder());
        int[] changes = new int[2];
        registry.getList(light.key).registerObserver(counter(changes, 0));
        registry.getList(emptyKey).registerObserver(counter(changes, 1));
        // clear notifies only the holders that had items, then empties the registry.
        registry.clear();
        assertEquals(1, changes[0]);
        assertEquals(0, changes[1]);
        assertTrue(registry.getAllItems().isEmpty());
    }

    private static DataSetObserver counter(int[] changes, int slot) {
        return new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[slot]++;
            }
        };
    }

    @Test
    public void handlerSinkSendsThroughItsHandlerAndReusesASentWrapper() {
        List<String> seen = new ArrayList<>();
        // The callback records "what:obj"; posted runnables skip the callback and run on their
        // own.
        Handler handler = new Handler(Looper.getMainLooper(), message -> seen.add(message.what + ":" + message.obj));
        HandlerSink sink = new HandlerSink(handler);
        assertTrue(sink.sendEmpty(1));
        PooledMessage wrapper = sink.obtainMessage(2, "payload");
        wrapper.sendToTarget();
        assertTrue(sink.post(() -> seen.add("posted")));
        // Sends and posts are delivered only when the looper idles, in the order they were made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1:null", "2:payload", "posted"), seen);

        // Once a wrapper has been sent it goes back to the pool, so the next obtain returns the
        // same object with the new what.
        PooledMessage reused = sink.obtainMessage(3, null);
        assertSame(wrapper, reused);
        assertEquals(3, reused.message.what);
    }

    @Test
    public void markUsedSetsTheStateOnlyOnASuccessfulResult() {
        UsageState state = new UsageState();
        try {
            // A failed result is rethrown from resume before the state is touched.
            new MarkUsedLambda(state, null, 0).resume(ResultKt.createFailure(new IllegalStateException()));
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(state.used);
        }
        // Run to completion with a fresh scope and view, the lambda returns UNIT and marks the
        // state used.
        Object result = new MarkUsedLambda(state, null, 2)
                .createAndInvoke(new EventScope(), new View(RuntimeEnvironment.getApplication()), null);
        assertSame(UnitValue.UNIT, result);
        assertTrue(state.used);
    }
}
