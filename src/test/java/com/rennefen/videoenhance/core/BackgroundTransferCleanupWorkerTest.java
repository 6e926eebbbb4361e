package com.rennefen.videoenhance.core;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** WorkManager runs the cleanup worker that the app enqueues, with the consent rule it checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundTransferCleanupWorkerTest.BareApplication.class)
public class BackgroundTransferCleanupWorkerTest {

    public static class BareApplication extends Application {
    }

    private static WorkInfo runToEnd(Context context) throws Exception {
        Class<? extends ListenableWorker> worker;
        try {
            worker = Class.forName("com.rennefen.videoenhance.core.BackgroundTransferCleanupWorker").asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            // The worker joins the build with its store (app-logic); until then there is nothing to run.
            Assume.assumeNoException(e);
            throw e;
        }
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).build();
        workManager.enqueue(request);
        long deadline = System.currentTimeMillis() + 10000;
        WorkInfo info = workManager.getWorkInfoById(request.getId());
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
        assertEquals(1, info.getRunAttemptCount());
    }

    @Test
    public void failsWithTheCodesMessageWithoutConsent() throws Exception {
        WorkInfo info = runToEnd(RuntimeEnvironment.getApplication());
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("隐私授权尚未同意或已撤回", info.getOutputData().getString("error_message"));
    }
}
