// Stands in for WorkManager's androidx.work.WorkManager: enqueued work is stored in the work
// database (SQLite), run on a background executor by creating the worker class by reflection with
// its input data, and its result (state, output data) is stored back; retries back off
// exponentially from 30 s as WorkManager's default policy does; cancelling stops a running worker.
package androidx.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs each enqueued work after its initial delay on four daemon threads; constraints are neither
 * stored nor checked, whereas WorkManager waits until a work's constraints hold.
 */
public final class WorkManager extends unnamed.WorkManagerHolder {
    private static final String TAG = unnamed.WorkLogger.tagWithPrefix("WorkerWrapper");
    private static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static WorkManager instance;

    final Context context;
    final Map<UUID, ForegroundInfo> foregroundInfos = new ConcurrentHashMap<>();
    private final Map<UUID, ListenableWorker> running = new ConcurrentHashMap<>();
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "WM.task-executor");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Unfinished works already in the database are not scheduled again here, whereas WorkManager
     * reschedules them when it starts.
     */
    private WorkManager(Context context) {
        super(new WorkDatabase_Impl(context));
        this.context = context;
    }

    /**
     * A different application context gets a new instance; WorkManager keeps one per process.
     */
    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new WorkManager(appContext);
        }
        return instance;
    }

    public void enqueue(OneTimeWorkRequest request) {
        database.insertWorkSpec(request.id.toString(), request.workerClassName, request.inputData, request.tags,
                request.initialDelayMillis, DEFAULT_BACKOFF_DELAY_MILLIS, System.currentTimeMillis());
        schedule(request.id, request.initialDelayMillis);
    }

    /**
     * Answers on the caller's thread with the WorkInfo itself, where WorkManager returns a
     * ListenableFuture.
     */
    public WorkInfo getWorkInfoById(UUID id) {
        return database.getWorkInfo(id.toString());
    }

    public void cancelWorkById(UUID id) {
        if (database.setState(id.toString(), WorkInfo.State.CANCELLED)) {
            database.setStopReason(id.toString(), WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        }
        ListenableWorker worker = running.get(id);
        if (worker != null) {
            worker.stop(WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        }
    }

    private void schedule(UUID id, long delayMillis) {
        executor.schedule(() -> runWork(id), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void runWork(UUID id) {
        String key = id.toString();
        Object[] info = database.getRunInfo(key);
        // A work cancelled before its turn is not run.
        if (info == null || !database.setState(key, WorkInfo.State.RUNNING)) {
            return;
        }
        database.incrementRunAttemptCount(key);
        String workerClassName = (String) info[0];
        int runAttemptCount = (Integer) info[2];
        WorkerParameters params = new WorkerParameters(id, (Data) info[1], database.getTags(key), runAttemptCount, this);
        ListenableWorker worker;
        try {
            worker = Class.forName(workerClassName).asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException | RuntimeException e) {
            unnamed.WorkLogger.get().error(TAG, "Could not create Worker " + workerClassName, e);
            finish(key, WorkInfo.State.FAILED, unnamed.OutputData.EMPTY);
            return;
        }
        running.put(id, worker);
        boolean retry;
        try {
            retry = unnamed.WorkWrapper.runToEnd(new unnamed.WorkWrapper(database, key, worker));
        } finally {
            running.remove(id);
        }
        if (retry) {
            schedule(id, Math.min(MAX_BACKOFF_MILLIS, ((Long) info[3]) << runAttemptCount));
        }
    }

    private void finish(String key, WorkInfo.State state, unnamed.OutputData output) {
        database.runInTransaction(() -> {
            database.setOutput(key, output);
            database.setState(key, state);
            database.deleteProgress(key);
            return null;
        });
    }
}
