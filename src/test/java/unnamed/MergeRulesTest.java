/*
 * Tests two ResourceUtils rules for merging videos. calculateOutputSpec derives the output size
 * and total length from a clip list. Both it and validateClip refuse input they reject with an
 * IllegalStateException carrying a user message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/** The merge's rules (ResourceUtils): the output size and length, and the clips it refuses. */
public class MergeRulesTest {

    /**
     * Every clip shares one FileInfo. Only the LongHolder's duration, width and height vary, and
     * the frame rate stays at 30.
     */
    private static Clip clip(int width, int height, long durationMs) {
        return new Clip(new FileInfo("a.mp4", "file:///a.mp4", 1000L, "video/mp4", true),
                new LongHolder(durationMs, width, height, 30.0));
    }

    @Test
    public void theOutputIsTheFirstClipScaledToAtMost1280AndTheSummedLength() {
        // The first clip's 1920 × 1080 is scaled by 1280/1920 to 1280 × 720. The output length is
        // 4000 + 1500 = 5500 ms.
        OutputSpec spec = ResourceUtils.calculateOutputSpec(Arrays.asList(clip(1920, 1080, 4000L), clip(640, 360, 1500L)));
        assertEquals(1280, spec.width);
        assertEquals(720, spec.height);
        assertEquals(5500L, spec.totalDurationMs);
    }

    @Test
    public void oneClipOrAnOversizedFrameIsRefused() {
        // A list of one clip is below the count the message asks for.
        assertEquals("请选择 2～10 个视频", assertThrows(IllegalStateException.class,
                () -> ResourceUtils.calculateOutputSpec(Arrays.asList(clip(640, 360, 1000L)))).getMessage());
        // 5000 × 4000 is 20,000,000 pixels, more than validateClip allows.
        assertEquals("请选择画面不超过 1600 万像素的视频", assertThrows(IllegalStateException.class,
                () -> ResourceUtils.validateClip(clip(5000, 4000, 1000L))).getMessage());
    }
}
