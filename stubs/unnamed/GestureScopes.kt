// Stands in for kotlinx.coroutines' coroutineScope as PointerHandler calls it (awaitGestures): runs a
// gesture loop's launches in a scope of their own and returns once all of them have finished.
package unnamed

import kotlinx.coroutines.coroutineScope

object GestureScopes {
    @JvmStatic
    suspend fun awaitGestures(loop: GestureLoop) {
        coroutineScope { loop.run(this) }
    }
}
