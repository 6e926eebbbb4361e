// Stands in for the per-frame block that the mouse-wheel scroll step (ZoomAdjustCoroutine, kind 5
// of the renamed lambda class) gives its animateTo: it scrolls by how far the animated value moved
// since the last frame, and stops the animation when the retarget check reports that new wheel
// deltas moved the target.
package unnamed

import kotlin.jvm.internal.Ref

class AnimationFrameHandler(
    private val lastValue: Ref.FloatRef,
    private val controller: ScrollPhysicsController,
    private val scope: y74,
    private val onFinished: RetargetCheck,
    @JvmField val kind: Int
) {
    fun invoke(frame: AnimationFrame) {
        val delta = frame.value - lastValue.element
        controller.applyDelta(scope, delta)
        lastValue.element = frame.value
        if (onFinished.invoke()) {
            frame.cancelAnimation()
        }
    }
}
