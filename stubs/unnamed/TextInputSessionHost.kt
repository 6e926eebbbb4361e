package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Stands in for the parts of Compose UI that TextInputSessions.establishTextInputSession reaches
 * under their renamed names: the owner's text input session (AndroidComposeView.textInputSession,
 * PlatformTextInputSessionHandler, here bc.P), Modifier.Node.isAttached (B) and
 * LayoutNode.compositionLocalMap (P). The stand-in has no input method connection (typed text
 * reaches a field through the host's semantics), so a session is the coroutine its block runs in.
 */

/** Modifier.Node.isAttached under the name B. */
val ModifierNode.B: Boolean
    get() = isAttached

/** LayoutNode.compositionLocalMap under the name P: the locals set on the node, or none. */
val UiNode.P: Any
    get() = locals ?: CompositionLocalMap.EMPTY

/** The session running on each owner: one at a time. */
private val runningSessions = WeakHashMap<bc, Job>()

/**
 * The owner's textInputSession: starts a session, cancelling the one that runs on the same owner
 * (and waiting for it to end), runs [session] with the session's scope as its receiver and
 * suspends until the session is cancelled; it never returns normally.
 */
suspend fun bc.P(session: km1): Nothing {
    val owner = this
    val job = currentCoroutineContext().job
    val previous = synchronized(runningSessions) { runningSessions.put(owner, job) }
    try {
        if (previous != null && previous !== job) {
            previous.cancel()
            previous.join()
        }
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> session.n(this, continuation) }
            // a block that comes back leaves its session open until it is cancelled
            awaitCancellation()
        }
    } finally {
        synchronized(runningSessions) {
            if (runningSessions[owner] === job) runningSessions.remove(owner)
        }
    }
}
