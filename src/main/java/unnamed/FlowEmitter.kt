/*
 * Hands block a ScopedStateHolder that pairs source with the caller's coroutine context, then
 * suspends until block finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 用当前作用域的协程上下文包装 [source]，再交给 [block]。
 */
internal suspend fun CoroutineScope.emitThrough(
    source: StateHolder4,
    block: suspend (ScopedStateHolder) -> Unit,
) {
    block(ScopedStateHolder(source, coroutineContext))
}
