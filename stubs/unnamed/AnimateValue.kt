// Stands in for Compose animation-core's animate(initialValue, targetValue, initialVelocity,
// animationSpec, block) as the app's Kotlin copies call it, with their TweenSpec (DimensionKt's
// tween specs): it runs on the androidx stand-in's animate, a tween stepping over its duration.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate

suspend fun animateValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: TweenSpec? = null,
    block: (value: Float, velocity: Float) -> Unit
) {
    val spec = if (animationSpec == null) androidx.compose.animation.core.TweenSpec<Float>()
    else {
        val easing = animationSpec.easing as? Easing
        if (easing == null) androidx.compose.animation.core.TweenSpec(animationSpec.durationMillis, animationSpec.delayMillis)
        else androidx.compose.animation.core.TweenSpec(animationSpec.durationMillis, animationSpec.delayMillis, easing)
    }
    animate(initialValue, targetValue, initialVelocity, spec, block)
}
