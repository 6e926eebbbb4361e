/*
 * After a short delay, recomputes the trim window when the span has moved outside it.
 */
package unnamed

import kotlinx.coroutines.delay

class TimeRangeSyncTask(
    private val span: Span,
    private val window: ValueState,
    private val startMillis: Long,
    private val endMillis: Long,
) {
    suspend operator fun invoke() {
        delay(140L)
        // Only a span that crosses either window edge triggers a recompute.
        if (span.start < (window.value as TrimWindow).start || span.end > (window.value as TrimWindow).end) {
            window.value = computeWindow(startMillis, endMillis, computeRange(startMillis, endMillis, span.start).start)
        }
    }
}
