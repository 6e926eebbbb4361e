package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Resumes immediately if e.e returns a value instead of suspending. Any result is discarded.
 */
internal suspend fun unnamed.ScaleCoroutine(source: vw) {
    val target = ex.a.a(source.c)
    // The target call takes the continuation as its first argument
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> e.e(continuation, target) }
}
