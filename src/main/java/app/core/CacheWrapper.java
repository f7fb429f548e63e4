/*
 * Gives one object many roles by keeping a single `target` whose type depends on how the instance
 * was built, and having each interface method cast `target` to the type it needs and delegate to
 * it. Behind those casts sit several unrelated jobs: naming and writing Lottie network-cache
 * files, polling a memory cache, releasing a latch, parsing MP4-embedded WebVTT boxes into cues,
 * forwarding menu events, registering measurement listeners with a deferred retry, and hooking
 * window-layout callbacks through reflection. A method called on an instance whose `target` holds
 * a different type fails with ClassCastException, so construction and use must match.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pools;
import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.dash.DashManifestStaleException;
import androidx.media3.exoplayer.drm.DrmSession;

import bitpit.launcher.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public final class CacheWrapper implements MenuUpdater, ErrorCallback, MediaSource, DataSink, TrackReceiver, Resettable,
        Cancelable, Disposable, ListenerHost, Pausable, Seekable, MenuHost {
    public static final Holder DEFAULT_HOLDER = new Holder(19);
    /**
     * Set by a constructor or by setTarget; methods that delegate cast it, so its runtime type
     * decides which of them can be called.
     */
    public Object target;

    /**
     * Picks the target from the code: 7 gives a pool of size 10, 9 gives a latch with count 1, 13
     * a plain lock object, 23 an empty byte array for decode, 25 a reader for "image/png", and any
     * other code gives a two-entry Wrapper.
     */
    public CacheWrapper(int code) {
        switch (code) {
            case 7:
                target = new Pools.SimplePool<>(10);
                break;
            case 9:
                target = new CountDownLatch(1);
                break;
            case 13:
                target = new Object();
                break;
            case 23:
                target = new ParsableByteArray();
                break;
            case 25:
                target = new MediaReader("image/png");
                break;
            default:
                target = new Wrapper();
                ((Wrapper) target).value = new Entry[]{Entries.FIRST,
                        DEFAULT_HOLDER};
                break;
        }
    }

    public CacheWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        target = new GestureDetector(context, onGestureListener);
    }

    public CacheWrapper(Object target) {
        this.target = target;
    }

    public CacheWrapper() {
    }

    /**
     * Builds a name under 242 characters minus the suffix. For example, a suffix of 10 characters
     * allows 232 name characters; a 300-character sanitized URL becomes its 32-character MD5 hex
     * digest instead, while shorter URLs are kept as they are.
     */
    public static String buildCacheFileName(String url, CacheKey cacheKey, boolean temporary) {
        String suffix;
        String keySuffix = cacheKey.key;
        if (temporary) {
            // Temporary files get ".temp" combined with the key, so writeToCache's output is named
            // differently from a finished entry for the same URL and key.
            suffix = PreferenceHelper.append(".temp", keySuffix);
        } else {
            suffix = keySuffix;
        }
        String sanitized = url.replaceAll("\\W+", "");
        int maxLength = 242 - suffix.length();
        String result;
        String name;
        if (sanitized.length() > maxLength) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // When MD5 is unavailable, the name is cut to the limit instead, so long URLs
                // sharing a prefix can map to the same name.
                name = sanitized.substring(0, maxLength);
                return PreferenceHelper.formatName("lottie_cache_", name, suffix);
            }
            byte[] bytes = messageDigest.digest(sanitized.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            for (byte value : bytes) {
                // Each digest byte becomes exactly two lowercase hex digits, including bytes with
                // the high bit set.
                stringBuilder.append(String.format("%02x", value));
            }
            name = stringBuilder.toString();
        } else {
            name = sanitized;
        }
        result = PreferenceHelper.formatName("lottie_cache_", name, suffix);
        return result;
    }

    public File getNetworkCacheDir() {
        Context context = ((CacheHost) target).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file at the directory's path would block mkdirs, so it is removed first; the
        // result of mkdirs is not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final boolean isEnabled() {
        return false;
    }

    public final void postEvent(EventHeader eventHeader, ArrayList items) {
        Event event = new Event(eventHeader, items);
        ((Dispatcher) target).dispatch(event);
    }

    public final PendingResult getPendingResult() {
        return null;
    }

    public CacheEntry pollCachedItem() {
        CacheRequest cacheRequest = ((CacheRequest) target);
        MemoryCache memoryCache = cacheRequest.lock;
        CachedItem cachedItem;
        // Marking the request busy and reading the cache happen under the same lock, so no other
        // holder of that lock sees one step without the other.
        synchronized (memoryCache) {
            cacheRequest.setBusy(true);
            cachedItem = memoryCache.get(cacheRequest.key.id);
        }
        if (cachedItem != null) {
            return new CacheEntry(1, cachedItem);
        }
        // On a miss the request still stays marked busy.
        return null;
    }

    public void onItemRemoved(Item item) {
    }

    public void onItemChanged(Item item) {
    }

    @Override
    public void checkError() {
        // Errors reported by the thrower are raised first; only then is a stored stale-manifest
        // exception thrown, and both pass through rethrow unchanged.
        try {
            Loader loader = (Loader) target;
            loader.errorThrower.maybeThrowError();
            DashManifestStaleException failureError = loader.exception;
            if (failureError != null) {
                throw failureError;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Frame decodeFrame(byte[] data, int offset, int length) {
        return FrameDecoder.decode(this, data, offset, length);
    }

    @Override
    public void setTarget(Target target) {
        this.target = target;
    }

    @Override
    public Object runCallable(Task task) throws Exception {
        return ((Callable<?>) target).call();
    }

    @Override
    public void deliverPendingData(Object value) {
        Chunk chunk = (Chunk) value;
        Session session = (Session) this.target;
        // Only the last pending entry is taken; if there is none, or no renderer is registered for
        // its id, the chunk is dropped.
        Pending pending = session.pending.pollLast();
        if (pending != null) {
            String id = pending.id;
            TrackRenderer trackRenderer = session.renderers.get(id);
            if (trackRenderer != null) {
                trackRenderer.onChunk(pending.trackId, chunk.size, chunk.payload);
            }
        }
    }

    @Override
    public final void onStart() {
    }

    public DrmSession.DrmSessionException getSessionException() {
        return (DrmSession.DrmSessionException) target;
    }

    @Override
    public void signalDone() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void sendFeedbackEmail(FeedbackRequest feedbackRequest) {
        MailSettings mailSettings = (MailSettings) target;
        PrefUtils.setPreference(mailSettings.preferences, "pref_contact_via_mail");
        Context context = mailSettings.context;
        Mailer.send(context, context.getString(R.string.mail_subject, new Object[]{"1.12.12"}), "", null);
    }

    public final int getPriority() {
        return 1;
    }

    public boolean isSupported(String name) {
        return false;
    }

    /**
     * Copies the stream into the cache directory under the temporary name in 1024-byte reads until
     * read returns -1, then returns that file.
     */
    public File writeToCache(String url, InputStream inputStream, CacheKey cacheKey) throws IOException {
        String fileName = buildCacheFileName(url, cacheKey, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                // The output is closed before the input; both close even if copying throws.
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * Wraps the callback in a dynamic proxy that implements Consumer as loaded by the class loader
     * in target, then calls the component's add method by reflection with the activity and that
     * proxy.
     */
    public final ListenerRegistration registerLayoutListener(Object windowLayoutComponent, LayoutCallback layoutCallback, Activity activity, LayoutInfoHandler layoutInfoHandler) {
        Object proxy;
        try {
            LayoutCallbackProxy layoutCallbackProxy = new LayoutCallbackProxy(layoutCallback, layoutInfoHandler);
            ClassLoader classLoader = (ClassLoader) target;
            proxy = Proxy.newProxyInstance(classLoader, new Class[]{classLoader.loadClass("java.util.function.Consumer")}, layoutCallbackProxy);
            windowLayoutComponent.getClass().getMethod("addWindowLayoutInfoListener", new Class[]{Activity.class, classLoader.loadClass("java.util.function.Consumer")}).invoke(windowLayoutComponent, activity, proxy);
            // Keeps the remove method, the component and the same proxy instance, since removal
            // needs the exact object that was added.
            return new ListenerRegistration(windowLayoutComponent.getClass().getMethod("removeWindowLayoutInfoListener", new Class[]{classLoader.loadClass("java.util.function.Consumer")}), windowLayoutComponent, proxy);
        } catch (Throwable t) {
            // Reflection failures such as a missing method or class are rethrown as they are, not
            // wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public Target getCallback() {
        return (Target) target;
    }

    @Override
    public void onError(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public int read(DataSpec dataSpec) throws IOException {
        return ((MediaReader) target).read(dataSpec);
    }

    @Override
    public void updateMenu(Menu menu) {
        // The view's menu hands the mode change to the menu callback the view was given, if any.
        ((MenuBuilder) ((ActionMenuView) target).getMenu()).changeMenuMode();
    }

    @Override
    public void decode(byte[] data, int offset, int length, OutputSink outputSink) {
        ParsableByteArray parsableByteArray = (ParsableByteArray) target;
        // Limiting the array to offset + length and starting at offset makes the loop read only
        // this slice of the buffer.
        parsableByteArray.reset(data, offset + length);
        parsableByteArray.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (parsableByteArray.bytesLeft() > 0) {
            Utils.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.bytesLeft() >= 8);
            // A box starts with a 4-byte size that counts its own 8-byte header, followed by a
            // 4-byte type.
            int boxBytes = parsableByteArray.readInt();
            // 0x76747463 is the "vttc" box type
            if (parsableByteArray.readInt() == 1987343459) {
                boxBytes -= 8;
                CharSequence text = null;
                Cue.Builder cueBuilder = null;
                // Example: a vttc box of size 40 with one payl child of size 32 leaves 32 bytes
                // after the header; the child's header takes 8 and its 24-byte payload the rest,
                // ending the loop at 0.
                while (boxBytes > 0) {
                    Utils.checkArgument("Incomplete vtt cue box header found.", boxBytes >= 8);
                    int childSize = parsableByteArray.readInt();
                    int childType = parsableByteArray.readInt();
                    boxBytes -= 8;
                    // The payload is decoded as UTF-8 before skipping, so it is read from the
                    // array's current position.
                    String payload = new String(parsableByteArray.getData(), parsableByteArray.getPosition(), childSize - 8, StandardCharsets.UTF_8);
                    parsableByteArray.skipBytes(childSize - 8);
                    boxBytes -= childSize - 8;
                    // 0x73747467 is "sttg" (settings), 0x7061796c is "payl" (payload)
                    if (childType == 1937011815) {
                        CueInfo parsedVttComponents = new CueInfo();
                        WebvttParser.parseSettings(payload, parsedVttComponents);
                        cueBuilder = parsedVttComponents.toBuilder();
                    } else if (childType == 1885436268) {
                        text = WebvttParser.parseCueText(null, payload.trim(), Collections.emptyList());
                    }
                }
                if (text == null) {
                    text = "";
                }
                Cue cue;
                if (cueBuilder != null) {
                    cueBuilder.setText(text);
                    cue = cueBuilder.build();
                } else {
                    CueInfo cueInfo = new CueInfo();
                    cueInfo.text = text;
                    cue = cueInfo.toBuilder().build();
                }
                cues.add(cue);
            } else {
                // Other top-level boxes are skipped whole, the 8 header bytes having been read
                // already.
                parsableByteArray.skipBytes(boxBytes - 8);
            }
        }
        // Both times equal C.TIME_UNSET, and a sample is emitted even when no cues were found.
        outputSink.accept(new SubtitleSample(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public boolean onMenuItemSelected(Menu menu, MenuItem menuItem) {
        // The item goes to the view's item click listener; a Toolbar's tries its menu providers in
        // list order, and the first one that handles the item stops the search.
        return ((ActionMenuView) target).invokeItem((MenuItemImpl) menuItem);
    }

    public void addMeasurementListener(MeasurementListener measurementListener) {
        MeasurementHost measurementHost = (MeasurementHost) this.target;
        Forwarder forwarder;
        // The duplicate check and the add share one lock; a listener already present by equals
        // returns at once without registering again.
        synchronized (measurementHost.listeners) {
            for (int i = 0; i < measurementHost.listeners.size(); i++) {
                if (measurementListener.equals(
                        measurementHost.listeners.get(i).first)) {
                    return;
                }
            }
            forwarder = new Forwarder(measurementListener);
            measurementHost.listeners.add(new Pair(measurementListener, forwarder));
        }
        // Registration happens outside the lock; if there is no service yet or the call throws any
        // listed exception, the forwarder is handed to a deferred retry task.
        if (measurementHost.service != null) {
            try {
                measurementHost.service.registerOnMeasurementEventListener(forwarder);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            }
        }
        measurementHost.defer(new RetryTask(measurementHost, forwarder, 2));
    }

    @Override
    public void seekTo(long position) {
        ((MediaReader) target).seekTo(position);
    }

    public UUID getSchemeUuid() {
        return C.UUID_NIL;
    }

    @Override
    public void addListener(StreamListener streamListener) {
        ((MediaReader) target).addListener(streamListener);
    }

    /**
     * With the latch of count 1 from code 9, whichever of signalDone, onError or onComplete runs
     * first releases the waiters.
     */
    @Override
    public void onComplete(Object result) {
        ((CountDownLatch) target).countDown();
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure lets a checked throwable escape without a throws clause; callers write
        // `throw rethrow(t)` so the compiler treats the call as a throw, and it never returns.
        throw (T) thrown;
    }
}
