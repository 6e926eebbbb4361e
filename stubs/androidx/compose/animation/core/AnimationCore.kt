// Stands in for the parts of androidx.compose.animation.core that the app's Kotlin files import
// (Compose for Android is not served): easing curves, tween specs, the one-shot animate and
// Animatable. A tween steps its value over its duration on the coroutine's clock (16 ms frames);
// other specs reach the target at once.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier curve from (0, 0) to (1, 1) through the control points (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(32) {
            t = (lo + hi) / 2f
            if (bezier(a, c, t) < fraction) lo = t else hi = t
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class AnimationVector1D(var value: Float)

private const val FRAME_MS = 16L

/** Runs block with each value from initialValue to targetValue that spec gives, ending at the target. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = TweenSpec(),
    block: (value: Float, velocity: Float) -> Unit
) {
    if (animationSpec is TweenSpec && animationSpec.durationMillis > 0) {
        if (animationSpec.delay > 0) delay(animationSpec.delay.toLong())
        val duration = animationSpec.durationMillis.toLong()
        var elapsed = 0L
        var last = initialValue
        while (elapsed < duration) {
            delay(FRAME_MS)
            elapsed = minOf(duration, elapsed + FRAME_MS)
            val fraction = animationSpec.easing.transform(elapsed.toFloat() / duration)
            val value = initialValue + (targetValue - initialValue) * fraction
            block(value, (value - last) * 1000f / FRAME_MS)
            last = value
        }
    } else {
        block(targetValue, 0f)
    }
}

/** A value animated towards targets (Floats step along the spec, others jump); value is where it is now. */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec()) {
        val start = value
        if (start is Float && targetValue is Float) {
            animate(start, targetValue, 0f, animationSpec as AnimationSpec<Float>) { v, _ -> value = v as T }
        }
        value = targetValue
    }
}
