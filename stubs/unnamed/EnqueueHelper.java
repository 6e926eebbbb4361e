package unnamed;

import androidx.work.OneTimeWorkRequest;

/** Stands in for WorkManager's EnqueueRunnable: enqueues a continuation after the ones it waits for. */
public final class EnqueueHelper {
    public static final String TAG = "EnqueueRunnable";

    private EnqueueHelper() {
    }

    /** Enqueues continuation's parents not yet enqueued, then its own requests; true if any work was enqueued. */
    public static boolean processContinuation(ContinuationRequest continuation) {
        boolean enqueued = false;
        for (ContinuationRequest parent : continuation.parents) {
            if (!parent.enqueued) enqueued |= processContinuation(parent);
        }
        for (OneTimeWorkRequest request : continuation.requests) {
            continuation.manager.workManager.enqueue(request);
            enqueued = true;
        }
        continuation.enqueued = true;
        return enqueued;
    }
}
