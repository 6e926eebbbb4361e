/*
 * Moves a zoom slider to a target index. When the target is far, it first jumps near it. It then
 * animates the remaining slider distance plus `offset`, feeding each frame's change into
 * `scrollBy`.
 */
package unnamed

import kotlin.math.abs

class ZoomStepper(
    private val owner: ZoomOwner,
    private val targetIndex: Int,
    private val offset: Float,
    private val easing: Easing
) {
    suspend operator fun invoke(scope: FloatTransform) {
        val progress = SeekableProgressAdapter(scope, owner, 1)
        val sliderIndex = owner.indexFor(targetIndex)
        owner.targetIndexState.update(sliderIndex)

        val movingRight = targetIndex > owner.viewIndex
        // For example, with viewIndex 2 and firstValue 4 this is 3.
        val visibleNeighbors = progress.firstValue - owner.viewIndex + 1

        val shouldJump = (movingRight && targetIndex > progress.firstValue) ||
            (!movingRight && targetIndex < owner.viewIndex)

        // Far targets are first jumped close to, so only the last few steps are animated.
        if (shouldJump && abs(targetIndex - owner.viewIndex) >= 3) {
            val jumpToValue = if (movingRight) {
                (targetIndex - visibleNeighbors).coerceAtLeast(owner.viewIndex)
            } else {
                (targetIndex + visibleNeighbors).coerceAtMost(owner.viewIndex)
            }
            progress.setValue(jumpToValue)
        }

        // The target is read after any jump, so only the remaining distance is animated.
        val animationTarget = progress.toSliderIndex(targetIndex) + offset
        // `previous` adds up what `scrollBy` returns, so each frame's delta is measured from that
        // total.
        var previous = 0f
        Zoom.animate(
            initialValue = 0f,
            targetValue = animationTarget,
            easing = easing,
        ) { value, _ ->
            previous += progress.scrollBy(value - previous)
        }
    }
}
