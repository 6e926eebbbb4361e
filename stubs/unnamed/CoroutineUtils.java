package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineContext.ensureActive() under the name the GIF export calls it. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
