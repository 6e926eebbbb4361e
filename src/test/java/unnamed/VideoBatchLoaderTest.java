/*
 * Drives the merge list's batch loader end to end under Robolectric. A real MainActivity is set
 * up, the loader coroutine is launched on the main scope, and a two-item picker result is handed
 * back to the activity. The test then waits for the imported copies in the cache, gives shadow
 * metadata to only one of them, and pumps the main looper until the loader publishes its notice.
 * Everything asserted is read from LoaderViewModel.state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import com.rennefen.videoenhance.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The merge list's loader (VideoBatchLoader): the videos picked at once are imported through
 * EnhanceViewModel.mergeClips, each one whose metadata reads is added, and one whose length can't
 * be read is reported with the merge's own message while the others stay added.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoBatchLoaderTest {

    @Test
    public void readableVideosAreAddedAndAnUnreadableOneIsReported() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling here runs the work posted while the activity was set up, before the loader is
        // launched.
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh EnhanceViewModel (argument 0 as it stands) and a metadata reader bound to this
        // activity, so metadata is read through the shadowed retriever.
        LoaderViewModel viewModel = new LoaderViewModel(new EnhanceViewModel(0), new MediaInfoReader(activity));
        // MainScope dispatches on the main looper, so the launched loader only moves on when the
        // test idles that looper.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new VideoBatchLoader(viewModel, MediaKind.Video).invoke(s, c));
        // The picker request read below must already be started by the time this idle returns;
        // otherwise getNextStartedActivityForResult gives null and the test fails with a
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();

        File a = copy(activity, "clip_a.mp4");
        File b = copy(activity, "clip_b.mp4");
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        Intent picked = new Intent();
        // A ClipData with two items is how a multi-select picker returns its choices; the label
        // "videos" is not checked.
        ClipData clips = ClipData.newRawUri("videos", Uri.fromFile(a));
        clips.addItem(new ClipData.Item(Uri.fromFile(b)));
        picked.setClipData(clips);
        // The result is matched to the request through picker.intent, as if the user had chosen
        // both files.
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        // The imports are copies in the cache; only clip_a's copy has metadata, as a scanner would give it.
        File imports = new File(activity.getCacheDir(), "picker-imports");
        // One 10 s deadline shared by both wait loops below.
        long end = System.currentTimeMillis() + 10000;
        File copyOfA = null;
        // The order of the checks matters: imports.listFiles() is only reached once copyOfA is
        // found, so the folder exists by then and the call does not give null. The loop waits for
        // a complete copy of clip_a, both imports and a non-null progress, so the metadata below
        // is added while the load is still under way.
        while (copyOfA == null || copyOfA.length() < a.length() || imports.listFiles().length < 2 || viewModel.state.getValue().progress == null) {
            assertTrue("not imported", System.currentTimeMillis() < end);
            Thread.sleep(20);
            File[] files = imports.listFiles();
            // The folder may not exist yet on early rounds, which listFiles reports as null.
            for (File f : files == null ? new File[0] : files) {
                // The copies carry a prefix ahead of the original name, so only the suffix is
                // matched.
                if (f.getName().endsWith("-clip_a.mp4")) copyOfA = f;
            }
        }
        // Metadata is keyed by the copy's path, not the original's: 1000 ms, 64 x 48. clip_b's
        // copy gets none, so reading its length fails.
        DataSource source = DataSource.toDataSource(copyOfA.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        // The loader resumes on the main scope, so each round idles the looper; a non-null notice
        // marks the end of the batch.
        while (viewModel.state.getValue().notice == null) {
            assertTrue("not loaded: " + viewModel.state.getValue(), System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        LoaderUiState state = viewModel.state.getValue();
        // Only clip_a is added; clip_b appears in failures with the count, its name and the
        // merge's message, and progress is cleared.
        assertEquals(1, state.segments.size());
        assertEquals("clip_a.mp4", state.segments.get(0).getVideo().name);
        assertEquals("已添加 1 段视频，可预览并调整顺序", state.notice);
        assertEquals("1 段未能添加：clip_b.mp4：无法读取视频时长，请换一个视频文件", state.failures);
        assertEquals(null, state.progress);
        // Cancels the scope so the loader coroutine does not outlive the test.
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Copies a test resource into filesDir, overwriting an earlier copy; a missing resource gives
     * a null stream and Files.copy throws.
     */
    private static File copy(MainActivity activity, String name) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        try (InputStream in = VideoBatchLoaderTest.class.getResourceAsStream("/media/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }
}
