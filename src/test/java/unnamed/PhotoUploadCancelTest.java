/*
 * Runs a photo upload through maybeStartUpload against a local CloudServer that keeps tasks queued
 * for 5 s. It waits until the page shows the Uploading stage with progress. It then cancels the
 * job that maybeStartUpload stored in the job state. Once the job completes, the uploading flag
 * must be false, stage and progress must be null, and no result may have reached the callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.CloudServer;

/**
 * A running photo upload (maybeStartUpload's ImageUploadTask) cancelled while its cloud task is
 * followed: the page is no longer uploading, its stage and progress are cleared and nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class PhotoUploadCancelTest {

    /**
     * Saves the server's queue delay from before this class, so restore can put it back for later
     * test classes.
     */
    private static long queued;

    @BeforeClass
    public static void server() throws Exception {
        queued = CloudServer.queuedMillis;
        // Five seconds in the queue keeps the cloud task running long enough to cancel it while it
        // is being followed.
        CloudServer.queuedMillis = 5000;
        CloudServer.start();
    }

    @AfterClass
    public static void restore() {
        CloudServer.queuedMillis = queued;
    }

    /**
     * Polls every 20 ms for up to 20 s and fails on timeout. Each pass idles the main looper so
     * coroutines on the main thread can progress.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void cancellingTheRunningUploadClearsItsStage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoRepairViewModel vm = new VideoRepairViewModel(app);
        vm.acceptPrivacyAndSubmit();
        File file = new File(app.getFilesDir(), "photo.png");
        // Writes a real 32 × 24 PNG. The session below uses the same dimensions and the file's
        // actual length.
        Files.write(file.toPath(), com.rennefen.videoenhance.PhotoToolUploadTest.png(32, 24));
        ModeOption mode = (ModeOption) ((CloudImageTask2) PhotoToolScreens.toolCategories.get("\u667a\u80fd\u7167\u7247\u4fee\u590d")).modes.get(0);
        LazyValue photo = StateFactory.mutableStateOf(new SessionStore(Uri.fromFile(file).toString(), 32, 24, "image/png", file.length()));
        LazyValue uploading = StateFactory.mutableStateOf(Boolean.FALSE);
        LazyValue stage = StateFactory.mutableStateOf(null);
        LazyValue progress = StateFactory.mutableStateOf(null);
        LazyValue job = StateFactory.mutableStateOf(null);
        Object[] opened = {null};
        // Records any task passed to the result callback. It must still be null after the cancel.
        ValueCallback onResult = task -> opened[0] = task;
        // The launched job ends up in the job state, which is how the test reaches it to cancel
        // it.
        PhotoToolScreens.maybeStartUpload(true, true, null, new ImportScope(kotlinx.coroutines.CoroutineScopeKt.MainScope()), photo,
                uploading, new PhotoConverter(app), new ImageSettings(app, vm.deps), StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(ErrorCode.Unknown), stage,
                StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), progress,
                StateFactory.mutableStateOf(Boolean.TRUE), StateFactory.mutableStateOf(mode), new PageNavigator(), onResult,
                StateFactory.mutableStateOf(null), job, false);
        // The task waits in the queue for 5 s, which the page shows with its progress.
        await(() -> stage.getValue() == ProcessingStatus.Uploading && progress.getValue() != null);
        // The page must already be in the uploading state when the cancel happens.
        assertEquals(Boolean.TRUE, uploading.getValue());

        ((kotlinx.coroutines.Job) job.getValue()).cancel(null);
        // Waiting for isCompleted, not just for cancellation, lets the job's cleanup finish before
        // the state is checked.
        await(() -> ((kotlinx.coroutines.Job) job.getValue()).isCompleted());
        assertEquals(Boolean.FALSE, uploading.getValue());
        assertNull(stage.getValue());
        assertNull(progress.getValue());
        assertNull(opened[0]);
    }
}
