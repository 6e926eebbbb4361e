/*
 * Runs VideoConversionJob on the main dispatcher with a bare Application and a plain Activity,
 * where no codecs are available. The test polls the conversions cache folder, registers shadow
 * metadata for the output once it is the only file in the only subfolder, and advances the main
 * looper in 200 ms steps until the async job completes. It then checks the result, the last
 * progress value, the output's name and its size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The local convert job, on the main thread as the app runs it, from a 1 s clip to an MP4 file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VideoConversionJobTest.BareApplication.class)
public class VideoConversionJobTest {

    public static class BareApplication extends Application {
    }

    @Test
    public void convertsAClipToAnMp4File() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set through the static holder before the job is created, since the job gets no activity
        // argument.
        ActivityHolder.activity = activity;
        File source = new File(activity.getFilesDir(), "clip_a.mp4");
        try (InputStream in = getClass().getResourceAsStream("/media/clip_a.mp4")) {
            Files.copy(in, source.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Name, file URI, byte size, MIME type, and true as it stands.
        VideoFile request = new VideoFile("clip_a.mp4", Uri.fromFile(source).toString(),
                source.length(), "video/mp4", true);
        List<Float> progress = new ArrayList<>();
        // The metadata matches the source clip: 1000 ms at 64 x 48. The callback records each
        // progress value and returns Unit, as the Kotlin function type requires.
        VideoConversionJob job = new VideoConversionJob(request, new VideoMetadata(1000L, 64, 48, 0L, true),
                new VideoConverter(), new FormatState(OutputFormat.MP4, OutputSize.Original), value -> {
                    progress.add(value);
                    return kotlin.Unit.INSTANCE;
                });
        // On Dispatchers.getMain the job advances only while the loop below idles the main looper.
        Deferred<?> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, job);

        File conversions = new File(activity.getCacheDir(), "conversions");
        File output = null;
        // At most 500 rounds; each advances the looper clock by 200 ms and sleeps 10 ms in real
        // time.
        for (int i = 0; i < 500 && !result.isCompleted(); i++) {
            // No codecs here: the platform's metadata of the written file is registered once it exists.
            File[] folders = conversions.listFiles();
            // Metadata is registered once, for the first time the folder holds exactly one
            // subfolder with exactly one file.
            if (output == null && folders != null && folders.length == 1 && folders[0].listFiles().length == 1) {
                output = folders[0].listFiles()[0];
                // Keyed by the output's file URI string, with the same 1000 ms and 64 x 48 as the
                // source.
                ShadowMediaMetadataRetriever.addMetadata(Uri.fromFile(output).toString(), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
                ShadowMediaMetadataRetriever.addMetadata(Uri.fromFile(output).toString(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
                ShadowMediaMetadataRetriever.addMetadata(Uri.fromFile(output).toString(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }

        // getCompleted throws if the job has not finished within the loop; the result's text is
        // the failure message.
        assertTrue(String.valueOf(result.getCompleted()), result.getCompleted().toString().startsWith("Success"));
        assertEquals(1.0f, progress.get(progress.size() - 1), 0f);
        // The output keeps the source's base name, adds an escaped suffix and keeps the .mp4
        // extension.
        assertEquals("clip_a_\u8f6c\u6362.mp4", output.getName());
        assertTrue(output.length() > 0);
    }
}
