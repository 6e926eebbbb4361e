// Stands in for: Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under
// the name CreditPanel calls it by (Clickables has it); mask bit 1 leaves enabled at true.
// Also kotlinx.coroutines' ensureActive(context) as throwIfCancelled.
// And Compose text's Spanned.hasSpan as hasSpan; the job of a coroutine context as jobOf.
// And kotlin.time's saturating reading arithmetic (LongSaturatedMath) for ValueTimeMark, over
// Duration's values (nanoseconds, see Duration): timeSign and minusDuration.
// And Compose runtime's positionToParentOf as advanceGroup.
package unnamed;

public final class ChatUtil {
    private ChatUtil() {
    }

    /**
     * Compose runtime's positionToParentOf(slots, applier, index): closes groups (moving the
     * applier up past each node) until index is in the current parent.
     */
    public static void advanceGroup(pg4 slots, ir applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) applier.up();
            slots.finish();
        }
    }

    public static UiModifier applyClip(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * kotlinx.coroutines' ensureActive(CoroutineContext) for the app's renamed contexts: a job among
     * the context's elements that is no longer active throws its cancellation.
     */
    public static void throwIfCancelled(fq0 context) {
        context.fold((acc, element) -> {
            if (element instanceof j82 && !((j82) element).isActive()) {
                throw new java.util.concurrent.CancellationException("Job was cancelled");
            }
            return acc;
        }, null);
    }

    /** Compose text's Spanned.hasSpan(clazz): whether any span of that type lies in the text. */
    public static boolean hasSpan(android.text.Spanned spanned, Class clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /** The job of a coroutine's context: the handle that launch gave out for it, or null. */
    public static Object jobOf(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        return job == null ? null : CoroutineLauncher.handleOf(job);
    }

    /** The duration of a saturated (infinite) time reading: infinite, with the reading's sign. */
    public static long timeSign(long reading) {
        return reading < 0 ? -Duration.INFINITE : Duration.INFINITE;
    }

    /** The duration between two finite readings, infinite where the difference overflows. */
    public static long minusDuration(long reading, long other) {
        long result = reading - other;
        if (((result ^ reading) & ~(result ^ other)) < 0) {
            return reading < 0 ? -Duration.INFINITE : Duration.INFINITE;
        }
        return result;
    }
}
