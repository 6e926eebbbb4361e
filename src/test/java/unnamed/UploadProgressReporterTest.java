/*
 * Feeds byte counts to an UploadProgressReporter and inspects the TaskProgress values it hands to
 * its callback, which the test collects in order in reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class UploadProgressReporterTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list and a
     * new reporter.
     */
    private final List<TaskProgress> reported = new ArrayList<>();
    private final UploadProgressReporter reporter = new UploadProgressReporter(
            new ResultCallback3() {
                @Override
                public Object invoke(Object value) {
                    return reported.add((TaskProgress) value);
                }
            }, new UploadProgressSource("clip.mp4", new ProgressDescriber()));

    @Test
    public void partUploadIsUploadingAndFullIsAwaitingConfirmation() {
        // 50 of 200 bytes gives progress 0.25 in the Uploading stage; 200 of 200 moves to awaiting
        // upload confirmation.
        reporter.reportProgress(50L, 200L);
        reporter.reportProgress(200L, 200L);
        assertEquals(UploadStage.Uploading, reported.get(0).state);
        assertEquals(0.25f, reported.get(0).progress, 0f);
        assertEquals(50L, reported.get(0).detail.bytes);
        assertEquals(UploadStage.AwaitingUploadConfirmation, reported.get(1).state);
        assertEquals("clip.mp4", reported.get(1).fileName);
    }

    @Test
    public void unknownTotalLeavesProgressUnknown() {
        // A total of 0 gives no fraction, so progress is null while the stage stays Uploading.
        reporter.reportProgress(50L, 0L);
        assertEquals(UploadStage.Uploading, reported.get(0).state);
        assertNull(reported.get(0).progress);
    }
}
