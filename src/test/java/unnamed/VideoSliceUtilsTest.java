/*
 * Calls VideoSliceUtils.splitIntoSegments with plain values: a 10 s selection of a 1920 x 1080
 * clip split into three scaled segments, and a 500 ms selection that must be refused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Splitting a selection for repair: output size, equal segments and their summed cost. */
public class VideoSliceUtilsTest {

    @Test
    public void splitsTheSelectionIntoEqualSegmentsAtTheScaledSize() {
        MediaDuration video = new MediaDuration(60000L, 1920, 1080, 30.0);
        // Selection 0 to 10000 ms, null, target side 1080, 100L and 3 segments as they stand.
        SegmentPlan plan = VideoSliceUtils.splitIntoSegments(video, new ShapeType(0L, 10000L), null, 1080, 100L, 3);

        assertEquals(1080, plan.width);
        // Scaling 1920 x 1080 to a width of 1080 gives 1080 * 1080 / 1920 = 607.5, and the
        // expected height is 606.
        assertEquals(606, plan.height);
        List<Long> bounds = new ArrayList<>();
        for (Object segment : plan.segments) {
            bounds.add(((ShapeType) segment).start);
            bounds.add(((ShapeType) segment).end);
        }
        // 10000 / 3 gives bounds at 3333 and 6666; the last segment ends at exactly 10000, taking
        // the remainder.
        assertEquals(List.of(0L, 3333L, 3333L, 6666L, 6666L, 10000L), bounds);
        // Each segment is billed one minute at 40 points (long side up to 1440).
        assertEquals(120L, plan.cost);
        assertTrue(plan.resized);
    }

    @Test
    public void refusesASelectionShorterThanOneSecond() {
        MediaDuration video = new MediaDuration(60000L, 1280, 720, 30.0);
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> VideoSliceUtils.splitIntoSegments(video, new ShapeType(1000L, 1500L), null, 720, 100L, 1));
        assertEquals("请选择至少 1 秒的片段", e.getMessage());
    }
}
