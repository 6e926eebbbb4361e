package unnamed;

/**
 * Stands in for a renamed facade of Compose helpers (pt5): x is Modifier.clickable(enabled,
 * onClickLabel, role, onClick) with the compiled defaults mask. K is the job of a coroutine
 * context (context[Job]), when it is one of the app's jobs.
 */
public final class pt5 {
    private pt5() {
    }

    /** ktor-io's ByteReadChannel(bytes): a channel holding the bytes, then its end. */
    public static t50 b(byte[] bytes) {
        return l50.of(bytes);
    }

    public static j82 K(kotlin.coroutines.CoroutineContext context) {
        Object job = context.get(kotlinx.coroutines.Job.Key);
        return job instanceof j82 ? (j82) job : null;
    }

    public static UiModifier x(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** kotlinx.coroutines' ensureActive(context): a cancelled job's context throws its cancellation. */
    public static void D(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
