// Stands in for kotlinx.coroutines' internal threadContextElements and withContextUndispatched,
// which StateMachineFlow's kind 5 (the flows' UndispatchedContextCollector) calls under the renamed
// names threadContextState and hasActiveImageTasks (library code, internal in the served package):
// the count of the context's thread-context elements, and the emit run at once, without
// dispatching, in the collector's context. The thread-local values are not swapped here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

fun threadContextState(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

suspend fun hasActiveImageTasks(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit): Unit =
    suspendCoroutineUninterceptedOrReturn { caller ->
        block.startCoroutineUninterceptedOrReturn(value, object : Continuation<Unit> {
            override val context: CoroutineContext = newContext

            override fun resumeWith(result: kotlin.Result<Unit>) = caller.resumeWith(result)
        })
    }
