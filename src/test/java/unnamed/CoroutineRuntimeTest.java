/*
 * Exercises the coroutine runtime's building blocks one at a time: context elements combined by
 * key, suspend frames that pass their result or failure back to a caller, enum entry lists, a
 * read-only state flow, an action with several method names, launching a block onto kotlinx, time
 * marks, and an effect's failure path. Each test builds its own objects, so no state is shared
 * between tests. The two tests whose work may finish on another thread wait on a latch, with a
 * five-second limit, before they assert.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CoroutineRuntimeTest {
    /**
     * Two separate key instances, so an element built with one key is never found under the other.
     */
    private static final ContextKey KEY_A = new ContextKey() { };
    private static final ContextKey KEY_B = new ContextKey() { };

    /**
     * Minimal concrete element: the tests need nothing but the key passed to the ContextElement
     * constructor.
     */
    private static final class Element extends ContextElement {
        Element(ContextKey key) {
            super(key);
        }
    }

    @Test
    public void plusReplacesTheElementOfTheSameKey() {
        Element a1 = new Element(KEY_A);
        Element a2 = new Element(KEY_A);
        Element b = new Element(KEY_B);
        // a1 plus b gives a two-element context. Adding a2, which has a1's key, is expected to
        // replace a1 rather than keep both, as the next asserts check.
        ViewModelScope context = a1.plus(b).plus(a2);
        assertSame(a2, context.get(KEY_A));
        assertSame(b, context.get(KEY_B));
        // Removing KEY_A leaves only b. The result must be b itself, not a one-element wrapper
        // around it, because assertSame compares identity.
        assertSame(b, context.minusKey(KEY_A));
    }

    @Test
    public void aFinishedFrameResumesItsCaller() {
        ChainedValue caller = new ChainedValue();
        // invokeSuspend only adds a prefix to its input, so the caller's value shows exactly which
        // result reached the frame.
        ContinuationImpl frame = new ContinuationImpl(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                return "step:" + result;
            }
        };
        // With input x the frame returns step:x, and the assertion expects that string stored in
        // the caller.
        frame.g("x");
        assertEquals("step:x", caller.value);
    }

    @Test
    public void aThrowingFrameResumesItsCallerWithFailure() {
        ChainedValue caller = new ChainedValue();
        ContinuationImpl frame = new ContinuationImpl(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                // The test expects this exception not to escape the call below, but to arrive at
                // the caller as a kotlin.Result.Failure.
                throw new IllegalStateException("boom");
            }
        };
        frame.g(null);
        assertTrue(caller.value instanceof kotlin.Result.Failure);
    }

    @Test
    public void aFailureFromKotlinReachesTheFrameAsFailure() {
        // A one-slot array lets the anonymous class record its argument, since a captured local
        // variable can't be assigned from inside it.
        Object[] seen = new Object[1];
        ContinuationImpl frame = new ContinuationImpl(new ChainedValue()) {
            @Override
            public Object invokeSuspend(Object result) {
                seen[0] = result;
                return null;
            }
        };
        // The failure is built with Kotlin's own createFailure and sent through the Continuation
        // interface, as a Kotlin caller would send it. It must reach the frame as this project's
        // Failure holding the same exception object.
        IllegalStateException e = new IllegalStateException("boom");
        ((kotlin.coroutines.Continuation) frame).resumeWith(kotlin.ResultKt.createFailure(e));
        assertSame(e, ((Failure) seen[0]).exception);
    }

    private enum Quality { LOW, HIGH }

    /**
     * Speed's constants have the same ordinals as Quality's (SLOW 0, FAST 1), so only a check of
     * the enum type keeps FAST from matching HIGH's slot.
     */
    private enum Speed { SLOW, FAST }

    @Test
    public void enumEntriesFindOnlyTheirOwnConstants() {
        EnumList entries = new EnumList(Quality.values());
        assertTrue(entries.contains(Quality.HIGH));
        assertEquals(1, entries.indexOf(Quality.HIGH));
        assertEquals(false, entries.contains(Speed.FAST));
        assertEquals(-1, entries.indexOf(Speed.SLOW));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void enumEntriesRejectAnIndexPastTheEnd() {
        // Quality has two constants, so 2 is one past the last valid index.
        new EnumList(Quality.values()).get(2);
    }

    @Test
    public void aReadOnlyStateFlowShowsItsStateAndKeepsItselfUnbuffered() {
        // The flow wraps this holder, so setting b on the holder must show through the flow's
        // getValue.
        StateHolder state = GlUtils.mutableStateFlow("a");
        ReadOnlyStateFlow flow = new ReadOnlyStateFlow(state, null);
        state.setValue("b");
        assertEquals("b", flow.getValue());
        // Fusing with capacity 0 and DROP_OLDEST is expected to return the same flow, while
        // capacity 64 with SUSPEND must produce a different object.
        assertSame(flow, flow.fuse(d91.a, 0, OverflowPolicy.DROP_OLDEST));
        assertTrue(flow.fuse(d91.a, 64, OverflowPolicy.SUSPEND) != flow);
    }

    @Test
    public void anActionAnswersUnderEveryNameOfItsMethod() {
        // The same provider is called under three method names, and each must return the 0.5
        // passed to its constructor.
        Action provider = new ConditionalValueProvider(null, 0.5f, new SnapshotMutableState(false), 0);
        assertEquals(0.5f, provider.invoke());
        assertEquals(0.5f, provider.c());
        assertEquals(0.5f, provider.run());
    }

    @Test
    public void launchRunsAnAppSuspendLambdaOnKotlinx() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        // The block releases the latch when it runs and returns g85.a as its result.
        km1 block = (scope, continuation) -> {
            ran.countDown();
            return g85.a;
        };
        JobHandle job = CoroutineLauncher.launch(null, null, null, block, 3);
        // The latch only shows that the block ran. Joining the job inside runBlocking then waits
        // for the job itself to finish before isCompleted is checked.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> job.job.join(c));
        assertTrue(job.isCompleted());
    }

    /** Time marks order by reading; an infinite reading saturates the distance instead of overflowing. */
    @Test
    public void timeMarksOrderByReadingAndInfiniteOnesSaturate() {
        // Marks compare by their raw readings: 5 comes before 7.
        assertTrue(new ValueTimeMark(5L).compareTo(new ValueTimeMark(7L)) < 0);
        // Two equal infinite readings give zero, not an infinite distance.
        assertEquals(0L, ValueTimeMark.elapsedBetween(Long.MAX_VALUE, Long.MAX_VALUE));
        // 3 minus Long.MAX_VALUE is a large negative distance, and the expected result is the
        // negated INFINITE duration, not a long value.
        assertEquals(Duration.negate(Duration.INFINITE), ValueTimeMark.elapsedBetween(3L, Long.MAX_VALUE));
        // Long.MIN_VALUE minus 3 would wrap around to a large positive long; here too the negated
        // infinite duration is expected.
        assertEquals(Duration.negate(Duration.INFINITE), ValueTimeMark.elapsedBetween(Long.MIN_VALUE, 3L));
        // A mark taken at Long.MAX_VALUE is expected to give the negated infinite duration,
        // whatever the current reading is.
        assertEquals(Duration.negate(Duration.INFINITE), new ValueTimeMark(Long.MAX_VALUE).elapsedNow());
    }

    /** An effect's failure goes to the exception handler of the context the effect was given. */
    @Test
    public void aLaunchedEffectsFailureReachesItsParentsHandler() throws Exception {
        CountDownLatch handled = new CountDownLatch(1);
        Throwable[] seen = new Throwable[1];
        // Hand-built handler: v records the exception and releases the latch. getKey reports
        // ys5.H, and the other methods pass their arguments on to static helpers.
        iq0 parentHandler = new iq0() {
            public void v(fq0 context, Throwable exception) {
                seen[0] = exception;
                handled.countDown();
            }
            public eq0 getKey() { return ys5.H; }
            public Object y(km1 operation, Object initial) { return operation.n(initial, this); }
            public Object T(eq0 key) { return ix.u(this, key); }
            public fq0 R(fq0 context) { return ix.R(this, context); }
            public fq0 D(eq0 key) { return ix.I(this, key); }
        };
        IllegalStateException failure = new IllegalStateException("effect failed");
        // The block throws at once, so the failure can reach the test only through the handler
        // passed as the effect's context.
        CancellableJobScope effect = new CancellableJobScope(parentHandler, (scope, continuation) -> {
            throw failure;
        });
        // After calling d, the test waits up to five seconds, which lets the handler run on
        // another thread.
        effect.d();
        assertTrue(handled.await(5, TimeUnit.SECONDS));
        assertSame(failure, seen[0]);
    }
}
