package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

// The app's own names around WeChatAuthTask and WXEntryActivity: the one pending WeChat login
// (PlayerCacheHost under the WeChat callers' use of it; also the player cache's factory, as the
// repaired video's download reaches it) and the wait for its callback.

/** Holds the WeChat login that waits for WXEntryActivity's callback; locked while it is read or changed. */
object PlayerCacheHost {
    @JvmField
    var pendingLogin: PendingToken? = null

    /** The player's data source factory over its cache, as the repaired video's download (VideoRepairTask kind 0) opens it. */
    fun createMediaSourceFactory(context: android.content.Context): MediaCacheProvider = MediaCacheProvider.dataSourceFactory(context)

    /** The player's cache, where a downloaded video's cached copy is looked up. */
    fun getOrCreateCache(context: android.content.Context): MediaCacheProvider = MediaCacheProvider.dataSourceFactory(context)

    /** Clears the pending login if it is still the one with state (a newer one stays). */
    @JvmStatic
    fun clearIfMatches(state: String) {
        synchronized(this) {
            if (pendingLogin?.state == state) pendingLogin = null
        }
    }
}

/**
 * Sends the authorization request and waits for its callback's result: startFailureResult if the
 * request can't be sent, timeoutResult after timeoutMs, cancelledResult if the activity ends first.
 */
suspend fun runWeChatAuth(
    lifecycle: LifecycleTracker,
    cancelledResult: AccountResult,
    requestAuthorization: () -> Unit,
    timeoutMs: Long,
    timeoutResult: AccountResult,
    startFailureResult: AccountResult,
    result: CompletableDeferred<AccountResult>,
): AccountResult {
    val observer = object : LifecycleObserver2 {
        override fun onStateChanged(owner: ai2, event: LifecycleEvent) {
            if (event == LifecycleEvent.ON_DESTROY) result.complete(cancelledResult)
        }
    }
    lifecycle.addObserver(observer)
    try {
        try {
            requestAuthorization()
        } catch (e: IllegalStateException) {
            return startFailureResult
        }
        return withTimeoutOrNull(timeoutMs) { result.await() } ?: timeoutResult
    } finally {
        lifecycle.removeObserver(observer)
    }
}

/** LoginFailure as the Kotlin callers build it, by named arguments (imported by name where they do). */
object LoginFailures {
    fun LoginFailure(code: String, message: String): AccountResult = unnamed.LoginFailure<Any?>(code, message)
}
