// Stands in for the block that Compose foundation's detectDownAndDragGesturesWithObserver runs in
// its coroutineScope (PointerHandler starts it for a selection handle): two loops over the handle's
// pointer stream side by side, started undispatched. One tells the observer of every down (onDown
// with the position) and of the lift that ends the gesture (onUp); the other is detectDragGestures
// over the observer: once the pointer has moved more than the touch slop from where it went down,
// onStart with the position it has reached, onDrag with the distance beyond the slop, then onDrag
// with each move (the move is consumed); onStop when the pointer lifts, onCancel when another
// handler consumes it first. kind tells the two handle sites apart; both run the same loops.
package unnamed

import android.content.res.Resources
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GestureLoop(
    @JvmField val scope: PointerInputScope,
    @JvmField val observer: BlockLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val kind: Int,
) {
    fun run(coroutines: CoroutineScope) {
        coroutines.launch(start = CoroutineStart.UNDISPATCHED) { scope.detectDownAndUp(observer) }
        coroutines.launch(start = CoroutineStart.UNDISPATCHED) { scope.detectDrags(observer) }
    }
}

/** Compose's Offset packing: x in the high 32 bits, y in the low, each as float bits. */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Android's touch slop: 8 dp, in px of the display the handle is on. */
private fun touchSlop(): Float = 8f * Resources.getSystem().displayMetrics.density

/** awaitEachGesture: runs block for each gesture, then waits until every pointer is up. */
private suspend fun PointerInputScope.eachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
        }
    }
}

/** awaitFirstDown (consumed downs count too): the first event whose pointers have all just gone down. */
private suspend fun AwaitPointerEventScope.firstDown(): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent().changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed }) return changes[0]
    }
}

private suspend fun PointerInputScope.detectDownAndUp(observer: BlockLambda) = eachGesture {
    val down = firstDown()
    observer.onDown(packOffset(down.x, down.y))
    while (true) {
        val changes = awaitPointerEvent().changes
        if (changes.none { it.pressed }) {
            observer.onUp()
            return@eachGesture
        }
    }
}

private suspend fun PointerInputScope.detectDrags(observer: BlockLambda) = eachGesture {
    val down = firstDown()
    val slop = touchSlop()
    var change: PointerInputChange
    var overX: Float
    var overY: Float
    // Waits until the pointer is more than the slop from where it went down; a lift or a change
    // that another handler consumed first ends the gesture with no drag.
    while (true) {
        change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
        if (!change.pressed || change.isConsumed) return@eachGesture
        val dx = change.x - down.x
        val dy = change.y - down.y
        val distance = sqrt(dx * dx + dy * dy)
        if (distance > slop) {
            overX = dx * (distance - slop) / distance
            overY = dy * (distance - slop) / distance
            change.consume()
            break
        }
    }
    observer.onStart(packOffset(change.x, change.y))
    observer.onDrag(packOffset(overX, overY))
    while (true) {
        val next = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
        if (next.isConsumed) {
            observer.onCancel()
            return@eachGesture
        }
        if (!next.pressed) {
            observer.onStop()
            return@eachGesture
        }
        val dx = next.x - next.previousX
        val dy = next.y - next.previousY
        if (dx != 0f || dy != 0f) {
            observer.onDrag(packOffset(dx, dy))
            next.consume()
        }
    }
}
