/*
 * Collects flow values and handles each one by the mode in state. Mode 0 restarts a job per value.
 * Mode 1 computes a boolean. Mode 2 stores a notice and hides an overlay. Mode 3 drops leading
 * values. Mode 4 emits a resolved playlist, and any other mode forwards to hasActiveImageTasks. h
 * lets callers that pass a continuation drive emit directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The state picks how an emitted value is handled and what the other fields hold.
class StateMachineFlow(
    val owner: Any?,
    val scope: Any?,
    val flow: Any?,
    val state: Int
) : FlowCollector<Any?>, lg1 {

    /** emit as the app's Java frames call it (lg1.h, FlowCombiner's mode 1): emit run in their frame. */
    override fun h(value: Any?, continuation: ap0): Any? {
        // emit starts without dispatching on the given continuation, and its result, either a
        // value or a suspension marker, is passed through CoroutineBridge.fromKotlin.
        val run: suspend () -> Unit = { emit(value) }
        @Suppress("UNCHECKED_CAST")
        return CoroutineBridge.fromKotlin(run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>))
    }

    /**
     * owner takes the context and scope takes its thread context state, while flow wraps the
     * downstream collector and state 5 selects the else branch.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextState(context),
        run<suspend (Any?) -> Unit> { { collector.emit(it) } },
        5
    )

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val iv = owner as BitmapHolder
                val previous = iv.job as Job?
                if (previous != null) {
                    // The previous job is cancelled and joined first, so it has finished before
                    // the next launch. UNDISPATCHED runs the new block in the caller's thread
                    // until its first suspension.
                    previous.cancel(CollectCancellationException())
                    previous.join()
                }
                val sc = scope as CoroutineScope
                iv.job = sc.launch(start = CoroutineStart.UNDISPATCHED) {
                    (flow as (CoroutineScope, Any?) -> Any?).invoke(sc, value)
                }
            }

            1 -> {
                val booleanValue = value as Boolean
                val r = scope as SampleSource
                val r3 = (flow as StateHolder4).value as (Any?, Any?) -> Any?
                (owner as MutableValue).value = if (booleanValue) {
                    r3.invoke(r.currentValue(), r.state.value) as Boolean
                } else false
            }
            2 -> {
                val yo = value as NoticeEvent
                // Notices of kind "popup" are ignored, and other notices are stored only while the
                // owner flag is true.
                if (yo.kind != "popup") {
                    if ((owner as StateHolder4).value as Boolean) {
                        (scope as StateHolder4).value = yo
                        hideOverlay(flow as StateHolder4, true)
                    }
                }
            }
            3 -> {
                val collector = scope as FlowCollector<Any?>
                val hv = owner as SkipFlag
                // Once the flag is set, the predicate is no longer called. With the predicate x <
                // 3, the input 1, 2, 5, 1 emits 5, 1.
                if (hv.flag) {
                    collector.emit(value)
                    return
                }
                // Values are skipped while the predicate holds; from the first miss on, all pass.
                if (!((flow as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    hv.flag = true
                    collector.emit(value)
                }
            }
            4 -> {
                val collector = owner as FlowCollector<Any?>
                val m = scope as Playlist
                // The incoming value is not used, and each emission resolves the playlist again
                // with the filter.
                collector.emit(
                    m.resolve(true, flow as EntityFilter)
                )
            }
            else -> {
                hasActiveImageTasks(owner as CoroutineContext, value, scope, flow as suspend (Any?) -> Unit)
            }
        }
    }
}
