// Stands in for WorkManager's androidx.work.Worker: a worker whose doWork runs synchronously on
// WorkManager's executor.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }

    /** doWork under the renamed name (c) that the worker's start lambda calls. */
    public Result c() {
        return doWork();
    }
}
