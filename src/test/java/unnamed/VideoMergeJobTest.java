package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import com.rennefen.videoenhance.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The local merge job, on the main thread as the app runs it: two 1 s clips re-encoded into one MP4. */
@RunWith(RobolectricTestRunner.class)
public class VideoMergeJobTest {

    @Test
    public void mergesTwoClipsIntoOneMp4() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityHolder.activity = activity;
        List<Clip> clips = new ArrayList<>();
        for (String name : new String[]{"clip_a.mp4", "clip_b.mp4"}) {
            File source = new File(activity.getFilesDir(), name);
            try (InputStream in = getClass().getResourceAsStream("/media/" + name)) {
                Files.copy(in, source.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            describe(source, "1000");
            FileInfo video = new FileInfo(name, Uri.fromFile(source).toString(), source.length(), "video/mp4", true);
            clips.add(new Clip(video, new LongHolder(1000L, 64, 48, 30.0)));
        }
        List<Object> progress = new ArrayList<>();
        VideoMergeJob job = new VideoMergeJob(new VideoMergeHelper(), false, clips, value -> {
            progress.add(value);
            return kotlin.Unit.INSTANCE;
        });
        Deferred<?> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, job);

        File merges = new File(activity.getCacheDir(), "video-merge");
        File output = null;
        for (int i = 0; i < 500 && !result.isCompleted(); i++) {
            // No codecs here: the platform's metadata of the written file is registered once it exists.
            File[] folders = merges.listFiles();
            if (output == null && folders != null && folders.length == 1 && folders[0].listFiles().length == 1) {
                output = folders[0].listFiles()[0];
                describe(output, "2000");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }

        assertTrue(String.valueOf(result.getCompleted()), result.getCompleted().toString().startsWith("Success"));
        assertEquals(1.0f, (Float) progress.get(progress.size() - 1), 0f);
        assertTrue(output.getName().startsWith("merged_") && output.length() > 0);
    }

    private static void describe(File file, String durationMs) {
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
    }
}
