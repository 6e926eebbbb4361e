// Stands in for Compose animation-core's AnimationState.animateTo(targetValue, animationSpec,
// sequentialAnimation, block) under its renamed name (lr5.q; ZoomAdjustCoroutine imports this
// object as lr5, since a Java class such as the build's lr5 cannot hold a suspend function), for the
// Float states (xn) of the mouse-wheel scroll step: the value steps along the tween (animateValue's
// frames), the state takes each frame's value and velocity, and block runs after each frame; block's
// cancelAnimation stops it where it is. A sequential animation starts from the state's velocity.
package unnamed

import java.util.concurrent.CancellationException

object FloatAnimationStates {
    @JvmStatic
    suspend fun q(state: xn, targetValue: Float, animationSpec: TweenSpec, sequentialAnimation: Boolean, block: AnimationFrameHandler) {
        val frame = AnimationFrame(state)
        val initialVelocity = if (sequentialAnimation) state.velocity else 0f
        try {
            animateValue(state.value, targetValue, initialVelocity, animationSpec) { value, velocity ->
                state.value = value
                state.velocity = velocity
                block.invoke(frame)
                if (frame.cancelled) throw FrameCancelled()
            }
        } catch (stopped: FrameCancelled) {
            state.velocity = 0f
            return
        }
        state.velocity = 0f
    }

    private class FrameCancelled : CancellationException("animation cancelled")
}

/** Compose's AnimationScope as animateTo's block gets it: the state's value now, and cancelAnimation. */
class AnimationFrame(private val state: xn) {
    @JvmField var cancelled = false

    val value: Float
        get() = state.value

    fun cancelAnimation() {
        cancelled = true
    }
}
