package unnamed

import okhttp3.Call

/**
 * Cancels an HTTP call when the coroutine waiting for it is cancelled.
 */
class CallCancellation(private val call: Call, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
