/*
 * Runs BackgroundUploadWorker through WorkManager against the server from stubs. It covers a
 * complete upload of 20,000 bytes, a cancel partway through 64 MB, a plain-http URL, and a run
 * without privacy consent. Each request carries a transfer id, URL, file path and size. runOnce
 * waits until the first attempt either ends or is queued again for a retry. serverHoldsFileOf
 * reads the server's private file map by reflection to see which payload lengths arrived. Server
 * settings are applied once for the class.
 */
package com.rennefen.videoenhance.core;

import android.app.Application;
import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.CloudServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** WorkManager runs the background upload to the cloud server stand-in over HTTPS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundUploadWorkerTest.BareApplication.class)
public class BackgroundUploadWorkerTest {

    public static class BareApplication extends Application {
    }

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.applySettings();
    }

    private static WorkInfo runOnce(Context context, String url) throws Exception {
        File source = new File(context.getCacheDir(), "clip.mp4");
        // 20,000 zero bytes. The length matters, because the server's files are matched only by
        // length.
        Files.write(source.toPath(), new byte[20000]);
        Map<String, Object> input = new HashMap<>();
        input.put("transfer_id", "t1");
        input.put("url", url);
        input.put("source_locator", source.getAbsolutePath());
        // File.length gives a long, and the data keeps it as one.
        input.put("source_size", source.length());
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackgroundUploadWorker.class)
                .setInputData(new Data(input)).build();
        workManager.enqueue(request);
        long deadline = System.currentTimeMillis() + 10000;
        WorkInfo info = workManager.getWorkInfoById(request.getId());
        // The first attempt ends in a final state, or ENQUEUED again for a retry.
        while (!info.getState().isFinished() && !(info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0)
                && System.currentTimeMillis() < deadline) {
            // A retry shows up as ENQUEUED with a run count above zero. Without that second test,
            // the loop would wait out the whole ten seconds.
            Thread.sleep(20);
            info = workManager.getWorkInfoById(request.getId());
        }
        return info;
    }

    /** The stand-in keeps its stored files private: read them for the check. */
    private static boolean serverHoldsFileOf(int length) throws Exception {
        // files is a private map on the server object, and each value keeps its bytes in a data
        // field. Any stored file of the given length counts as a match.
        Field filesField = CloudServer.class.getDeclaredField("files");
        filesField.setAccessible(true);
        for (Object file : ((Map<?, ?>) filesField.get(CloudServer.get())).values()) {
            Field data = file.getClass().getDeclaredField("data");
            data.setAccessible(true);
            if (((byte[]) data.get(file)).length == length) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void uploadsTheFileToTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit();
        WorkInfo info = runOnce(context, "https://api.service.example/videoenhance/v2/api/logic/upload");
        assertTrue("the server holds the uploaded bytes", serverHoldsFileOf(20000));
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertTrue(info.getOutputData().getString("response_body").contains("fileId"));
    }

    @Test
    public void theUserCanCancelAnUploadUnderWay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit();
        File source = new File(context.getCacheDir(), "long.mp4");
        // 64 MB keeps the upload going well past the first progress report.
        Files.write(source.toPath(), new byte[64 * 1024 * 1024]);
        Map<String, Object> input = new HashMap<>();
        input.put("transfer_id", "t2");
        input.put("url", "https://api.service.example/videoenhance/v2/api/logic/upload");
        input.put("source_locator", source.getAbsolutePath());
        input.put("source_size", source.length());
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackgroundUploadWorker.class)
                .setInputData(new Data(input)).build();
        workManager.enqueue(request);
        long deadline = System.currentTimeMillis() + 10000;
        // A non-zero transferred_bytes shows that the body has started flowing. Only then does the
        // cancel go out.
        while (workManager.getWorkInfoById(request.getId()).getProgress().getLong("transferred_bytes", 0L) == 0L
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        workManager.cancelWorkById(request.getId());
        // Gives WorkManager time to record the cancelled state before it is read.
        Thread.sleep(500);
        WorkInfo info = workManager.getWorkInfoById(request.getId());
        assertEquals(WorkInfo.State.CANCELLED, info.getState());
        // The worker stopped within a buffer: the server never got the whole file.
        Thread.sleep(500);
        // 64 MB is 67,108,864 bytes, which fits in an int, so the cast keeps the exact length.
        assertFalse(serverHoldsFileOf((int) source.length()));
        source.delete();
    }

    @Test
    public void refusesPlainHttpBeforeSendingAnything() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit();
        WorkInfo info = runOnce(context, "http://api.service.example/videoenhance/v2/api/logic/upload");
        // ENQUEUED after an attempt means the worker asked for a retry rather than failing.
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        // The -1 default comes back only when no transferred_bytes was ever reported.
        assertEquals(-1L, info.getProgress().getLong("transferred_bytes", -1L));
        // Cancelled so the queued retry does not run after the test.
        WorkManager.getInstance(context).cancelWorkById(info.getId());
    }

    @Test
    public void stopsWithTheCodesMessageWithoutConsent() throws Exception {
        // No consent flag is written, so the worker stops before any transfer.
        WorkInfo info = runOnce(RuntimeEnvironment.getApplication(), "https://api.service.example/videoenhance/v2/api/logic/upload");
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("隐私授权尚未同意或已撤回", info.getOutputData().getString("error_message"));
    }
}
