// Stand-in for Compose UI's PointerInputScope (androidx.compose.ui.input.pointer), the receiver of
// pointerInput blocks; the renamed Java code knows it as unnamed.PointerInputScope. size is the
// node's size in px; awaitPointerEventScope runs a block over the node's pointer events. The
// toolkit stand-in's host sends no pointer streams, so nothing implements it here.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

interface PointerInputScope {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Compose UI's AwaitPointerEventScope: awaitPointerEvent suspends until the next pointer event. */
interface AwaitPointerEventScope {
    val size: IntSize

    /** The last event that awaitPointerEvent returned. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(): PointerEvent
}

/** Compose UI's PointerEvent: the pointers' changes in one event. */
class PointerEvent(val changes: List<PointerInputChange>)

/**
 * Compose UI's PointerInputChange: one pointer's position (x, y in px), whether it is down, its
 * previous position and time, and whether a handler consumed it.
 */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val x: Float,
    val y: Float,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousX: Float,
    val previousY: Float,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
