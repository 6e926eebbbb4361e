/*
 * Runs one gesture after another until its coroutine is cancelled, letting trackDrag drive
 * feedbackAnimatable's progress and report cancellation, release and velocity. After a release,
 * progress settles at the full width if it passed the distance test or the threshold-plus-velocity
 * test, or at zero otherwise, either set at once or animated. A completed swipe then resets
 * progress to zero and calls the function held in rippleState, and the finally block resets
 * progress whenever the loop exits.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PressFeedbackHandler(
    val minScale: Float,
    val thresholdValue: Float,
    val minElapsed: Float,
    val animateDirectly: Boolean,
    val delayMillis: Float,
    val scaleFactor: Float,
    val pressState: StateHolder4,
    val feedbackAnimatable: ProgressState,
    val rippleState: StateHolder4
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        try {
            while (true) {
                var released = false
                var cancelled = false
                var velocity = 0f
                // Follows one gesture, recording whether it ended, was cancelled, and its velocity.
                awaitPointerEventScope {
                    trackDrag(
                        delayMillis, scaleFactor, pressState, feedbackAnimatable,
                        onCancel = { cancelled = true },
                        onRelease = { released = true },
                        onVelocity = { velocity = it },
                    )
                }

                if (released) {
                    // Clamping to 1 keeps the ratio division below defined for a zero-width
                    // layout.
                    val width = size.width.toFloat().coerceAtLeast(1f)
                    val maxPx = maxOf(minScale, width * 0.28f)
                    // With width 400 the distance limit is max(minScale, 112), and the second test
                    // lets a shorter but faster gesture still count.
                    val halfway = (!cancelled && feedbackAnimatable.progress >= maxPx) ||
                        (!cancelled && feedbackAnimatable.progress >= thresholdValue && velocity >= minElapsed)
                    val target = if (halfway) width else 0f

                    if (animateDirectly) {
                        feedbackAnimatable.setProgress(target)
                    } else {
                        val ratio = (feedbackAnimatable.progress / width).coerceIn(0f, 1f)
                        // The remaining distance sets the duration: ratio 0.75 gives 45 ms when
                        // completing, clamped up to 90, and 120 ms when returning.
                        val duration = if (halfway) {
                            ((1f - ratio) * 180f).toInt().coerceIn(90, 180)
                        } else {
                            (ratio * 160f).toInt().coerceIn(90, 160)
                        }
                        animate(
                            feedbackAnimatable.progress,
                            target,
                            animationSpec = tween(duration, easing = FastOutSlowInEasing)
                        ) { value, _ -> feedbackAnimatable.setProgress(value) }
                    }

                    if (halfway) {
                        feedbackAnimatable.setProgress(0f)
                        (rippleState.value as () -> Unit)()
                    }
                }
            }
        } finally {
            feedbackAnimatable.setProgress(0f)
        }
    }
}
