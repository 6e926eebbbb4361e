// Stands in for kotlinx.coroutines.flow's combine of two flows as FlowCombiner's mode 0 runs it
// (renamed library code): TransformCollector is combine's transform step (the transform of the
// latest value of each flow, emitted), and collectFlow is combineInternal (ChatUtil.collectFlow in
// the first commit; ChatUtil.kt's combineInto, left out), here over the served package's
// combineTransform with the app's flows (ConcurrentStep, collected in Java frames) seen as
// kotlinx flows.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class TransformCollector(private val transform: TransformProvider, completion: Any?, private val arity: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((transform as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1]))
    }
}

@Suppress("UNCHECKED_CAST")
fun collectFlow(continuation: ap0, collector: lg1, factory: DispatcherHolder, transform: TransformCollector, flows: Array<ConcurrentStep>): Any? {
    val combined = combineTransform(flows.map { it.asKotlinFlow() }) { values: Array<Any?> -> transform.invoke(this, values) }
    val run: suspend () -> Unit = { combined.collect(collector as FlowCollector<Any?>) }
    return CoroutineBridge.fromKotlin(run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>))
}

@Suppress("UNCHECKED_CAST")
private fun ConcurrentStep.asKotlinFlow(): Flow<Any?> = object : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val target = object : lg1 {
            override fun h(value: Any?, continuation: ap0): Any? {
                val emit: suspend () -> Unit = { collector.emit(value) }
                return CoroutineBridge.fromKotlin(emit.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>))
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            CoroutineBridge.toKotlin(this@asKotlinFlow.collect(target, CoroutineBridge.wrap(caller)))
        }
    }
}
