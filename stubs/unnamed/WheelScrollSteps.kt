// Stands in for the mouse-wheel side of Compose foundation's scrolling logic as the animated wheel
// scroll step (ZoomAdjustCoroutine) calls it on ScrollPhysicsController: the wheel deltas queued on
// a controller, a wait of at most a time budget for the next ones, and applying a delta as a
// user scroll through the nested scroll chain. No wheel reaches the phone's host, so the queue
// gets nothing here unless wheelDeltas(controller) is sent to.
package unnamed

import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

object WheelScrollSteps {
    private val queues = WeakHashMap<ScrollPhysicsController, Channel<AdjustState>>()

    /** The wheel deltas queued on controller, oldest first. */
    @JvmStatic
    fun wheelDeltas(controller: ScrollPhysicsController): Channel<AdjustState> = synchronized(queues) {
        queues.getOrPut(controller) { Channel(Channel.UNLIMITED) }
    }

    /** Takes every queued delta: each moves the target and becomes the latest; true if there was one. */
    @JvmStatic
    fun takePending(controller: ScrollPhysicsController, stateRef: Ref.ObjectRef<AdjustState>, targetRef: Ref.FloatRef): Boolean {
        val queue = wheelDeltas(controller)
        var moved = false
        while (true) {
            val next = queue.tryReceive().getOrNull() ?: break
            stateRef.element = next
            targetRef.element += next.value
            moved = true
        }
        return moved
    }

    /**
     * Waits at most budgetMillis (none when it is 0 or less) for the next wheel delta; it and any
     * queued behind it move the target. True when the target moved, so the step runs another pass.
     */
    @JvmStatic
    suspend fun awaitSettle(
        controller: ScrollPhysicsController,
        stateRef: Ref.ObjectRef<AdjustState>,
        targetRef: Ref.FloatRef,
        settings: ZoomAdjustSettings,
        animatableRef: Ref.ObjectRef<xn>,
        budgetMillis: Long
    ): Boolean {
        val queue = wheelDeltas(controller)
        val next = if (budgetMillis > 0L) {
            withTimeoutOrNull(budgetMillis) { queue.receive() }
        } else {
            queue.tryReceive().getOrNull()
        } ?: return false
        stateRef.element = next
        targetRef.element += next.value
        takePending(controller, stateRef, targetRef)
        return true
    }
}

/** Scrolls delta pixels along the controller's axis as user input, through the nested scroll chain; the pixels consumed. */
fun ScrollPhysicsController.applyDelta(scope: y74, delta: Float): Float =
    mainAxisValue(dispatchScroll(scope, toOffset(delta), 1))
