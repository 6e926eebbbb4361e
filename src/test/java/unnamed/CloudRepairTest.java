/*
 * Drives VideoRepairViewModel end to end under Robolectric against CloudServer, whose queue and
 * processing delays are set once before any test runs. Each test builds a fresh view model with
 * privacy accepted and imports a clip. The clip's bytes are cut from a bundled resource, and its
 * metadata is registered with the shadow retriever so the app reads the test's values. Progress is
 * checked by polling state with await, which idles the main looper between checks. The tests cover
 * quoting, submitting through the confirmation, balance checks (including coins spent by a second
 * view model on the same account), segment planning, deleting a segmented batch row and a cloud
 * photo task.
 */
package unnamed;

import android.app.Activity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import androidx.activity.ComponentActivity;
import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cloud video repair through the main view model, against the cloud server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CloudRepairTest.BareApplication.class)
public class CloudRepairTest {

    public static class BareApplication extends Application {
    }

    /**
     * Runs once for the class. The delay fields must be set before applySettings is called, so the
     * server queues each job for 100 ms and then processes it for 300 ms.
     */
    @BeforeClass
    public static void server() throws Exception {
        CloudServer.queuedMillis = 100;
        CloudServer.processingMillis = 300;
        CloudServer.applySettings();
    }

    /**
     * Writes a file to the app's files dir holding the first `bytes` bytes of the bundled clip;
     * Arrays.copyOf pads with zeros if `bytes` is longer than the resource. It then registers a
     * duration, a 640x360 size and a 30 fps frame count, so quotes and plans depend on these
     * numbers and not on the clip's real contents.
     */
    private static Uri video(String name, long durationMs, int bytes) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(java.util.Arrays.copyOf(CloudRepairTest.class.getResourceAsStream("/media/clip_4s.mp4").readAllBytes(), bytes));
        }
        Uri uri = Uri.fromFile(file);
        // Metadata is keyed by a DataSource made from the same app and uri that the app later
        // opens. A test can add keys to the same source after this call, as the 4K test does to
        // replace the size.
        DataSource source = DataSource.toDataSource(app, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        // The frame count is duration times 30 per second, for example 12000 ms gives 12000 * 30 /
        // 1000 = 360 frames.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT,
                String.valueOf(durationMs * 30 / 1000));
        return uri;
    }

    /**
     * Polls until `done` is true and fails with "timed out" after 20 s of wall-clock time. Each
     * round runs pending main-looper tasks and then sleeps 20 ms, so work on other threads and the
     * server's delays can move on.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Each call gives an independent view model over the Robolectric application, with
     * acceptPrivacyAndSubmit called before any test step.
     */
    private static VideoRepairViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        VideoRepairViewModel vm = new VideoRepairViewModel(app);
        vm.acceptPrivacyAndSubmit();
        return vm;
    }

    @Test
    public void pickedVideoIsQuotedUploadedSubmittedAndFinished() throws Exception {
        VideoRepairViewModel vm = viewModel();
        vm.requestVideoSource(EnhanceType.SuperResolution);
        // The source dialog's first entry opens the gallery picker; its answer is the clip.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityHolder.activity = activity;
        vm.chooseVideo(EnhanceType.SuperResolution, 0);
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // Delivering RESULT_OK with the clip's uri stands in for the user's pick, which starts the
        // import and the quote.
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(video("clip.mp4", 12000, 4096)));
        // Waits for either outcome, so a failed quote is reported by the assertNull below rather
        // than by a timeout.
        await(() -> vm.state().billingQuote != null || vm.state().billingQuoteError != null);
        assertNull(vm.state().billingQuoteError);
        // 12 s at 640x360 is two started 10 s blocks: 2 coins of the guest's 20.
        assertEquals(2, vm.state().billingQuote.amount);

        // submitRepair only opens the confirmation; the job is sent by
        // requestRepairFromConfirmation.
        vm.submitRepair(false);
        assertNotNull(vm.state().repairConfirmation);
        vm.requestRepairFromConfirmation(false);
        await(() -> vm.state().selectedJobId != null && vm.resultUrl(vm.state().selectedJobId) != null);
        assertEquals(PageKind.TaskDetail, vm.state().page);
        // The balance is a string, and "18" is the guest's 20 minus the quoted 2.
        assertEquals("18", vm.state().account.balance);
        // The job row can appear before the server finishes, so its Completed state gets a
        // separate wait.
        await(() -> !vm.state().jobs.isEmpty() && ((TaskItem) vm.state().jobs.get(0)).state == JobState.Completed);
        assertEquals(EnhanceType.SuperResolution, ((TaskItem) vm.state().jobs.get(0)).mode);

        vm.saveResult(vm.state().selectedJobId);
        // Saving is finished only when both the dialog and saveJob are cleared; only then is the
        // notice checked.
        await(() -> vm.state().saveResultDialog == null && vm.saveJob == null);
        assertEquals("\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c \u00b7 Movies/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d",
                vm.state().notice);
    }

    @Test
    public void repairTheBalanceDoesNotCoverAsksForATopUp() throws Exception {
        VideoRepairViewModel vm = viewModel();
        vm.requestVideoSource(EnhanceType.ClarityEnhance);
        // 300 s is 30 coins, more than the 20 a new guest has.
        vm.importVideo(video("long.mp4", 300000, 4096));
        await(() -> vm.state().billingQuote != null || vm.state().billingQuoteError != null);
        vm.submitRepair(false);
        // With the quote above the balance, no confirmation opens and the insufficient-coins
        // message is set instead.
        assertNull(vm.state().repairConfirmation);
        assertEquals("\u4f59\u989d\u4e0d\u8db3\uff0c\u5145\u503c\u540e\u7ee7\u7eed\u4fee\u590d", vm.state().insufficientCoinsMessage);
        // The top-up needed is the shortfall: 30 coins quoted minus the 20 held is 10.
        assertEquals(10L, vm.state().commerce.repairTopUp.needed());

        // The dialog's top-up button (DialogActionsContent's kind 4, first button) opens the coins page.
        new DialogActions(action -> ((kotlin.jvm.functions.Function0) action).invoke(), vm, 12).invoke();
        // The top-up clears the message as well as switching the page.
        assertNull(vm.state().insufficientCoinsMessage);
        assertEquals(PageKind.RepairCoins, vm.state().page);
    }

    @Test
    public void coinsSpentElsewhereAfterTheConfirmationStopTheSubmission() throws Exception {
        VideoRepairViewModel vm = viewModel();
        vm.requestVideoSource(EnhanceType.ClarityEnhance);
        // 150 s is 15 coins of the guest's 20: the confirmation opens.
        vm.importVideo(video("first.mp4", 150000, 4096));
        // Only the quote is awaited here, so a quote error would show up as a timeout.
        await(() -> vm.state().billingQuote != null);
        vm.submitRepair(false);
        assertNotNull(vm.state().repairConfirmation);

        // The same account spends 10 of them in another view model first.
        VideoRepairViewModel other = viewModel();
        other.requestVideoSource(EnhanceType.ClarityEnhance);
        other.importVideo(video("second.mp4", 100000, 4096));
        await(() -> other.state().billingQuote != null);
        other.submitRepair(false);
        other.requestRepairFromConfirmation(false);
        await(() -> other.state().selectedJobId != null);

        // The confirmation was opened while 20 coins were held. Confirming now must still refuse:
        // no pending source is kept and the insufficient-coins message is shown.
        vm.requestRepairFromConfirmation(false);
        await(() -> !vm.state().isSubmitting);
        assertNull(vm.submitter.pendingSource);
        assertEquals("\u4f59\u989d\u4e0d\u8db3\uff0c\u5145\u503c\u540e\u7ee7\u7eed\u4fee\u590d", vm.state().insufficientCoinsMessage);
    }

    @Test
    public void aSelectionLongerThanOneRepairTakesIsPlannedInSegmentsAndTheOriginalGetsTheMessage() throws Exception {
        VideoRepairViewModel vm = viewModel();
        vm.requestVideoSource(EnhanceType.ClarityEnhance);
        // At 640x360 one repair takes at most 13,671 s; this clip runs 14,000 s: the planner splits it,
        // and the service quotes each segment.
        vm.importVideo(video("hours.mp4", 14000000, 4096));
        // 14,000,000 ms is 14,000 s, above the 13,671 s limit for one repair.
        await(() -> vm.state().billingQuote != null || vm.state().billingQuoteError != null);
        int segments = vm.state().uploadDraft.plan.segments.size();
        assertTrue(segments > 1);
        assertNull(vm.state().billingQuoteError);
        // The quote carries one cost for each planned segment.
        assertEquals(segments, vm.state().billingQuote.segmentCosts.size());

        // The original with no plan is past the limit: the first commit's rule gives its message.
        vm.submitRepair(true);
        // Passing true drops both the plan and its quote, and the notice then gives the reason.
        assertNull(vm.state().uploadDraft.plan);
        assertNull(vm.state().billingQuote);
        assertEquals("\u5f53\u524d\u9009\u533a\u8fc7\u957f\uff0c\u8bf7\u6062\u590d\u5206\u6bb5\u65b9\u6848\u6216\u7f29\u77ed\u9009\u533a\u3002",
                vm.state().notice);
    }

    @Test
    public void aSegmentedRepairsRowIsDeletedAsTheAppsOwnRecord() throws Exception {
        VideoRepairViewModel vm = viewModel();
        vm.requestVideoSource(EnhanceType.SuperResolution);
        // A 4K clip is past one repair's size: the plan repairs it as one segment at 1920x1080.
        Application app = RuntimeEnvironment.getApplication();
        // video() first registers 640x360 for this uri. The next two lines replace the size with
        // 3840x2160 before importVideo reads it.
        Uri uri = video("uhd.mp4", 4000, 2459);
        DataSource source = DataSource.toDataSource(app, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "3840");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "2160");
        vm.importVideo(uri);
        await(() -> vm.state().billingQuote != null || vm.state().billingQuoteError != null);
        assertNotNull(vm.state().uploadDraft.plan);
        vm.submitRepair(false);
        vm.requestRepairFromConfirmation(false);
        await(() -> !vm.state().repairBatches.isEmpty()
                && ((RepairBatch) vm.state().repairBatches.get(0)).phase == SegmentState.Completed);
        String batchId = ((RepairBatch) vm.state().repairBatches.get(0)).id;
        // Reads the first segment's prepared clip file from its file uri, so the test can later
        // check that deletion removes it.
        File cut = new File(Uri.parse(((ClipItem) ((RepairSegment) ((RepairBatch) vm.state().repairBatches.get(0))
                .segments.get(0)).prepared).file.uri).getPath());
        assertTrue(cut.exists());

        // The service knows no batch: its row goes as the app's own record, its segment's task stays.
        vm.requestDeleteTask(batchId);
        vm.confirmDeleteTask();
        // Deletion runs asynchronously; it is done once the notice is set and the batch list is
        // empty.
        await(() -> vm.state().notice != null && vm.state().repairBatches.isEmpty());
        assertEquals("\u5206\u6bb5\u4efb\u52a1\u8bb0\u5f55\u5df2\u5220\u9664\uff0c\u5df2\u4fdd\u5b58\u89c6\u9891\u4fdd\u7559",
                vm.state().notice);
        assertTrue(vm.state().jobs.stream().noneMatch(job -> ((TaskItem) job).id.equals(batchId)));
        // The segment's own job remains as the single task row.
        assertEquals(1, vm.state().jobs.size());
        assertTrue(!cut.exists());
    }

    @Test
    public void photoSentToACloudToolComesBackSavedAndDeleted() throws Exception {
        VideoRepairViewModel vm = viewModel();
        Application app = RuntimeEnvironment.getApplication();
        // Writes an 8x8 RGB JPEG with the JDK's ImageIO, so the upload has a decodable image.
        File photo = new File(app.getFilesDir(), "old.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        vm.submitCloudImage(Uri.fromFile(photo), 1, "\u8001\u7167\u7247\u4fee\u590d");
        await(() -> !vm.state().imageTasks.isEmpty()
                && ((CloudImageTask) vm.state().imageTasks.get(0)).state == JobState.Completed);
        CloudImageTask task = (CloudImageTask) vm.state().imageTasks.get(0);
        assertEquals(PageKind.ImageTaskDetail, vm.state().page);
        assertNotNull(task.outputUrl);

        vm.saveImageResult(task.taskId);
        // Saving is done when the result action is cleared and a notice is set.
        await(() -> vm.state().resultAction == null && vm.state().notice != null);
        assertTrue(vm.state().notice.startsWith("\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c"));

        vm.requestDeleteImageTask(task.taskId);
        vm.confirmDeleteImageTask();
        // Deleting the last image task brings the page back to Main.
        await(() -> vm.state().imageTasks.isEmpty());
        assertEquals(PageKind.Main, vm.state().page);
    }
}
