/*
 * Tests suspending frames and suspend lambdas that are driven by hand. Each one is started with a
 * Caller and must return COROUTINE_SUSPENDED while its deferred is incomplete, then resume that
 * Caller when the deferred completes. Other tests route exceptions to a context's handler or else
 * to the thread, and check that a window-token coroutine sends a request to a client service only
 * under the right conditions. They also work through the arithmetic of nextTriggerTime and check
 * two setup actions. Main-looper idling drives any work that is posted.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineFramesTest {
    /** The caller of a suspending function: keeps what it is resumed with. */
    static final class Caller implements Continuation {
        /**
         * Receives the raw outcome, either a value or a failure wrapper, as resumeWith delivers
         * it.
         */
        Object result;

        /**
         * An empty context has no dispatcher, so a frame resumes inside complete and its result
         * can be read right after.
         */
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { this.result = result; }
    }

    private static <T> CompletableDeferred<T> deferred() {
        // With a null parent the deferred stands alone and cannot be cancelled from outside.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /**
     * Asserts that start suspends, then completes the deferred and returns what the Caller
     * received; this relies on the resume being synchronous.
     */
    private static <T> Object suspendThenResume(Function<Continuation, Object> start, CompletableDeferred<T> value, T answer) {
        Caller caller = new Caller();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), start.apply(caller));
        value.complete(answer);
        return caller.result;
    }

    @Test
    public void eachFrameResumesItsOwner() {
        CompletableDeferred<Object> d = deferred();
        assertEquals("v", suspendThenResume(c -> new ValueResolver(d).resolve(c), d, "v"));
        CompletableDeferred<Object> job = deferred();
        // JobRunner ignores the job's value and always resumes with Unit.
        assertSame(Unit.INSTANCE, suspendThenResume(c -> new JobRunner(job).runJob(c), job, "done"));
        CompletableDeferred<Object> launch = deferred();
        assertEquals("launched", suspendThenResume(c -> new LaunchStep(launch).proceed(c), launch, "launched"));
        CompletableDeferred<Object> w = deferred();
        assertEquals("w", suspendThenResume(c -> new Block(w).invoke(new Receiver(), c), w, "w"));
        // The flag kept in the frame decides after the resume: a required step takes the answer.
        CompletableDeferred<Boolean> answer = deferred();
        OnboardingFlow flow = new OnboardingFlow(answer);
        Caller optional = new Caller();
        // The optional step also waits on the shared answer; the completion inside the next call
        // resumes it, and it then reports true whatever the answer was.
        OnboardingFlow.runStep(flow, false, optional);
        assertEquals(false, suspendThenResume(c -> OnboardingFlow.runStep(flow, true, c), answer, false));
        assertEquals(true, optional.result);
    }

    @Test
    public void suspendLambdasReadTheStoreTheRepositoryAndRunWithAContext() throws InterruptedException {
        StateKey key = new StateKey("theme");
        ReadStateReducer reducer = new ReadStateReducer();
        reducer.state.put(key, "dark");
        ReadStateCoroutine readState = new ReadStateCoroutine(new Store(reducer), key, null);
        // Invoked directly with a null continuation, the lambda returns the stored value without
        // suspending.
        assertEquals("dark", readState.invoke(new TaskScope(), null));
        // Used as a runBlocking block, the same object yields the same value, so it also works as
        // a plain suspend lambda.
        assertEquals("dark", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, readState));
        Repository repository = new Repository(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getSharedPreferences("k", 0));
        // commit writes synchronously, so loadKeys sees key "a".
        repository.preferences.edit().putInt("a", 1).commit();
        repository.loadKeys();
        assertEquals("a", ((AppUsageKey) ((List<?>) new RepositoryCollector(repository, null).invoke(new Token(), null)).get(0)).entry.getKey());

        CoroutineContextRef context = new CoroutineContextRef(new CoroutineName("inner"));
        // The read-state lambda is run on the scope passed in, and its value comes back at once.
        assertEquals("dark", LauncherUtils.runWithContext(context, new TaskScope(), null, readState, new Caller()));
        // Any other block gets the scope's completion; its suspension comes back to the caller.
        CompletableDeferred<Object> value = deferred();
        List<Object> seen = new ArrayList<>();
        UsageQueryFunction block = (receiver, completion) -> {
            // Records the coroutine name found in the completion's context, which shows that the
            // referenced context was merged in.
            seen.add(((Continuation) completion).getContext().get(CoroutineName.Key).getName());
            return value.await((Continuation) completion);
        };
        assertEquals("x", suspendThenResume(c -> LauncherUtils.runWithContext(context, null, null, block, c), value, "x"));
        assertEquals(List.of("inner"), seen);
    }

    @Test
    public void exceptionsGoToTheContextsHandlerElseToTheThread() {
        List<Throwable> seen = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler saved = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> seen.add(e));
        try {
            Exception first = new Exception("first");
            // When the context has a handler, the exception goes only to that handler; the
            // thread's handler sees just the message the handler adds.
            LauncherUtils.handleException(new CoroutineContextRef(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
                seen.add(new Exception("handled " + e.getMessage()));
                return Unit.INSTANCE;
            })), first);
            Exception second = new Exception("second");
            // Without a handler the exception goes to the thread, and a
            // DiagnosticCoroutineContextException is attached to it as suppressed.
            LauncherUtils.handleException(new CoroutineContextRef(new CoroutineName("none")), second);
            Exception third = new Exception("third");
            LauncherUtils.handleException(new CoroutineContextRef(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
                throw new IllegalStateException("handler");
            })), third);

            assertEquals("handled first", seen.get(0).getMessage());
            assertSame(second, seen.get(1));
            assertTrue(second.getSuppressed()[0] instanceof DiagnosticCoroutineContextException);
            // A handler that fails hands on a wrapper holding both exceptions.
            assertEquals("handler", seen.get(2).getCause().getMessage());
            assertSame(third, seen.get(2).getSuppressed()[0]);
            // Exactly three reports, so no path reports the same exception twice.
            assertEquals(3, seen.size());
        } finally {
            thread.setUncaughtExceptionHandler(saved);
        }
    }

    @Test
    public void windowTokenCoroutinePostsTheInAppMessageRequestOnlyWhenTheStoreIsReadyAndSupportsIt() {
        ActivityHost activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        ClientService service = new ClientService("7.1.1");
        WindowTokenCoroutine coroutine = new WindowTokenCoroutine(new ClientOwner(new ConnectionClient(service)), null);
        coroutine.invoke(activity, null);   // the stand-in as it starts: not ready
        service.ready = true;
        coroutine.invoke(activity, null);   // ready, but in-app messages unsupported
        // Ten idle seconds let any delayed post run, and none may send a request while the feature
        // is unsupported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(service.lastRequest);

        service.featureSupported = true;
        // Both ready and supported now, so a request is posted; five idle seconds let it run.
        coroutine.invoke(activity, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Bundle request = service.lastRequest;
        View content = activity.findViewById(android.R.id.content);
        Rect bounds = new Rect();
        content.getGlobalVisibleRect(bounds);
        assertSame(content.getWindowToken(), request.getBinder("KEY_WINDOW_TOKEN"));
        // The request carries the right and bottom edges of the content view's visible rect,
        // category list [2] and the service's version string.
        assertEquals(bounds.right + " " + bounds.bottom + " [2] 7.1.1", request.getInt("KEY_DIMEN_RIGHT") + " " + request.getInt("KEY_DIMEN_BOTTOM")
                + " " + request.getIntegerArrayList("KEY_CATEGORY_IDS") + " " + request.getString("playBillingLibraryVersion"));
    }

    private static long next(boolean backedOff, int attempt, int policy, int periods, boolean periodic, long override) {
        // From the asserted results, the base time is 1000, the backoff step 30000, the initial
        // delay 500, the flex window 900000 and the interval 3600000.
        return AppHelpers.nextTriggerTime(backedOff, attempt, policy, 30000, 1000, periods, periodic, 500, 900000, 3600000, override);
    }

    @Test
    public void nextTriggerTimeAndTheSetupActionsForASequenceAndAHeldValue() {
        // Long.MAX_VALUE means no override; only the last case passes one.
        long none = Long.MAX_VALUE;
        // Linear: 1000 + 3 × 30000 = 91000. Exponential: 1000 + 30000 × 2² = 121000.
        assertEquals(91000, next(true, 3, 2, 0, false, none));      // linear backoff
        assertEquals(121000, next(true, 3, 1, 0, false, none));     // exponential backoff
        // Twenty exponential steps would exceed the cap, so the delay is clamped to 18000000 (5
        // h), plus 1000.
        assertEquals(18001000, next(true, 20, 1, 0, false, none));  // capped at 5 h
        // 1000 + 500 + 3600000 − 900000 = 2701500; a later period is 1000 + 3600000, and a one-off
        // job is 1000 + 500.
        assertEquals(2701500, next(false, 0, 0, 0, true, none));    // first period: after the flex window
        assertEquals(3601000, next(false, 0, 0, 1, true, none));    // later periods: one interval
        assertEquals(1500, next(false, 0, 0, 0, false, none));      // one-off: the initial delay
        assertEquals(77, next(false, 0, 0, 0, true, 77));           // the override of a first period

        // The sequence yields the held list's elements in their order.
        Object sequence = LauncherSetupAction.iterableSequence.invoke(new SourceHolder(List.of(1, 2)));
        assertEquals(List.of(1, 2), SequencesKt.toList((kotlin.sequences.Sequence<?>) sequence));
        ValueSource source = new ValueSource();
        // The getter returns the held source itself.
        assertSame(source, LauncherSetupAction.valueGetter.invoke(new ValueHolder(source)));
    }
}
