// Stands in for Compose animation-core's AnimationState<Float, AnimationVector1D> under its renamed
// name (xn), as the mouse-wheel scroll step (ZoomAdjustCoroutine) holds it: b is the state of the
// value, velocity the speed at the last frame (units per second).
package unnamed

class xn(initialValue: Float, @JvmField var velocity: Float = 0f) {
    @JvmField val b: StateFactory.State = StateFactory.mutableStateOf(initialValue)

    var value: Float
        get() = (b.value as Number).toFloat()
        set(newValue) {
            b.value = newValue
        }
}
