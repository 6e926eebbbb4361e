/*
 * Runs SliderValueUpdater.updateValue with a snap fling that reports 12 px remaining and returns
 * 7, over a fake pager fixed on page 3 that logs each call made to it. When the offset fraction
 * ends at 0.0005 the updater also snaps the pager to 0 on page 3; at 0.4 it only reports the
 * remaining distance. The fling's return value of 7 is passed through as the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;

public class SliderValueUpdaterTest {
    /** A pager that ends the fling at the given offset fraction on page 3, recording what is done to it. */
    private static SliderState2 pager(float fraction, List<String> calls) {
        // A scope on an empty context, handed out through the nested lambdas of getScope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        return new SliderState2() {
            public float getValue() {
                return fraction;
            }

            public SliderState2.Progress getDragging() {
                return () -> false;
            }

            public SliderState2.MeasureState getScope() {
                return () -> () -> scope;
            }

            public int currentIndex() {
                return 3;
            }

            public Object stopScroll(kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                calls.add("stopScroll");
                return kotlin.Unit.INSTANCE;
            }

            public void snapTo(float f, int page, boolean forceRemeasure) {
                calls.add("snapTo " + f + " " + page);
            }

            public void onRemainingDistance(FlingAnimation s, float remaining) {
                calls.add("remaining " + remaining);
            }
        };
    }

    private static float fling(SliderState2 pager) throws InterruptedException {
        // Calls onRemaining once with 12 before returning 7, so every log starts with "remaining
        // 12.0".
        MutableState2 snapFling = (scope, velocity, onRemaining, c) -> {
            onRemaining.invoke(12.0f);
            return 7.0f;
        };
        SliderValueUpdater updater = new SliderValueUpdater(snapFling, pager);
        return (Float) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> updater.updateValue(null, 500.0f, c));
    }

    @Test
    public void aFlingEndingJustOffAPageSnapsOntoIt() throws InterruptedException {
        List<String> calls = new ArrayList<>();
        assertEquals(7.0f, fling(pager(0.0005f, calls)), 0.0f);
        // A fraction of 0.0005 is just off the page, so the pager is snapped to 0.0 on
        // currentIndex 3; stopScroll is logged in neither case.
        assertEquals(List.of("remaining 12.0", "snapTo 0.0 3"), calls);
    }

    @Test
    public void aFlingEndingWellInsideAPageIsLeftThere() throws InterruptedException {
        List<String> calls = new ArrayList<>();
        fling(pager(0.4f, calls));
        assertEquals(List.of("remaining 12.0"), calls);
    }
}
