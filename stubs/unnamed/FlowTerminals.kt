// Stands in for kotlinx.coroutines.flow's catchImpl (the collect inside catch and retryWhen) and
// first(), which the renamed grab-bag AppContextHolder holds as runSource and awaitResult.
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * catchImpl: collects the source into the target. Completion gives null; a failure of the source
 * (upstream) is returned; a failure thrown by the target (downstream) or the collecting
 * coroutine's own cancellation is rethrown.
 */
class SourceRunner {
    suspend operator fun invoke(source: ConcurrentStep, target: StepCollector): Throwable? {
        val sink = DownstreamRecorder(target)
        try {
            source.collect(sink)
        } catch (e: Throwable) {
            if (e === sink.downstream || (e is CancellationException && coroutineContext[Job]?.isCancelled == true)) {
                throw e
            }
            return e
        }
        return null
    }

    private class DownstreamRecorder(private val target: StepCollector) : lg1 {
        var downstream: Throwable? = null

        override fun h(value: Any?, continuation: ap0): Any? {
            val emit: suspend () -> Unit = {
                try {
                    target.emit(value)
                } catch (e: Throwable) {
                    downstream = e
                    throw e
                }
            }
            @Suppress("UNCHECKED_CAST")
            return CoroutineBridge.fromKotlin(emit.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>))
        }
    }
}

/** first(): the flow's first value, its collection stopped there; NoSuchElementException when it completes empty. */
class FirstValue {
    suspend operator fun invoke(source: ConcurrentStep): Any? {
        val first = FirstCollector()
        try {
            source.collect(first)
        } catch (e: FirstCollector.Found) {
            if (e.owner !== first) throw e
            return first.value
        }
        throw NoSuchElementException("Expected at least one element")
    }

    private class FirstCollector : lg1 {
        var value: Any? = null

        class Found(val owner: FirstCollector) : CancellationException("Flow was aborted, no more elements needed")

        override fun h(value: Any?, continuation: ap0): Any? {
            this.value = value
            throw Found(this)
        }
    }
}
