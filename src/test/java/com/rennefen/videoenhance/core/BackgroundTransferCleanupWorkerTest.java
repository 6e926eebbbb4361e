/*
 * Enqueues BackgroundTransferCleanupWorker through WorkManager under a bare Application and waits
 * up to ten seconds for a finished state. It then checks three outcomes. With the privacy flag
 * set, the work succeeds in one attempt. Without the flag, it fails with a message in its output
 * data. Transfer files and download entries older than thirty days are removed, while an unstamped
 * entry is stamped and kept. The last test goes through BaseState.startWithPrivacyAccepted instead
 * and only watches the old file disappear. Each test writes its own flag, since Robolectric gives
 * every test fresh preferences.
 */
package com.rennefen.videoenhance.core;

import android.app.Application;
import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import android.content.SharedPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** WorkManager runs the cleanup worker that the app enqueues, with the consent rule it checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundTransferCleanupWorkerTest.BareApplication.class)
public class BackgroundTransferCleanupWorkerTest {

    /**
     * Config names this in place of the manifest's Application, so the app's own Application code
     * does not run here.
     */
    public static class BareApplication extends Application {
    }

    private static WorkInfo runToEnd(Context context) throws Exception {
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackgroundTransferCleanupWorker.class).build();
        workManager.enqueue(request);
        long deadline = System.currentTimeMillis() + 10000;
        WorkInfo info = workManager.getWorkInfoById(request.getId());
        // Polls every 20 ms. On timeout, the last unfinished info is returned, and the caller's
        // state check then fails.
        while (!info.getState().isFinished() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            info = workManager.getWorkInfoById(request.getId());
        }
        return info;
    }

    @Test
    public void runsToSuccessWithConsent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit();
        WorkInfo info = runToEnd(context);
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // A count of one means it succeeded without a retry.
        assertEquals(1, info.getRunAttemptCount());
    }

    @Test
    public void failsWithTheCodesMessageWithoutConsent() throws Exception {
        // No flag is written, so the privacy preference reads as absent.
        WorkInfo info = runToEnd(RuntimeEnvironment.getApplication());
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("隐私授权尚未同意或已撤回", info.getOutputData().getString("error_message"));
    }

    @Test
    public void removesTransfersOlderThanThirtyDays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit();
        // b.response keeps its fresh modification time, so only a.response is aged past the limit.
        File dir = new File(context.getNoBackupFilesDir(), "background-transfers");
        dir.mkdirs();
        File old = new File(dir, "a.response");
        File recent = new File(dir, "b.response");
        java.nio.file.Files.write(old.toPath(), new byte[]{1});
        java.nio.file.Files.write(recent.toPath(), new byte[]{2});
        long now = System.currentTimeMillis();
        // 31 days is 31 × 86,400,000 = 2,678,400,000 ms, one day past the limit. That is above the
        // int range, hence the long literal.
        old.setLastModified(now - 31L * 86400000L);
        // An entry's age sits under its key plus ".createdAt"; download.new is given none.
        SharedPreferences downloads = context.getSharedPreferences("clearframe_background_downloads", 0);
        downloads.edit().putString("download.old", "x").putLong("download.old.createdAt", now - 31L * 86400000L)
                .putString("download.new", "y").commit();

        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(context).getState());
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertFalse(downloads.contains("download.old"));
        assertFalse(downloads.contains("download.old.createdAt"));
        // An entry without a timestamp is stamped, not removed.
        assertTrue(downloads.contains("download.new"));
        assertTrue(downloads.getLong("download.new.createdAt", 0L) > 0L);
    }

    @Test
    public void theAppsStartWithConsentRunsTheCleanup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit();
        File dir = new File(app.getNoBackupFilesDir(), "background-transfers");
        dir.mkdirs();
        File old = new File(dir, "c.response");
        java.nio.file.Files.write(old.toPath(), new byte[]{3});
        old.setLastModified(System.currentTimeMillis() - 31L * 86400000L);

        // The worker's end is seen only through the file's deletion, polled for up to ten seconds.
        unnamed.BaseState.startWithPrivacyAccepted(app);
        long deadline = System.currentTimeMillis() + 10000;
        while (old.exists() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(old.exists());
    }
}
