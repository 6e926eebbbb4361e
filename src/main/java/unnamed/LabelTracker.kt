package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The label currently shown and its position, told to callback once the tracker is ready
 * (dispatchCurrentLabel); dispatched is set once that has happened.
 */
open class LabelTracker {
    @JvmField var callback: PositionCallback? = null
    @JvmField var current: Pair<Any?, Any?>? = null
    @JvmField var dispatched: Boolean = false
    @JvmField val ready = CompletableDeferred<Unit>()

    suspend fun awaitReady() {
        ready.await()
    }

    fun currentLabel(): Pair<Any?, Any?>? = current
}
