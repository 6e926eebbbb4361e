package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A segmented repair as the task list shows it: its progress is its segments' weighted by their length. */
public class RepairBatchTest {

    private static TaskItem task(JobState state, float progress) {
        return new TaskItem("s", "clip.mp4", EnhanceType.SuperResolution, state, progress, "", null, null, null, null, null, null);
    }

    @Test
    public void progressIsWeightedBySegmentLength() {
        ClipItem source = new ClipItem(EnhanceType.SuperResolution, new FileInfo("clip.mp4", "file:///clip.mp4", 4096L, "video/mp4", true),
                new MediaDuration(100000L, 640, 360, 30.0), null, null, null, false, null, "p1");
        CallbackEvent plan = new CallbackEvent("", "", new ShapeType(0L, 100000L), 640, 360, Collections.emptyList(), false, 0L, false,
                new ShapeType(0L, 100000L), 0L);
        // A finished 30 s segment counts fully whatever progress it reports; a 70 s one at half adds 35 s.
        ArrayList segments = new ArrayList(Arrays.asList(
                new RepairSegment(new TimeRange(0L, 30000L), null, true, null, task(JobState.Completed, 0.2F)),
                new RepairSegment(new TimeRange(30000L, 100000L), null, true, null, task(JobState.Processing, 0.5F))));
        RepairBatch batch = new RepairBatch("b1", "u1", 0L, source, plan, segments, SegmentState.Processing, 0, null, null, null, 0,
                false, null, null, 0x10000 | 0x8000 | 0x800 | 0x400);

        TaskItem item = batch.toTaskItem();
        assertEquals(0.65F, item.progress, 1e-6F);
        assertEquals(JobState.Processing, item.state);
        assertEquals("分段修复中", item.label);
        assertEquals("1970-01-01 08:00:00", item.createdAt);
        // Only a completed batch whose result covers the whole source keeps the source as its preview.
        assertNull(item.inputUrl);
    }
}
