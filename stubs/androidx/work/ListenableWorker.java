// Stands in for WorkManager's androidx.work.ListenableWorker: a unit of work that WorkManager
// (this package's stand-in) creates by reflection, runs on its executor and can stop. startWork
// runs the work to its result on the calling thread.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Set;
import java.util.UUID;

import unnamed.FailureResult;
import unnamed.OutputData;

/**
 * Unlike WorkManager's class, startWork and setProgressAsync here finish on the calling thread and
 * return no ListenableFuture, so a caller cannot wait on or chain them.
 */
public abstract class ListenableWorker {
    public final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = WorkInfo.STOP_REASON_NOT_STOPPED;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopReason != WorkInfo.STOP_REASON_NOT_STOPPED;
    }

    public final int getStopReason() {
        return stopReason;
    }

    /** Runs the work and returns its result; called by WorkManager on its executor. */
    public abstract androidx.work.Result startWork();

    public void onStopped() {
    }

    public final void stop(int reason) {
        if (stopReason == WorkInfo.STOP_REASON_NOT_STOPPED) {
            stopReason = reason;
            onStopped();
        }
    }

    /** Stores the progress where WorkInfo reads it. */
    public final void setProgressAsync(Data data) {
        // The progress is stored before this returns. WorkManager instead returns a
        // ListenableFuture that completes once the progress is saved.
        workerParams.workManager.database.setProgress(getId().toString(), data);
    }

    /** Shows the foreground notification, as the foreground service that WorkManager starts does. */
    public final void setForegroundAsync(ForegroundInfo foregroundInfo) {
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(foregroundInfo.notificationId, foregroundInfo.notification);
        workerParams.workManager.foregroundInfos.put(getId(), foregroundInfo);
    }

    public abstract static class Result extends androidx.work.Result {
        public static Result success() {
            return new Success(OutputData.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new FailureResult();
        }

        public static Result failure(Data outputData) {
            return new FailureResult(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        @Override
        public OutputData getOutputData() {
            return OutputData.EMPTY;
        }

        public static final class Success extends Result {
            private final OutputData outputData;

            public Success(OutputData outputData) {
                this.outputData = outputData;
            }

            @Override
            public OutputData getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof Success && outputData.equals(((Success) obj).outputData);
            }

            @Override
            public int hashCode() {
                return outputData.hashCode() + Success.class.getName().hashCode() * 31;
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            @Override
            public boolean equals(Object obj) {
                return obj instanceof Retry;
            }

            @Override
            public int hashCode() {
                return Retry.class.getName().hashCode();
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
