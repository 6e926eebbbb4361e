// Stands in for Compose foundation's mouse-wheel scroll delta as the wheel's animated scroll step
// (ZoomAdjustCoroutine) keeps the latest one: value is the scroll in pixels along the scroll axis,
// applyDirectly says it is to be applied at once instead of animated.
package unnamed

class AdjustState(@JvmField val value: Float, @JvmField val applyDirectly: Boolean)
