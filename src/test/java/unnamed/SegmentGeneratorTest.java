/*
 * Copies a bundled 4 s clip into the activity's files, then gives SegmentGeneratorState a
 * configured state whose metadata claims 8 s, with a single 0 to 8000 ms segment. After the
 * generator is started on the main dispatcher, the test idles the looper until generating clears
 * or ten seconds pass. It then expects a status message, no clips, and a splits folder in the
 * cache that is empty or absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The segment generator's duration check: a cut clip whose length is not the planned one is refused and dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class SegmentGeneratorTest {

    @Test
    public void aSegmentShorterThanPlannedIsRefusedAndItsFileDropped() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityHolder.activity = activity;
        File source = new File(activity.getFilesDir(), "trip.mp4");
        try (InputStream in = getClass().getResourceAsStream("/media/clip_4s.mp4")) {
            Files.copy(in, source.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // SupervisorJob keeps one failing child from cancelling the others in this context; the
        // generator receives the context through the supplier in its fourth argument.
        CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
        SegmentGeneratorState generator = new SegmentGeneratorState(null, null, null, () -> context);
        // The video's metadata says 8 s, but the file holds 4 s: the one 8 s segment comes out 4 s long.
        VideoFile video = new VideoFile("trip.mp4", Uri.fromFile(source).toString(), source.length(), "video/mp4", true);
        generator.stateHolder.setValue(new ToggleState(SplitStage.Configure, video, new LongHolder(8000L, 64, 48, null),
                SplitMode.Duration, "1", "2", List.of(new ShapeType(0L, 8000L)), null, null, null, null,
                false, false, false, false, false));
        generator.start();
        ToggleState state = (ToggleState) generator.stateFlow.getValue();
        // Polls instead of blocking: each pass runs queued main-looper work, then sleeps 20 ms so
        // background work can advance, and the 10 s deadline bounds a hang.
        for (long end = System.currentTimeMillis() + 10_000L; state.generating && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
            state = (ToggleState) generator.stateFlow.getValue();
        }
        assertEquals("\u5bfc\u51fa\u7684\u7247\u6bb5\u65f6\u957f\u4e0d\u7b26\uff0c\u8bf7\u91cd\u65b0\u5206\u5272", state.statusText);
        assertTrue(state.clips.isEmpty());
        // listFiles returns null when the folder does not exist, which counts here as zero files.
        File[] left = new File(activity.getCacheDir(), "splits").listFiles();
        assertEquals(0, left == null ? 0 : left.length);
    }
}
