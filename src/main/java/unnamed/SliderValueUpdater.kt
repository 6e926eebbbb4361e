/*
 * Ends a slider fling by animating the drag to the target while the remaining distance is passed
 * to the slider state. Afterwards it either snaps a near-zero value onto the current index or
 * reports the final value.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

class SliderValueUpdater(
    val dragAnimation: MutableState2,
    val sliderState: SliderState2
) : ValueUpdater {

    override suspend fun updateValue(velocity: FlingAnimation, targetValue: Float): Float {
        val endState = dragAnimation.animate(velocity, targetValue) { remaining ->
            sliderState.onRemainingDistance(velocity, remaining)
        }
        // A value left just off zero is snapped back onto the current index.
        if (sliderState.value != 0f && abs(sliderState.value) < 0.001) {
            // For example, 0.0005 snaps to 0f at the current index, and an active drag is stopped
            // first in a separate coroutine. Both 0 and 0.002 go to onValueChangeFinished, and
            // either way the animation's end state is returned.
            sliderState.currentIndex().also { oldValue ->
                if (sliderState.dragging.isActive()) {
                    sliderState.scope.value.coroutineScope.launch {
                        sliderState.stopScroll()
                    }
                }
                sliderState.snapTo(0f, oldValue, false)
            }
        } else {
            onValueChangeFinished(sliderState.value)
        }
        return endState
    }
}
