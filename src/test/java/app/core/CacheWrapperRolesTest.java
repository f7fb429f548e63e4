/*
 * Checks that CacheWrapper takes on a different role depending on the object it is built from. It
 * can look up a cache, check a loader for errors, decode a frame, route pending data, send
 * feedback mail, register a layout listener, read a file, add measurement listeners, post an
 * event, or serve menu callbacks. Each test builds fresh collaborators, wraps them, calls one
 * method and then checks the collaborators' state. The only state the tests share is the
 * Robolectric application and its main looper.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.media3.exoplayer.dash.DashManifestStaleException;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class CacheWrapperRolesTest {
    /**
     * The Robolectric application; its shadow records started activities, which the mail test
     * reads back.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pollCachedItemLooksUpTheKeyAndMarksTheRequestBusy() {
        MemoryCache cache = new MemoryCache(4);
        CachedItem item = new CachedItem();
        cache.put("a", item);
        CacheRequest hit = new CacheRequest(cache, new Key("a"));

        // On a hit the entry carries the cached object itself and source 1, and the request is
        // flagged busy so it is seen as in use.
        CacheEntry entry = new CacheWrapper(hit).pollCachedItem();

        assertSame(item, entry.item);
        assertEquals(1, entry.source);
        assertTrue(hit.busy);
        // A miss on key "b" yields null, not an empty entry.
        assertNull(new CacheWrapper(new CacheRequest(cache, new Key("b"))).pollCachedItem());
    }

    /**
     * The thrower raises the given error on every call, or does nothing when it is null; the
     * retry-count overload ignores its count and defers to the plain form.
     */
    private static LoaderErrorThrower thrower(IOException error) {
        return new LoaderErrorThrower() {
            @Override
            public void maybeThrowError() throws IOException {
                if (error != null) {
                    throw error;
                }
            }

            @Override
            public void maybeThrowError(int minRetryCount) throws IOException {
                maybeThrowError();
            }
        };
    }

    @Test
    public void checkErrorThrowsTheLoadersErrorBeforeTheStoredOne() {
        IOException loadError = new IOException("load");
        Loader failing = new Loader(thrower(loadError));
        failing.exception = new DashManifestStaleException();
        // Both an error from the loader and a stored stale-manifest exception are present, yet the
        // loader's error is thrown, so checkError must ask the thrower first.
        assertSame(loadError, assertThrows(IOException.class, new CacheWrapper(failing)::checkError));

        Loader stale = new Loader(thrower(null));
        // With neither error present checkError returns normally; the exception is stored only
        // after this call.
        new CacheWrapper(stale).checkError();
        stale.exception = new DashManifestStaleException();
        // Once stored, the very same exception object is rethrown.
        assertSame(stale.exception, assertThrows(IOException.class, new CacheWrapper(stale)::checkError));
    }

    @Test
    public void decodeFrameDecodesTheGivenSlice() {
        // Two 17-byte runs that differ only in their final byte.
        byte[] data = {0, 0, 0, 17, 'v', 't', 't', 'c', 0, 0, 0, 9, 'p', 'a', 'y', 'l', 'Z',
                0, 0, 0, 17, 'v', 't', 't', 'c', 0, 0, 0, 9, 'p', 'a', 'y', 'l', 'A'};

        // Offset 17 with length 17 covers exactly the second run, so decoding "A" rather than "Z"
        // shows the slice bounds are honoured.
        Frame frame = new CacheWrapper(23).decodeFrame(data, 17, 17);

        assertEquals("A", frame.samples.get(0).cues.get(0).text.toString());
    }

    @Test
    public void pendingDataGoesToTheRendererOfTheLatestWait() {
        Session session = new Session();
        TrackRenderer renderer = new TrackRenderer();
        session.renderers.put("r", renderer);
        session.pending.add(new Pending("gone", 1));
        // The waits are taken newest first: this one serves the first chunk, and the earlier
        // "gone" wait is taken by the second chunk.
        session.pending.add(new Pending("r", 7));
        CacheWrapper wrapper = new CacheWrapper(session);

        // The chunk's count of 2 limits delivery to the first two bytes, so track 7 gets {1, 2}
        // and the 3 is never written.
        wrapper.deliverPendingData(new Chunk(2, new byte[]{1, 2, 3}));
        // The next wait names no renderer, and then the queue is empty: both chunks are dropped.
        wrapper.deliverPendingData(new Chunk(1, new byte[]{9}));
        wrapper.deliverPendingData(new Chunk(1, new byte[]{9}));

        // A single track shows that the dropped chunks created no track of their own.
        assertEquals(1, renderer.tracks.size());
        assertArrayEquals(new byte[]{1, 2}, renderer.tracks.get(7).toByteArray());
    }

    @Test
    public void sendFeedbackEmailNotesTheChoiceAndOpensAMail() {
        SharedPreferences preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);

        // The wrapper stores the mail choice in the given preferences and starts a mail activity
        // from the context.
        new CacheWrapper(new MailSettings(context, preferences)).sendFeedbackEmail(new FeedbackRequest());

        assertTrue(preferences.getBoolean("pref_contact_via_mail", false));
        // Robolectric does not launch the activity; its shadow only queues the intent, which is
        // read here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // The data is a bare mailto scheme with no address in it.
        assertEquals("mailto:", intent.getDataString());
        assertEquals("Feedback on version 1.12.12", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Stands for a window extension with the two listener methods the registration calls. */
    public static class Extension {
        /**
         * Consumers are kept in registration order, so index 0 is the one the registration added.
         */
        public final List<Consumer<Object>> listeners = new ArrayList<>();

        public void addWindowLayoutInfoListener(Activity activity, Consumer<Object> consumer) {
            listeners.add(consumer);
        }

        public void removeWindowLayoutInfoListener(Consumer<Object> consumer) {
            listeners.remove(consumer);
        }
    }

    @Test
    public void registerLayoutListenerHandsReportsToTheCallback() {
        Extension extension = new Extension();
        LayoutCallback callback = new LayoutCallback();
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        // The handler's String class sets the type that reported layout values are cast to before
        // they reach the callback.
        ListenerRegistration registration = new CacheWrapper(getClass().getClassLoader())
                .registerLayoutListener(extension, callback, activity, new LayoutInfoHandler(String.class));
        Consumer<Object> consumer = extension.listeners.get(0);
        consumer.accept("folded");

        assertEquals("folded", callback.layoutInfo);
        // A value of the wrong type raises ClassCastException instead of being ignored.
        assertThrows(ClassCastException.class, () -> consumer.accept(42));
        // The registration holds the same consumer it added, so it can later be removed from the
        // extension.
        assertSame(consumer, registration.listener);
    }

    @Test
    public void readerReadsFromTheSeekPositionToTheEnd() throws Exception {
        File file = File.createTempFile("image", ".png");
        // Five bytes: after a seek to 2, three remain.
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4, 5});
        CacheWrapper reader = new CacheWrapper(25);
        StreamListener listener = new StreamListener();
        reader.addListener(listener);

        reader.seekTo(2);

        // The first read returns the 3 bytes from the seek position; the next returns the
        // end-of-input constant, not 0.
        assertEquals(3, reader.read(new DataSpec(file)));
        assertEquals(MediaReader.RESULT_END_OF_INPUT, reader.read(new DataSpec(file)));
        assertArrayEquals(new byte[]{3, 4, 5}, listener.received.toByteArray());
        // The listener is told "image/png" for a file whose name ends in .png.
        assertEquals("image/png", listener.mimeType);
    }

    @Test
    public void measurementListenersRegisterOnceAndWaitForTheService() {
        MeasurementHost host = new MeasurementHost();
        MeasurementListener listener = new MeasurementListener();
        CacheWrapper wrapper = new CacheWrapper(host);

        wrapper.addMeasurementListener(listener);
        // Adding the same listener again is ignored, so only two listeners end up in the host:
        // this one and the one added below.
        wrapper.addMeasurementListener(listener);
        // No service yet: the registration is tried again later, when it has come.
        host.service = new MeasurementService();
        // Idling the main looper runs the retry that was posted while the service was null, and
        // the forwarders are created then.
        shadowOf(Looper.getMainLooper()).idle();
        wrapper.addMeasurementListener(new MeasurementListener());

        assertEquals(2, host.listeners.size());
        assertEquals(2, host.service.forwarders.size());
        // The first forwarder wraps the first listener, so the retry kept the order of
        // registration.
        assertSame(listener, host.service.forwarders.get(0).listener);
    }

    @Test
    public void postEventHandsTheEventToTheDispatcher() {
        Dispatcher dispatcher = new Dispatcher();
        List<Event> received = new ArrayList<>();
        dispatcher.listeners.add(received::add);
        EventHeader header = new EventHeader();
        ArrayList<Object> items = new ArrayList<>(Arrays.asList("a", "b"));

        // The event is built around the given header and list themselves, not around copies.
        new CacheWrapper(dispatcher).postEvent(header, items);

        assertSame(header, received.get(0).header);
        assertSame(items, received.get(0).items);
    }

    @Test
    public void menuRolesReachTheViewsCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionMenuView view = new ActionMenuView(activity);
        List<Object> calls = new ArrayList<>();
        view.setMenuCallbacks(null, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                calls.add(menu);
            }
        });
        // The listener records each item id and reports the click as handled only for item 1.
        view.setOnMenuItemClickListener(item -> calls.add(item.getItemId()) && item.getItemId() == 1);
        CacheWrapper wrapper = new CacheWrapper(view);

        // updateMenu causes one onMenuModeChange call with the view's own menu, which becomes the
        // first recorded call.
        wrapper.updateMenu(new Menu());
        MenuItem handled = view.getMenu().add(0, 1, 0, "one");
        MenuItem unhandled = view.getMenu().add(0, 2, 0, "two");

        // The result comes from the view's click listener: true for item 1 and false for item 2.
        assertTrue(wrapper.onMenuItemSelected(new Menu(), handled));
        assertFalse(wrapper.onMenuItemSelected(new Menu(), unhandled));
        // The order shows the mode change came first and that both selections reached the
        // listener.
        assertEquals(Arrays.asList(view.getMenu(), 1, 2), calls);
    }
}
