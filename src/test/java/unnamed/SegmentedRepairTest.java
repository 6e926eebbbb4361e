/*
 * Writes the first 4096 bytes of a bundled clip to a file and registers Robolectric metadata for
 * it (300 s, 640x360, 9000 frames). The file is then imported through VideoRepairViewModel until
 * an upload draft appears. FragmentHashCoroutine runs on that draft under runBlocking and collects
 * each StepProgress into a list. The assertions expect a 30-coin quote, no created segment ids, an
 * MD5 equal to that of the written bytes, and a last step of Check marked Skipped.
 */
package unnamed;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The segmented repair's run (FragmentHashCoroutine) against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SegmentedRepairTest.BareApplication.class)
public class SegmentedRepairTest {

    public static class BareApplication extends Application {
    }

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class, before the view model in the test is built.
        CloudServer.applySettings();
    }

    @Test
    public void aClipTheBalanceDoesNotCoverIsHashedAndQuotedButNotSubmitted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "long.mp4");
        // Arrays.copyOf cuts the resource to 4096 bytes, or pads it with zeros if the resource is
        // shorter; these same bytes feed the expected MD5.
        byte[] bytes = java.util.Arrays.copyOf(getClass().getResourceAsStream("/media/clip_4s.mp4").readAllBytes(), 4096);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        Uri uri = Uri.fromFile(file);
        // Robolectric's retriever reports the metadata registered for this source, so the app sees
        // the 300000 ms duration rather than anything read from the truncated file.
        DataSource source = DataSource.toDataSource(app, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "300000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "9000");
        VideoRepairViewModel vm = new VideoRepairViewModel(app);
        vm.acceptPrivacyAndSubmit();
        vm.requestVideoSource(EnhanceType.ClarityEnhance);
        vm.importVideo(uri);
        long end = System.currentTimeMillis() + 20000;
        // Idles the main looper every 20 ms until the import publishes a draft, and fails after 20
        // s.
        while (vm.state().uploadDraft == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ClipItem draft = vm.state().uploadDraft;

        List<StepProgress> steps = new ArrayList<>();
        // runBlocking with an empty context runs the coroutine on the test thread and returns its
        // result, which is cast to HashResult.
        HashResult result = (HashResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FragmentHashCoroutine(Collections.singletonList(draft), vm.submitter, step -> {
                    steps.add(step);
                    return kotlin.Unit.INSTANCE;
                }).run(continuation));

        // 300 s is 30 coins, more than the 20 a new guest has: nothing is submitted.
        assertEquals(30, result.getQuote().segments.get(0).coin);
        assertTrue(result.getCreatedSegmentIds().isEmpty());
        // %032x left-pads the 128-bit digest to 32 hex digits, so a digest with leading zero bytes
        // still matches the stored string.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        assertEquals(md5, result.getEntries().get(0).getMd5());
        StepProgress last = steps.get(steps.size() - 1);
        assertEquals(RepairStep.Check, last.step);
        assertEquals(StepStatus.Skipped, last.status);
    }
}
