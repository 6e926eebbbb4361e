/*
 * Tests PositionCacheImpl with three overlapping windows, each given as start, length and cues.
 * getSpan returns the cues of every window covering a time, ordered by earlier start and then by
 * longer length. toStart returns the next point where that set changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The first commit's merging cue windows: all windows at a time, earlier start first, then the longer one. */
public class PositionCacheImplTest {

    @Test
    public void givesTheCuesOfEveryWindowAtATimeInDisplayOrder() {
        PositionCacheImpl cache = new PositionCacheImpl();
        // The windows are late 2.0M–3.0M, short 1.0M–2.5M and long 1.0M–4.0M.
        cache.tryPut(new TimeWindow(2_000_000L, 1_000_000L, Arrays.asList("late")), 0L);
        cache.tryPut(new TimeWindow(1_000_000L, 1_500_000L, Arrays.asList("short")), 0L);
        cache.tryPut(new TimeWindow(1_000_000L, 3_000_000L, Arrays.asList("long")), 0L);

        // All three cover 2,200,000. Long and short tie on start, and long is longer, so it comes
        // first. Late starts last.
        assertEquals(Arrays.asList("long", "short", "late"), cache.getSpan(2_200_000L));
        // Short has ended by 2,600,000.
        assertEquals(Arrays.asList("long", "late"), cache.getSpan(2_600_000L));
        assertTrue(cache.getSpan(500_000L).isEmpty());
        // The earliest boundary after 2,200,000 is short's end at 2,500,000. Late ends at
        // 3,000,000 and long at 4,000,000.
        assertEquals(2_500_000L, cache.toStart(2_200_000L));
    }
}
