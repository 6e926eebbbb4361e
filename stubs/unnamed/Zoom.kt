// Stands in for Compose animation-core's animate(initialValue, targetValue, animationSpec, block)
// as the pager's animated scroll (ZoomStepper) calls it (renamed Zoom): a tween with the given
// easing, run on the androidx stand-in's animate; block sees each frame's value and velocity.
package unnamed

import androidx.compose.animation.core.TweenSpec

object Zoom {
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        easing: Easing,
        block: (value: Float, velocity: Float) -> Unit
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, 0f, TweenSpec(easing = easing), block)
}
