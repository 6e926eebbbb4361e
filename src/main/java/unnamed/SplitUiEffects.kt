package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// The suspend blocks of SplitUiUtils' state helpers and of the split screen's launched effects.

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** collectAsState's producer: collects the flow into the produced state (in context, unless it is empty). */
class CollectBlock(
    private val context: Any?,
    private val flow: ObservableState,
    private val completion: Any?,
    private val kind: Int,
) : BiCallback {
    override fun invoke(state: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val holder = state as StateHolder4
        val source = ((flow as? SplitStateFlow)?.holder ?: flow as MutableStateHolder).flow
        if (context == null || context === EmptyContext.INSTANCE) {
            source.collect { holder.setValue(it) }
        } else {
            withContext(context as kotlin.coroutines.CoroutineContext) { source.collect { holder.setValue(it) } }
        }
    }
}

/** produceState's launched effect: runs the producer with the state as its scope. */
class ProduceBlock(
    private val producer: BiCallback,
    private val state: StateHolder4,
    private val completion: Any?,
    private val kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        @Suppress("UNCHECKED_CAST")
        suspendBlock(producer as Function2<Any?, Continuation<Unit>, Any?>, state)
    }
}

private suspend fun suspendBlock(block: Function2<Any?, Continuation<Unit>, Any?>, receiver: Any?) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        val r = block.invoke(receiver, cont)
        if (r === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) r else Unit
    }
}

/**
 * Two blocks under one name: flowOf's body (emits what the producer reads), and the split screen's
 * effect on a new stage or video: the preview selection starts over (no range, no position, the
 * first clip) and the screen is no longer leaving.
 */
class ActionBlock private constructor(
    private val producer: Action?,
    private val leaving: StateHolder4?,
    private val selectedRange: StateHolder4?,
    private val selectedPosition: StateHolder4?,
    private val selectedIndex: IntState?,
) : BiCallback {
    constructor(producer: Action, completion: Any?) : this(producer, null, null, null, null)

    constructor(
        listState: ListScrollState?,
        leaving: StateHolder4,
        selectedRange: StateHolder4,
        selectedPosition: StateHolder4,
        selectedIndex: IntState,
        completion: Any?,
    ) : this(null, leaving, selectedRange, selectedPosition, selectedIndex)

    override fun invoke(first: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (producer != null) {
            @Suppress("UNCHECKED_CAST")
            (first as FlowCollector<Any?>).emit(producer.invoke())
        } else {
            selectedRange!!.setValue(null)
            selectedPosition!!.setValue(null)
            selectedIndex!!.setIntValue(0)
            leaving!!.setValue(false)
        }
    }
}

/** A cold flow whose body is the given block (called with the collector). */
class SimpleFlow(private val kind: Int, private val block: BiCallback) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        suspendBlock(block as Function2<Any?, Continuation<Unit>, Any?>, collector)
    }
}

/** When the split settings or the planned ranges change, the previewed range and position start over. */
class SegmentRefreshBlock(
    private val selectedRange: StateHolder4,
    private val selectedPosition: StateHolder4,
    private val completion: Any?,
    private val kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        selectedRange.setValue(null)
        selectedPosition.setValue(null)
    }
}

/** When the work stops running, a stop dialog still open closes and the back press it held is cleared. */
class RunningEffectBlock(
    private val onBack: Action,
    private val stopHandled: StateHolder4,
    private val uiState: StateHolder4,
    private val stopConfirmOpen: StateHolder4,
    private val pendingLeave: StateHolder4,
    private val completion: Any?,
    private val kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val state = uiState.getValue() as ToggleState
        if (!state.isRunning()) {
            if (stopConfirmOpen.getValue() == true) stopConfirmOpen.setValue(false)
            if (stopHandled.getValue() == true) {
                stopHandled.setValue(false)
            }
        }
    }
}
