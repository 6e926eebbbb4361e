// Stands in for the kotlinx.coroutines.flow internals that RetryingCollector (the renamed, merged
// Flow of retryWhen, dropWhile and onEach) names: the other names of classes the build has
// (the source flow catchImpl collects, dropWhile's matched flag and predicate, dropWhile's
// collector, which is StateMachineFlow's kind 3), and onEach's collector (FileAssistService).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias CatchingSource = ConcurrentStep

typealias FlowCombinerState = SkipFlag

typealias ValueTransform = suspend (Any?) -> Any?

/** dropWhile's collector: StateMachineFlow's kind 3 (owner the matched flag, scope the downstream collector, flow the predicate). */
fun InstantSoundCheckScope(scope: SkipFlag, collector: StepCollector, rawCollector: ValueTransform, mode: Int): StateMachineFlow =
    StateMachineFlow(scope, collector, rawCollector, mode)

/**
 * onEach's collector (kind 2 of the renamed collector class, the only one any file makes): each
 * value goes to the action (a suspend function of the value) and then downstream.
 */
class FileAssistService(
    @Suppress("UNUSED_PARAMETER") type: Int,
    private val collector: StepCollector,
    private val block: SuspendFunction2<Any?, Any?, Any?>,
) : lg1 {
    override fun h(value: Any?, continuation: ap0): Any? {
        val step: suspend () -> Unit = {
            suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                CoroutineBridge.toKotlin(block.invoke(value, CoroutineBridge.wrap(caller)))
            }
            collector.emit(value)
        }
        @Suppress("UNCHECKED_CAST")
        return CoroutineBridge.fromKotlin(step.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>))
    }
}
