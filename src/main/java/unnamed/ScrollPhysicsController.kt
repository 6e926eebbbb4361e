/*
 * Carries scroll input from gestures to a scrollable state, passing it through nested-scroll
 * parents and an optional overscroll effect. dispatchScroll lets the parent pre-consume a delta
 * and scrolls the rest along the one orientation axis, with reversal applied. It then notifies the
 * host view's scroll-changed listeners and offers the leftover to the parent as post-scroll.
 * onDragStopped turns a drag velocity into a fling, while fling runs inside scroll and keeps
 * isFlinging true until its block returns or throws. Offsets and velocities are packed into a
 * Long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import unnamed.ColorParser as NodeViews
import unnamed.ComposeView as ComposeViewHost
import unnamed.ImportBudget as LongHolder
import unnamed.OffsetMath as PackedOffset
import unnamed.ScrollPriority as MutationPriority
import unnamed.s63 as AxisOrientation

class ScrollPhysicsController(
    @JvmField var scrollableState: ScrollableStateRef,
    @JvmField var overscrollEffect: OverscrollEffectRef?,
    @JvmField var flingBehavior: FlingBehaviorRef,
    @JvmField var orientation: AxisOrientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var nestedScrollDispatcher: NestedScrollDispatcherRef,
    @JvmField val node: ScrollableNodeRef,
    @JvmField val scrollConfig: ScrollConfigRef,
) {
    /**
     * True while fling runs its scroll block; scrollPhysics exposes the flag as a State.
     */
    @JvmField var isFlinging = false
    @JvmField val scrollPhysics: State = State { isFlinging }
    @JvmField var latestScrollSource = 1
    @JvmField var scrollScope: ScrollScopeRef = ScrollScopes.NO_OP
    @JvmField val nestedScrollScope = NestedScrollScopeImpl(this)
    @JvmField val scrollCallback = ScrollCallback(4, this)

    /**
     * Suspend state machine: label 0 puts the velocity into a LongHolder, hands it to FlingBlock
     * and runs that block through scroll, and label 1 resumes after a suspension. The holder's
     * final value, not the input velocity, is returned as the PackedVelocity.
     */
    fun fling(velocity: Long, continuation: BaseContinuation): Any? {
        // Reuse the continuation when this call resumes from a suspension
        val frame: FlingContinuation = if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // The high bit of label marks a resume of this frame; it is cleared before the label
            // is read.
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            FlingContinuation(this, continuation)
        }
        val result = frame.result
        val holder: LongHolder
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                holder = LongHolder()
                holder.value = velocity
                isFlinging = true
                val scrolled: Any? = try {
                    val priority = MutationPriority.Default
                    val block = FlingBlock(this, holder, velocity, null)
                    frame.velocityHolder = holder
                    frame.label = 1
                    scroll(priority, block, frame)
                } catch (e: Throwable) {
                    // Clearing isFlinging on any thrown exception keeps the flag from staying true
                    // after a failed fling.
                    isFlinging = false
                    throw e
                }
                val suspended = CoroutineStatus.COROUTINE_SUSPENDED
                if (scrolled === suspended) {
                    return suspended
                }
            }
            1 -> {
                holder = frame.velocityHolder
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    isFlinging = false
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isFlinging = false
        val remaining = holder.value
        return PackedVelocity(remaining)
    }

    fun onDragStopped(velocity: Long, isMouseWheel: Boolean, continuation: SuspendLambdaBase): Any? {
        val unit = UnitValue.INSTANCE
        // A mouse-wheel drag with the default fling behaviour skips flinging and returns Unit.
        if (!isMouseWheel || flingBehavior !is DefaultFlingBehaviorRef) {
            val axisVelocity = PackedVelocity.copyWithDefaults(
                velocity,
                0.0f,
                0.0f,
                if (orientation == AxisOrientation.Horizontal) 1 else 2,
            )
            val performFling = FlingTask(this, null)
            val effect = overscrollEffect
            val suspended = CoroutineStatus.COROUTINE_SUSPENDED
            // The overscroll effect receives the fling only when the state can scroll in at least
            // one direction; otherwise FlingTask runs directly with the caller's continuation.
            if (effect != null && (scrollableState.canScrollForward() || scrollableState.canScrollBackward())) {
                val outcome = effect.applyToFling(axisVelocity, performFling, continuation)
                if (outcome === suspended) {
                    return outcome
                }
            } else {
                val task = FlingTask(this, continuation)
                task.velocity = axisVelocity
                val outcome = task.invokeSuspend(unit)
                if (outcome === suspended) {
                    return outcome
                }
            }
        }
        return unit
    }

    fun dispatchScroll(scope: ScrollScopeRef, available: Long, source: Int): Long {
        val connection = nestedScrollDispatcher.attachedConnection
        val parent = connection?.parentConnection()
        // With no parent connection, nothing is pre-consumed.
        val preConsumed = if (parent != null) parent.onPreScroll(source, available) else 0L
        val remaining = PackedOffset.minus(available, preConsumed)
        val axisDelta = if (orientation == AxisOrientation.Horizontal) {
            PackedOffset.copyWithDefaults(0.0f, 1, remaining)
        } else {
            PackedOffset.copyWithDefaults(0.0f, 2, remaining)
        }
        // Reversal is applied to the delta before scrolling and again to the consumed amount, so
        // consumed points the same way as available. For example, vertical with reverseDirection,
        // remaining y=10 scrolls by -10, and a full consumption of -10 is reported back as y=10.
        val consumed = reverseOffsetIfNeeded(toOffset(scope.scrollBy(mainAxisValue(reverseOffsetIfNeeded(axisDelta)))))
        val attachedNode: ModifierNode = node
        if (attachedNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (NodeViews.requireView(attachedNode) as ComposeViewHost).viewTreeObserver
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method
            try {
                // The method is looked up once and cached on ComposeViewHost; exceptions from the
                // lookup or the call are swallowed, and a failed lookup is retried on the next
                // scroll.
                if (ComposeViewHost.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    ComposeViewHost.dispatchOnScrollChangedMethod = declaredMethod
                }
                val method: Method? = ComposeViewHost.dispatchOnScrollChangedMethod
                if (method != null) {
                    method.invoke(viewTreeObserver)
                }
            } catch (ignored: Exception) {
            }
        }
        val leftover = PackedOffset.minus(remaining, consumed)
        val postConnection = nestedScrollDispatcher.attachedConnection
        val postParent = postConnection?.parentConnection()
        val postConsumed = if (postParent != null) postParent.onPostScroll(source, consumed, leftover) else 0L
        // The result is pre + own + post consumption. For example, available y=30 with a parent
        // pre-consumption of 5 leaves 25; if the state takes 20, the leftover of 5 goes to the
        // parent, and a post-consumption of 3 gives 28.
        return PackedOffset.plus(PackedOffset.plus(preConsumed, consumed), postConsumed)
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    fun applyDirection(value: Float): Float = reverseIfNeeded(value)

    fun applyDirectionToVector(offset: Long): Long = reverseOffsetIfNeeded(offset)

    fun packOffset(value: Float): Long = toOffset(value)

    fun reverseOffsetIfNeeded(offset: Long): Long {
        if (reverseDirection) {
            return PackedOffset.times(-1.0f, offset)
        }
        return offset
    }

    /**
     * Wraps block in a ScopedBlock with this controller and runs it on scrollableState at the
     * given priority; a suspension is passed through, and otherwise the result is Unit.
     */
    fun scroll(priority: MutationPriority, block: Lambda2, continuation: BaseContinuation): Any? {
        val outcome = scrollableState.scroll(priority, ScopedBlock(this, block, null, 8), continuation)
        if (outcome === CoroutineStatus.COROUTINE_SUSPENDED) {
            return outcome
        }
        return UnitValue.INSTANCE
    }

    /**
     * Reads the float from the high 32 bits for horizontal and from the low 32 bits for any other
     * orientation.
     */
    fun mainAxisValue(offset: Long): Float {
        return Float.fromBits(
            if (orientation == AxisOrientation.Horizontal) (offset shr 32).toInt() else (offset and 0xffffffffL).toInt(),
        )
    }

    fun toOffset(value: Float): Long {
        // Zero returns 0L without packing, so -0.0f, which compares equal to 0.0f, also becomes a
        // plain zero offset.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == AxisOrientation.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }

    /**
     * Returns the component along the orientation axis only when the offset points mostly along
     * that axis. For example, x=3, y=4 gives atan2(4,3)≈0.93, which is at least π/4, so vertical
     * returns 4 and horizontal returns 0. An exact 45° angle counts as vertical.
     */
    fun dominantAxisValue(offset: Long): Float {
        val yBits = (0xffffffffL and offset).toInt()
        val absY = Math.abs(Float.fromBits(yBits))
        val xBits = (offset shr 32).toInt()
        val angle: Double = Math.atan2(absY.toDouble(), Math.abs(Float.fromBits(xBits)).toDouble()).toFloat().toDouble()
        val axis = this.orientation
        if (angle >= 0.7853981633974483) {
            if (axis == AxisOrientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (axis == AxisOrientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }

    companion object {
        /** The mouse-wheel scroll step's wait for the target to move, under the scroll logic's name (WheelScrollSteps.awaitSettle). */
        @JvmStatic
        suspend fun awaitSettle(controller: ScrollPhysicsController, stateRef: kotlin.jvm.internal.Ref.ObjectRef<AdjustState>, targetRef: kotlin.jvm.internal.Ref.FloatRef, settings: ZoomAdjustSettings, animatableRef: kotlin.jvm.internal.Ref.ObjectRef<xn>, budgetMillis: Long): Boolean =
            WheelScrollSteps.awaitSettle(controller, stateRef, targetRef, settings, animatableRef, budgetMillis)
    }
}
