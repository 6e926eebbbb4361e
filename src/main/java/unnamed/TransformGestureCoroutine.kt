/*
 * Handles one touch gesture. After the first pointer arrives, it accumulates pan from centroid
 * movement and zoom from the ratio of centroid sizes, event by event, until no contact is down or
 * any contact reports pressed. Once movement passes the configured threshold, the gesture becomes
 * either a dismiss drag, reported to consumer with a clamped offset, or a transform, reported per
 * event to transformCallback; from then on, moving changes are consumed. A second pointer during a
 * dismiss switches the gesture to transform. A single-pointer dismiss is finally tested as a
 * fling, and onComplete runs if it passes.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

suspend fun transformGesture(
    input: Completion,
    consumer: (PointerOffset, Boolean) -> Unit,
    scaleSource: () -> Float,
    transformCallback: (PointerOffset, PointerOffset, Float) -> Unit,
    touchSlop: Float,
    limitSource: () -> Float,
    onComplete: () -> Unit
) {
    val pointer = awaitPointer(input)
    // The first sample is the initial pointer; later samples come only from contacts with the same
    // id.
    val velocity = MotionTracker(23)
    (velocity.samples as SampleLog).add(pointer.time, pointer.position)
    var totalZoom = 1.0f
    var interrupted = false
    // Once true, this stays true for the rest of the gesture.
    var anchor = false
    var totalPan = 0L
    var phase = Stage.Pending
    var event = MotionActionClassifier.currentEvent(input)

    while (true) {
        val contacts = event.pointers
        // A pressed contact ends the loop before this event's pan or zoom is applied, and it rules
        // out the fling check.
        if (contacts.any { it.pressed }) {
            interrupted = true
            break
        }

        contacts.firstOrNull { it.id == pointer.id }?.let {
            (velocity.samples as SampleLog).add(it.time, it.position)
        }
        // Offsets are packed as x in the high and y in the low 32 bits; 9205357640488583168 is the unspecified offset.
        val centroid = EventGeometry.centroid(event, true)
        val pan = if (PointerOffset.equal(centroid, 9205357640488583168L)) {
            0L
        } else {
            PointerOffset.minus(centroid, EventGeometry.centroid(event, false))
        }
        val currentSize = EventGeometry.centroidSize(event, true)
        val previousSize = EventGeometry.centroidSize(event, false)
        // For example, sizes 120 and 100 give a zoom of 1.2; a zero size on either side counts as
        // no zoom.
        val zoom = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
        totalPan = PointerOffset.plus(totalPan, pan)
        totalZoom *= zoom

        anchor = if (!anchor) contacts.count { it.down || it.moved } > 1 else true
        // Before switching, consumer gets a zero offset with false.
        if (anchor && phase == Stage.Dismiss) {
            consumer(PointerOffset(0L), false)
            phase = Stage.Transform
        }

        if (phase == Stage.Pending) {
            val drift = abs(1.0f - totalZoom)
            // The zoom drift is scaled by the centroid size so it can be compared as a distance,
            // e.g. size 100 and total zoom 1.05 give 5.
            val lock = EventGeometry.centroidSize(event, false) * drift
            if (PointerOffset.distance(totalPan) > input.config().movementThreshold() ||
                lock > input.config().movementThreshold()
            ) {
                val scale = scaleSource()
                val panX = Float.fromBits((totalPan shr 32).toInt())
                val panY = Float.fromBits((totalPan and 0xffffffffL).toInt())
                // An unscaled single-pointer drag that is mostly downward dismisses; anything else transforms.
                phase = if (scale in 1.0f..1.01f && !anchor && panY > 0.0f && panY > abs(panX) * 1.2f) {
                    Stage.Dismiss
                } else {
                    Stage.Transform
                }
            }
        }

        when (phase) {
            Stage.Pending -> Unit
            Stage.Transform -> if (!PointerOffset.equal(pan, 0L) || zoom != 1.0f) {
                val origin = EventGeometry.centroid(event, false)
                // The comparisons fail for NaN and infinite coordinates, so only a finite origin
                // is reported.
                if (abs(Float.fromBits((origin shr 32).toInt())) <= Float.MAX_VALUE &&
                    abs(Float.fromBits((origin and 0xffffffffL).toInt())) <= Float.MAX_VALUE
                ) {
                    transformCallback(PointerOffset(origin), PointerOffset(pan), zoom)
                }
            }
            Stage.Dismiss -> {
                val panX = Float.fromBits((totalPan shr 32).toInt())
                var panY = Float.fromBits((totalPan and 0xffffffffL).toInt())
                // Only upward movement is clamped; x passes through unchanged and the pair is
                // repacked from raw bits.
                if (panY < 0.0f) {
                    panY = 0.0f
                }
                val clamped = (panX.toRawBits().toLong() shl 32) or (panY.toRawBits().toLong() and 0xffffffffL)
                consumer(PointerOffset(clamped), true)
            }
        }

        // While pending, changes are left unconsumed, so other handlers still see the movement.
        if (phase != Stage.Pending) {
            for (change in contacts) {
                if (!PointerOffset.equal(PointerChanges.positionDelta(change, false), 0L)) {
                    change.consume()
                }
            }
        }
        if (!contacts.any { it.down }) break

        event = MotionActionClassifier.currentEvent(input)
    }

    var fling = false
    if (!interrupted && phase == Stage.Dismiss && !anchor) {
        // Distances and speeds are all divided by touchSlop before being compared with the fixed
        // thresholds below.
        val dragY = Float.fromBits((totalPan and 0xffffffffL).toInt()) / touchSlop
        val dragX = Float.fromBits((totalPan shr 32).toInt()) / touchSlop
        val speedY = VelocityMath.vertical(
            velocity.computeVelocity(VelocityPacking.pack(Float.MAX_VALUE, Float.MAX_VALUE))
        ) / touchSlop
        val limit = limitSource() / touchSlop
        // For example, with limit 1000 the distance threshold is 180, yet dragY 50 at speedY 1500
        // still passes through the second branch.
        fling = listOf(dragY, dragX, speedY, limit).all { abs(it) <= Float.MAX_VALUE } &&
            limit > 0.0f && dragY > abs(dragX) * 1.2f && speedY >= -400.0f &&
            (dragY >= max(96.0f, limit * 0.18f) || dragY >= 32.0f && speedY >= 1200.0f)
    }
    if (fling) onComplete()
    // This runs whether or not a fling happened, so consumer always ends with a zero offset and
    // false.
    consumer(PointerOffset(0L), false)
}
