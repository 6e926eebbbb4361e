/*
 * Drives SegmentGeneratorState.planRanges with a video length in milliseconds, a split mode and
 * the user's text, and compares the plan as a compact string of start-end pairs. By duration the
 * text counts minutes; by count it is the number of pieces. Out-of-range or unparsable text gives
 * an empty plan.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** How the split screen plans a video's segments from its settings. */
public class SplitPlanTest {

    /**
     * Joins each range as start-end, separated by spaces, so one assert can check a whole plan.
     */
    private static String ends(List<? extends TimeRange> ranges) {
        StringBuilder b = new StringBuilder();
        for (TimeRange r : ranges) b.append(r.start).append('-').append(r.end).append(' ');
        return b.toString().trim();
    }

    @Test
    public void byDurationThePiecesAreWholeMinutesAndTheLastIsShorter() {
        // 150000 ms at one minute gives two 60000 ms pieces and a 30000 ms remainder.
        assertEquals("0-60000 60000-120000 120000-150000",
                ends(SegmentGeneratorState.planRanges(150_000L, SplitMode.Duration, "1")));
        assertEquals("0-150000", ends(SegmentGeneratorState.planRanges(150_000L, SplitMode.Duration, "5")));
        // Zero minutes and 1441 minutes both give no plan.
        assertTrue(SegmentGeneratorState.planRanges(150_000L, SplitMode.Duration, "0").isEmpty());
        assertTrue(SegmentGeneratorState.planRanges(150_000L, SplitMode.Duration, "1441").isEmpty());
    }

    @Test
    public void byCountThePiecesAreEqualAndAtMostOneASecond() {
        // 10000 ms in three gives 3333 ms pieces; the last ends at 10000 and absorbs the leftover
        // millisecond.
        assertEquals("0-3333 3333-6666 6666-10000", ends(SegmentGeneratorState.planRanges(10_000L, SplitMode.Count, "3")));
        // A 4.5 s video takes 2 to 4 pieces.
        assertEquals(4, SegmentGeneratorState.planRanges(4_500L, SplitMode.Count, "4").size());
        // Five pieces of a 4500 ms video would each be under a second, and one piece is no split,
        // so both plans are empty, as is text that is not a number.
        assertTrue(SegmentGeneratorState.planRanges(4_500L, SplitMode.Count, "5").isEmpty());
        assertTrue(SegmentGeneratorState.planRanges(4_500L, SplitMode.Count, "1").isEmpty());
        assertTrue(SegmentGeneratorState.planRanges(4_500L, SplitMode.Count, "two").isEmpty());
    }
}
