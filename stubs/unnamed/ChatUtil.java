// Stands in for: Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under
// the name CreditPanel calls it by (Clickables has it); mask bit 1 leaves enabled at true.
// Also kotlinx.coroutines' ensureActive(context) as throwIfCancelled.
// And Compose text's Spanned.hasSpan as hasSpan; the job of a coroutine context as jobOf.
// And kotlin.time's saturating reading arithmetic (LongSaturatedMath) for ValueTimeMark, over
// Duration's values (nanoseconds, see Duration): timeSign and minusDuration.
// And Compose runtime's positionToParentOf as advanceGroup.
// And the first commit's ChatUtil.kt sendErrorMessage (left out with that file) as mapSendError.
// And kotlinx.coroutines.flow's combineInternal as collectFlow (FlowCombine.kt; ChatUtil.kt's combineInto).
package unnamed;

public final class ChatUtil {
    private ChatUtil() {
    }

    public static Object collectFlow(ap0 continuation, lg1 collector, DispatcherHolder factory, TransformCollector transform, ConcurrentStep[] flows) {
        return FlowCombineKt.collectFlow(continuation, collector, factory, transform, flows);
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

    /** ensureActive(CoroutineContext) for a real coroutine context: a cancelled job throws its cancellation. */
    public static void throwIfCancelled(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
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

    /** ChatUtil.kt's sendErrorMessage: a send failure's text mapped to what the support screen shows. */
    public static String mapSendError(String s) {
        if (s.contains("\u9891\u7e41") || s.contains("429")) {
            return "\u53d1\u9001\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u53d1\u9001";
        }
        if (s.contains("\u5185\u5bb9\u975e\u6cd5") || s.contains("\u8fc7\u957f")) {
            return "\u6d88\u606f\u5185\u5bb9\u4e0d\u7b26\u5408\u8981\u6c42\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u53d1\u9001";
        }
        if (s.contains("\u8bf7\u5148\u4e0a\u4f20")) {
            return "\u56fe\u7247\u51ed\u8bc1\u5df2\u5931\u6548\uff0c\u8bf7\u79fb\u9664\u540e\u91cd\u65b0\u9009\u62e9\u56fe\u7247";
        }
        if (s.contains("\u4e0d\u652f\u6301")) {
            return "\u6b64\u6d88\u606f\u7c7b\u578b\u6682\u4e0d\u652f\u6301\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u53d1\u9001";
        }
        return "\u53d1\u9001\u672a\u786e\u8ba4\uff0c\u53ef\u80fd\u5df2\u9001\u8fbe\uff1b\u53ef\u91cd\u8bd5\u786e\u8ba4";
    }

    /** applyClip (Modifier.clickable) under the one-letter name. */
    public static UiModifier x(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return applyClip(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
