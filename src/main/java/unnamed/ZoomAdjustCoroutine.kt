/*
 * Runs an adjustment loop over state held in shared Ref objects that callbacks can also change.
 * Each pass measures the gap between the target and the animatable's current value, then applies
 * it either in one step or as a threshold-sized jump plus an animation. flagRef, shared with
 * RetargetCheck and set by awaitSettle's result, decides whether another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign
import unnamed.FloatAnimationStates as lr5

// Moves towards the target in steps no larger than the threshold and repeats
// while the controller reports that the target changed in the meantime.
internal class ZoomAdjustCoroutine(
    private val targetRef: Ref.FloatRef,
    private val animatableRef: Ref.ObjectRef<xn>,
    private val stateRef: Ref.ObjectRef<AdjustState>,
    private val threshold: Float,
    private val controller: ScrollPhysicsController,
    private val stepSize: Float,
    private val animationSpec: ZoomAdjustSettings
) : suspend (y74) -> Unit {

    override suspend fun invoke(scope: y74) {
        val flagRef = Ref.BooleanRef()
        flagRef.element = true
        // flagRef starts true so the body runs once; clearing it at the top means only the
        // onFinished callback or awaitSettle can request another pass.
        while (flagRef.element) {
            flagRef.element = false
            val f = targetRef.element - (animatableRef.element.b.value as Number).toFloat()
            val c = stateRef.element.applyDirectly
            if (!c && !(abs(f) < threshold)) {
                // With target 500, current 100 and threshold 120, the jump is 120 and the current
                // value becomes 220; a negative gap jumps by -120.
                val f2 = f.sign * threshold
                controller.applyDelta(scope, f2)
                val a2 = animatableRef.element
                val xn1 = zo5.v(a2, (a2.b.value as Number).toFloat() + f2, 0.0f, 30)
                animatableRef.element = xn1
                // The animation length comes from wn2.H on the remaining gap over stepSize and is
                // capped at 100; the later settle wait, 50 minus this value, shrinks as it grows.
                val i = wn2.H(
                    abs(
                        targetRef.element - (xn1.b.value as Number).toFloat()
                    ) / stepSize
                ).coerceAtMost(100)
                val a3 = animatableRef.element
                val a4 = targetRef.element
                val onFinished = RetargetCheck(controller, stateRef, targetRef, animationSpec, flagRef, 1)
                val lastValue = Ref.FloatRef()
                lastValue.element = (a3.b.value as Number).toFloat()
                val spec = s55.R(i, 2, r71.b)
                lr5.q(a3, a4, spec, true, AnimationFrameHandler(lastValue, controller, scope, onFinished, 5))
                // awaitSettle is consulted only when the finished callback has not already
                // requested another pass.
                if (!flagRef.element) {
                    flagRef.element = ScrollPhysicsController.awaitSettle(
                        controller,
                        stateRef,
                        targetRef,
                        animationSpec,
                        animatableRef,
                        50L - i
                    )
                }
                continue
            }

            // With applyDirectly set or a gap below the threshold, the whole gap is applied in one
            // call and the settle wait is a fixed 50.
            controller.applyDelta(scope, f)
            flagRef.element = ScrollPhysicsController.awaitSettle(
                controller,
                stateRef,
                targetRef,
                animationSpec,
                animatableRef,
                50L
            )
        }
    }
}
