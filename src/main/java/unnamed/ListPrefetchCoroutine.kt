/*
 * Keeps itemsState in step with the id list in idsState, loading each item from sourceState on the
 * IO dispatcher and keeping results in an ItemCache. Each loop pass reads the current ids: while
 * paused it only remaps items it already knows to the new positions; otherwise it waits 100 ms for
 * the ids to settle, publishes a provisional list, then loads missing items one at a time and
 * republishes after each. publishItems pins the non-null items being shown before trimming the
 * cache. On exit the cache is emptied and itemsState reset to capacity nulls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ListPrefetchCoroutine<T : Any>(
    private val release: (T) -> Unit,
    private val onDiscard: (T) -> Unit,
    private val itemsState: MutableState<List<T?>>,
    private val capacity: Int,
    private val idsState: MutableState<List<Long>>,
    private val pausedState: MutableState<Boolean>,
    private val sourceState: MutableState<(Long) -> T?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs until the scope is cancelled; publishedIds records the ids last remapped while paused,
     * and loadedIds the ids whose load pass finished unchanged and unpaused, so those ids are not
     * loaded again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = ItemCache<T>(release)
        var publishedIds: List<Long>? = null
        var loadedIds: List<Long>? = null
        try {
            while (scope.isActive) {
                val ids = idsState.value
                // While paused, only remap already known items to the new ids
                if (pausedState.value) {
                    if (ids != publishedIds) {
                        // An id with no cached item keeps whatever item was already shown at the
                        // same index.
                        val items = ids.mapIndexed { index, id ->
                            cache.get(id) ?: cache.lookupFallback(id) ?: itemsState.value.getOrNull(index)
                        }
                        cache.publishItems(itemsState, items)
                        publishedIds = ids
                    }
                }
                if (ids == loadedIds || pausedState.value) {
                    // With nothing new to load, the loop polls about every 16 ms.
                    delay(16L)
                    continue
                }
                // Let the ids settle before loading
                delay(100L)
                // If ids changed during the wait, the loop restarts with the newer list instead of
                // loading a stale one.
                if (ids != idsState.value || pausedState.value) {
                    continue
                }
                // Copied into an ArrayList so slots can be filled as loads finish, while each
                // publish hands out a separate copy.
                val items = ArrayList(ids.mapIndexed { index, id ->
                    cache.get(id) ?: itemsState.value.getOrNull(index)
                })
                cache.publishItems(itemsState, items.toList())
                for (index in 0 until ids.size) {
                    coroutineContext.ensureActive()
                    // Leaves the pass as soon as ids change or pausing starts; loadedIds stays as
                    // it was, so the next pass starts over.
                    if (ids != idsState.value || pausedState.value) {
                        break
                    }
                    val id = ids[index]
                    var loaded: T? = null
                    val item = cache.get(id) ?: try {
                        withContext(Dispatchers.IO) {
                            // loaded is set only after the source returns, so a result that lands
                            // while the coroutine is being cancelled still reaches onDiscard
                            // before the exception is rethrown.
                            sourceState.value(id).also { loaded = it }
                        }
                    } catch (e: CancellationException) {
                        loaded?.let(onDiscard)
                        throw e
                    } catch (e: Exception) {
                        // Any other failure discards a loaded item, if there was one, and leaves
                        // that slot unchanged.
                        loaded?.let(onDiscard)
                        null
                    }
                    if (item != null) {
                        cache.put(id, item)
                        items[index] = item
                        cache.publishItems(itemsState, items.toList())
                    }
                }
                if (ids == idsState.value && !pausedState.value) {
                    loadedIds = ids
                }
            }
        } finally {
            // Cleanup runs on both cancellation and failure, so a cancelled collector leaves an
            // empty cache and a list of capacity nulls.
            cache.cached.clear()
            cache.pinned = emptyList()
            cache.totalSize = 0L
            itemsState.value = List(capacity) { null }
        }
    }

    companion object {
        @JvmStatic
        fun <T : Any> ItemCache<T>.publishItems(
            itemsState: MutableState<List<T?>>,
            items: List<T?>
        ) {
            // Pinning happens before trim so that trimming runs with every item about to be shown
            // pinned; itemsState is written last.
            pinned = items.filterNotNull()
            trim()
            itemsState.value = items
        }
    }
}
