/*
 * Animates progressSource from its current value to targetProgress and writes each animated value
 * back. The tween duration is 300, or 0 when immediate is set. When the animation ends, the job
 * stored in stateFlow is cleared.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class ProgressAnimationCoroutine(
    private val targetProgress: Float,
    private val immediate: Boolean,
    private val progressSource: ProgressSource,
    private val stateFlow: StateHolder4
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        try {
            animateValue(
                progressSource.floatValue(),
                targetProgress,
                animationSpec = DimensionKt.tweenSpec(if (immediate) 0 else 300, 2, TaskSwipeKt.easing),
                block = { value, _ -> progressSource.setFloatValue(value) }
            )
        } finally {
            // The finally block runs on both completion and cancellation. The stored job is
            // cleared only if it still matches this coroutine's job, so a newer animation that has
            // replaced it keeps its entry.
            clearJobIfCurrent(coroutineContext)
        }
    }

    // Clears the stored job only while it is still the one running here
    private fun clearJobIfCurrent(context: CoroutineContext) {
        val value = this.stateFlow.value as j82?
        if (value == ChatUtil.jobOf(context)) {
            this.stateFlow.value = null
        }
    }
}
