/*
 * Tests createOutputFile's naming for the local tools. The output is named after the source's stem
 * and then either the tool or the trimmed range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** The local tools' output file (MediaTaskCoroutine's rule): the source's stem, then the tool or the range. */
public class LocalToolRulesTest {

    @Test
    public void theOutputIsNamedAfterTheSourceAndTheToolOrTheRange() throws Exception {
        File dir = Files.createTempDirectory("tools").toFile();
        // The display name has spaces and parentheses. The expected names show that each of them
        // becomes an underscore.
        FileInfo source = new FileInfo("my clip (1).mp4", "file:///my%20clip.mp4", 1000L, "video/mp4", true);
        assertEquals("my_clip__1_\u97f3\u9891.m4a", VideoProcessorSupportKt.createOutputFile(dir,
                new AudioSource(ProcessType.ExtractAudio, null, null, false, 254), source).getName());
        // A crop names its range from the TrimRange's start and end, 1000-5000, and ends in .mp4.
        // Audio extraction above ends in .m4a instead.
        assertEquals("my_clip__1_\u7247\u6bb5_1000-5000.mp4", VideoProcessorSupportKt.createOutputFile(dir,
                new AudioSource(ProcessType.Crop, new TrimRange(1000L, 5000L), null, false, 254), source).getName());
    }
}
