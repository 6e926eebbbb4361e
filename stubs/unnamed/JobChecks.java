package unnamed;

/** Stands in for kotlinx.coroutines' ensureActive(CoroutineContext) under the callers' name. */
public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
