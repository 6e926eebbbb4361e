/*
 * Checks that a repair's background upload, run through WorkManager, ends in CANCELLED when the
 * submission is cancelled or the privacy consent is withdrawn. The helper uploading builds a view
 * model that has imported a 64 MiB file with registered video metadata and confirmed the repair.
 * It then waits until the upload work reports transferred bytes. Each test acts on that view model
 * and reads the work's state after a short pause.
 */
package unnamed;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import androidx.work.WorkInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import com.rennefen.videoenhance.RepairUploadTest;

import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The repair's background upload stops when the user cancels the submission or withdraws the consent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundUploadsTest.BareApplication.class)
public class BackgroundUploadsTest {

    /**
     * Robolectric builds this empty class as the application in place of the manifest's.
     */
    public static class BareApplication extends Application {
    }

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    /** A view model whose confirmed repair of a 64 MiB clip is uploading. */
    private static VideoRepairViewModel uploading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoRepairViewModel vm = new VideoRepairViewModel(app);
        vm.acceptPrivacyAndSubmit();
        vm.requestVideoSource(EnhanceType.SuperResolution);
        File file = new File(app.getFilesDir(), "big.mp4");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Sets the length without writing any data; the size keeps the upload busy long enough
            // to be stopped mid-transfer.
            out.setLength(64L * 1024 * 1024);
        }
        Uri uri = Uri.fromFile(file);
        DataSource source = DataSource.toDataSource(app, uri);
        // Robolectric's retriever answers only with metadata registered for this data source. A
        // 12-second duration, a 640 by 360 frame size and 360 frames let the import read the file
        // as a video.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "360");
        vm.importVideo(uri);
        long end = System.currentTimeMillis() + 20000;
        // The import is done when a billing quote is in the state. This wait and the next share
        // the same 20-second deadline.
        while (vm.state().billingQuote == null) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        vm.submitRepair(false);
        vm.requestRepairFromConfirmation(false);
        WorkInfo work = RepairUploadTest.uploadWork(app);
        // The work may not exist yet or may not have sent anything. Waiting for a non-zero
        // transferred_bytes progress value makes sure cancellation hits an upload that is in
        // flight.
        while (work == null || work.getProgress().getLong("transferred_bytes", 0L) == 0L) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
            work = RepairUploadTest.uploadWork(app);
        }
        return vm;
    }

    private static WorkInfo settled(Application app) throws InterruptedException {
        // Half a second lets WorkManager record the cancellation before the state is read.
        Thread.sleep(500);
        return RepairUploadTest.uploadWork(app);
    }

    @Test
    public void cancellingTheSubmissionStopsTheUpload() throws Exception {
        VideoRepairViewModel vm = uploading();
        vm.cancelSubmission();
        assertEquals(WorkInfo.State.CANCELLED, settled(RuntimeEnvironment.getApplication()).getState());
        // Cancelling also clears the view model's submitting flag.
        assertFalse(vm.state().isSubmitting);
    }

    @Test
    public void withdrawingTheConsentStopsTheUpload() throws Exception {
        VideoRepairViewModel vm = uploading();
        // Goes through AccountActionRef with the name withdrawPrivacyConsent.
        new AccountActionRef(0, vm, VideoRepairViewModel.class, "withdrawPrivacyConsent", "withdrawPrivacyConsent()V", 0, 0, 13).invoke();
        assertEquals(WorkInfo.State.CANCELLED, settled(RuntimeEnvironment.getApplication()).getState());
        // An upload handed over after the withdrawal stops with the worker's message.
        try {
            // A new upload handed over directly must fail with an IOException instead of starting.
            BackgroundUploads.upload(RuntimeEnvironment.getApplication(), "t", CloudApi.DEFAULT_BASE + CloudApi.APP_PATH
                    + "api/logic/uploadVideo", new File(RuntimeEnvironment.getApplication().getFilesDir(), "big.mp4"));
            fail();
        } catch (IOException expected) {
            assertEquals("隐私授权尚未同意或已撤回", expected.getMessage());
        }
    }
}
