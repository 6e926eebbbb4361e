// Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer): the
// block of a pointerInput modifier. Kotlin code implements it as a suspend extension of
// PointerInputScope; the renamed Java code implements the same call as
// invoke(unnamed.PointerInputScope, unnamed.Continuation). Each form runs the other.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke() {
        val scope = this as unnamed.PointerInputScope
        val handler = this@PointerInputEventHandler
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            handler.invoke(scope, object : unnamed.Continuation {
                override val context: CoroutineContext get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
    }

    fun invoke(scope: unnamed.PointerInputScope, continuation: unnamed.Continuation): Any? {
        val handler = this
        val block: suspend () -> Unit = { with(handler) { (scope as PointerInputScope).invoke() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
