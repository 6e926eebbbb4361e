package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellationException

/**
 * The context a request's steps run in: runSafely runs one step and answers its outcome, a failure
 * as a failed result; cancellation is passed on. SuspendingInvoker is runSafely's frame.
 */
class RequestContext {
    @JvmName("runSafely")
    suspend fun <T> runSafely(step: suspend () -> T): Result<T> =
        try {
            Result.success(step())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
}
