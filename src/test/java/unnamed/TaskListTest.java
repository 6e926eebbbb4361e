/*
 * Runs VideoRepairViewModel against a stub cloud server started once for the class. Each test
 * creates view models, triggers work and polls their state with await, which keeps pumping the
 * main looper until a condition holds or 20 s pass. The tests cover a submitted repair that is
 * listed, opened and deleted; a delete of a task that another view model already removed; and
 * sharing a finished cloud image result through a send intent.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The task list: a repair task submitted earlier comes back from the service, opens, and is deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TaskListTest.BareApplication.class)
public class TaskListTest {

    /**
     * Configured as the test application in place of the app's, so only a framework application
     * with no behaviour of its own runs.
     */
    public static class BareApplication extends Application {
    }

    @BeforeClass
    public static void server() throws Exception {
        // Started once, before any test in the class; nothing here stops it.
        CloudServer.start();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20 s from now. Each round checks it, idles the main looper so posted
        // results are delivered, and sleeps 20 ms so background work can move on.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static VideoRepairViewModel viewModel() {
        VideoRepairViewModel vm = new VideoRepairViewModel(RuntimeEnvironment.getApplication());
        // Each new view model accepts the privacy prompt at once, so every test starts past it.
        vm.acceptPrivacyAndSubmit();
        return vm;
    }

    /** Repairs a 5 s clip through the app and answers the new task's id. */
    private static String submitTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The length, size and frame rate the app reads come from the metadata registered
            // below, not from these bytes.
            out.write(TaskListTest.class.getResourceAsStream("/media/clip_4s.mp4").readAllBytes());
        }
        Uri uri = Uri.fromFile(file);
        DataSource source = DataSource.toDataSource(app, uri);
        // Registers 5000 ms, 640×360 and 30 fps for this data source; the shadow retriever returns
        // them when the app reads this URI.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE, "30");
        VideoRepairViewModel vm = viewModel();
        vm.requestVideoSource(EnhanceType.ClarityEnhance);
        vm.importVideo(uri);
        // Waits for the billing quote, which arrives asynchronously after the import, before
        // submitting.
        await(() -> vm.state().billingQuote != null);
        vm.submitRepair(false);
        vm.requestRepairFromConfirmation(false);
        // The new task's id appears in selectedJobId only once the service has answered the
        // submission.
        await(() -> vm.state().selectedJobId != null);
        return vm.state().selectedJobId;
    }

    @Test
    public void submittedTaskIsListedOpenedAndDeleted() throws Exception {
        String taskId = submitTask();
        // The app started again: the list comes from the service.
        VideoRepairViewModel vm = viewModel();
        vm.refreshTasks();
        // Waits for a non-empty list and also for the refresh flag to clear, so a refresh still in
        // progress is never asserted on.
        await(() -> !vm.state().jobs.isEmpty() && !vm.state().isRefreshingTasks);
        assertEquals(taskId, vm.state().jobs.get(0).taskId);

        vm.openTask(taskId);
        assertEquals(PageKind.TaskDetail, vm.state().page);
        // Deleting takes the request and then the confirmation, in that order.
        vm.requestDeleteTask(taskId);
        vm.confirmDeleteTask();
        await(() -> vm.state().jobs.isEmpty());
        // After the delete the page is back to Main, the selection is cleared, and the notice
        // holds the text compared below.
        assertEquals(PageKind.Main, vm.state().page);
        assertNull(vm.state().selectedJobId);
        assertEquals("\u4efb\u52a1\u5df2\u5220\u9664", vm.state().notice);
        // Gone on the service too: the next refresh stays empty.
        vm.refreshTasks();
        // The refresh flag clearing means this refresh has finished, so an empty list here is the
        // service's answer.
        await(() -> !vm.state().isRefreshingTasks);
        assertTrue(vm.state().jobs.isEmpty());
    }

    @Test
    public void taskDeletedElsewhereStaysListedWithTheServiceAnswer() throws Exception {
        // The task comes from an earlier view model; both view models below see it only through
        // the list refresh.
        submitTask();
        VideoRepairViewModel vm = viewModel();
        VideoRepairViewModel other = viewModel();
        vm.refreshTasks();
        await(() -> !vm.state().jobs.isEmpty() && !vm.state().isRefreshingTasks);
        String taskId = vm.state().jobs.get(0).taskId;
        other.refreshTasks();
        await(() -> !other.state().jobs.isEmpty() && !other.state().isRefreshingTasks);
        // The other view model deletes it first, so the service no longer has it.
        other.requestDeleteTask(taskId);
        other.confirmDeleteTask();
        await(() -> other.state().jobs.isEmpty());

        vm.requestDeleteTask(taskId);
        vm.confirmDeleteTask();
        // vm still lists the task. Its delete gets the service's not-found answer as the notice,
        // and the row stays listed.
        await(() -> vm.state().notice != null);
        assertEquals("Task not found", vm.state().notice);
        assertEquals(taskId, vm.state().jobs.get(0).taskId);
    }

    @Test
    public void finishedImageTaskIsSharedAsAFile() throws Exception {
        VideoRepairViewModel vm = viewModel();
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getFilesDir(), "old.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 8×8 JPEG through ImageIO, so the submitted file is a readable image.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // Submits the photo with a count of 1 and a title, then waits until the first image task
        // reaches Completed.
        vm.submitCloudImage(Uri.fromFile(photo), 1, "\u8001\u7167\u7247\u4fee\u590d");
        await(() -> !vm.state().imageTasks.isEmpty()
                && ((CloudImageTask) vm.state().imageTasks.get(0)).state == JobState.Completed);
        String taskId = ((CloudImageTask) vm.state().imageTasks.get(0)).taskId;

        vm.shareImageResult(taskId);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The started activity's intent carries the actual send intent in EXTRA_INTENT, as a
        // chooser intent does.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content URI whose path ends with repair_ plus the task id and
        // .jpg.
        assertEquals("content", shared.getScheme());
        assertTrue(shared.getPath().endsWith("repair_" + taskId + ".jpg"));
    }
}
