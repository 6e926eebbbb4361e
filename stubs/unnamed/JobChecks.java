package unnamed;

/** Stands in for kotlinx.coroutines' ensureActive(CoroutineContext) under the callers' name. */
public final class JobChecks {
    private JobChecks() {
    }

    /** kotlinx.coroutines' Job.ensureActive: throws the job's cancellation when it is no longer active. */
    public static void throwIfCancelled(kotlinx.coroutines.Job job) {
        kotlinx.coroutines.JobKt.ensureActive(job);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
