// Stands in for the mouse-wheel scroll step's check between animation frames (ZoomAdjustCoroutine,
// kind 1 of the renamed lambda class): wheel deltas that reached the scroll logic since the last
// frame move the target by their sum and become the latest delta, and then the check sets the
// step's flag, asking for another pass, and answers true so the running animation stops there.
package unnamed

import kotlin.jvm.internal.Ref

class RetargetCheck(
    private val controller: ScrollPhysicsController,
    private val stateRef: Ref.ObjectRef<AdjustState>,
    private val targetRef: Ref.FloatRef,
    private val settings: ZoomAdjustSettings,
    private val flagRef: Ref.BooleanRef,
    @JvmField val kind: Int
) {
    fun invoke(): Boolean {
        val moved = WheelScrollSteps.takePending(controller, stateRef, targetRef)
        if (moved) {
            flagRef.element = true
        }
        return moved
    }
}
