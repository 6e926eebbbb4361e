/*
 * Handles one gesture on a zoomable page: after waiting two frames, it reads pointer events until
 * every pointer is lifted or an event arrives already consumed. At scale 1 with one finger down,
 * movement is summed, and a mostly vertical drag past the touch slop is claimed. On release, such
 * a drag longer than scope.toPx(96.0f) fires callback. Otherwise, pinch spread and centroid
 * movement update zoomState and offsetState together, with the offset clamped by
 * TaskDetailScreen.clampOffset. zoomedState is refreshed only when this page's index is the
 * timeline's current one.
 */
package unnamed

import kotlin.math.abs

class ZoomAdjuster(
    private val canvasSize: Long,
    private val index: Int,
    private val timeline: Timeline,
    private val callback: Action,
    private val zoomState: ProgressState,
    private val viewport: StateHolder4<PackedSize>,
    private val offsetState: StateHolder4<PackedOffset>,
    private val zoomedState: StateHolder4<Boolean>
) {
    suspend fun invoke(scope: Coroutine) {
        PointerAwaiter.awaitFrames(scope, 2)
        var dragAccum = PackedOffset(0L)
        var hadMoved = false
        var event = SuspendUtils.runOnMain(scope)
        while (!event.pointers.any { it.isConsumed }) {
            val targetEvent = event
            if (!targetEvent.pointers.any { it.pressed }) break
            val p1 = targetEvent.centroid(true)
            // 0x7FC000007FC00000 packs two NaN coordinates: no centroid available
            val pan = if (p1 == PackedOffset(9205357640488583168L)) {
                PackedOffset(0L)
            } else {
                p1 - targetEvent.centroid(false)
            }
            if (!(zoomState.scale > 1.0f) && targetEvent.pointers.count { it.pressed } <= 1) {
                // Unzoomed single-pointer drag: track a mostly vertical swipe
                dragAccum = dragAccum + pan
                // PackedOffset holds x in the high 32 bits and y in the low 32 bits as float bits,
                // so this reads the accumulated vertical travel.
                val dragY = Float.fromBits((dragAccum.packed and 0xffffffffL).toInt())
                if (abs(dragY) > scope.viewConfiguration().touchSlop) {
                    // Vertical travel must exceed 1.5 times horizontal: dy 30 with dx 15
                    // qualifies, but dy 30 with dx 25 does not. Once set, hadMoved stays true for
                    // the rest of the gesture.
                    if (abs(dragY) > abs(Float.fromBits((dragAccum.packed shr 32).toInt())) * 1.5f) {
                        hadMoved = true
                    }
                }
                if (hadMoved) {
                    targetEvent.pointers.forEach { it.consume() }
                }
            } else {
                val s1 = targetEvent.averageSpan(true)
                val s2 = targetEvent.averageSpan(false)
                // The zoom factor is current span over previous span, so fingers moving from 100
                // px apart to 120 px give 1.2. A zero span means no zoom.
                val zoomChange = if (s1 == 0.0f || s2 == 0.0f) 1.0f else s1 / s2
                val safeZoom = zoomChange.takeIf { abs(it) <= Float.MAX_VALUE && it > 0.0f } ?: 1.0f
                // Scale is held between 1 and 5, and scaleRatio is the step actually applied after
                // clamping, so at scale 5 a further pinch gives a ratio of 1.
                val newScale = GlUtils.coerceInFloat(zoomState.scale * safeZoom, 1.0f, 5.0f)
                val scaleRatio = newScale / zoomState.scale
                val halfWidth = (viewport.value.packed shr 32).toInt() / 2.0f
                val halfHeight = (viewport.value.packed and 0xffffffffL).toInt() / 2.0f
                val viewCenter = PackedOffset(
                    (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                )
                val rawCentroid = targetEvent.centroid(false)
                // A non-finite centroid falls back to the view center, which reduces the centroid
                // term below to zero.
                val safeCentroid = if (
                    abs(Float.fromBits((rawCentroid.packed shr 32).toInt())) <= Float.MAX_VALUE &&
                    abs(Float.fromBits((rawCentroid.packed and 0xffffffffL).toInt())) <= Float.MAX_VALUE
                ) rawCentroid else viewCenter
                // Keeps the content under the centroid fixed while scaling. With ratio 2, offset 0
                // and the centroid 50 px right of center, x becomes 2*0 + (1-2)*50 = -50, plus the
                // pan.
                val panDelta = scaleRatio * offsetState.value +
                    (1.0f - scaleRatio) * (safeCentroid - viewCenter) + pan
                val clampedOffset = TaskDetailScreen.clampOffset(
                    panDelta, newScale, viewport.value.packed, canvasSize
                )
                offsetState.value = clampedOffset
                zoomState.setScale(newScale)
                if (index == timeline.currentIndex()) {
                    zoomedState.value = zoomState.scale > 1.0f
                }
                // Pointers are consumed only when offset or scale actually changed, so a
                // motionless multi-touch leaves its events unconsumed.
                if (pan != PackedOffset(0L) || scaleRatio != 1.0f) {
                    targetEvent.pointers.forEach { it.consume() }
                }
            }
            if (!targetEvent.pointers.any { it.pressed }) break
            event = SuspendUtils.runOnMain(scope)
        }
        // The callback needs both the direction test to have passed and a vertical travel above
        // the threshold; the sign of the travel is ignored, so an upward or a downward swipe both
        // count.
        if (hadMoved && abs(Float.fromBits((dragAccum.packed and 0xffffffffL).toInt())) > scope.toPx(96.0f)) {
            callback.invoke()
        }
    }
}
