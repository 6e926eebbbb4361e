package unnamed

import kotlinx.coroutines.Deferred

/** Waits on a session's result (pending) while one is expected. */
class ResultWaiter(private val pending: Deferred<SessionResult>?) {
    fun isWaiting(): Boolean = pending?.isActive == true

    suspend fun awaitSessionResult(): SessionResult = pending!!.await()
}
