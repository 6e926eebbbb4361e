package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The cache section's view model (the about page's storage card): its state, and the cleaner that
 * measures or empties the app's cache folders (ClearCacheCoroutine). clearCache(false) reads the
 * size, clearCache(true) clears; either runs CacheActionCoroutine's cache step in the view model's
 * scope, which publishes the size and the message.
 */
open class CacheViewModel : StorageInfo {
    @JvmField val mutableUiState = StateFlowImpl(CacheUiState(null, false, false, false, null, null))
    @JvmField val uiState = Holder<CacheUiState>(mutableUiState)
    @JvmField val cleaner = Cleaner()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Starts a size read (force false) or a clear (force true); the flag shows it running. */
    fun clearCache(force: Boolean) {
        mutableUiState.update(null, CacheUiState.copy(uiState.flow.value, null, !force, force, false, null, null, 57))
        val block = CacheActionCoroutine(this, force, null, 1)
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineBridge.toKotlin(block.invoke(null, CoroutineBridge.wrap(continuation)))
            }
        }
    }

    /** Measures (force false) or empties (force true) the cache folders: ClearCacheCoroutine. */
    class Cleaner {
        fun clear(force: Boolean, continuation: Continuation?): Any? =
            ClearCacheCoroutine(force, null).invoke(null, continuation)
    }
}
