package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

// Logs a failed check and waits before it is retried; the wait grows with each attempt up to a limit.
class UnfinishedWorkChecker : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        WorkLogger.getInstance().errorWithThrowable(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", cause)
        // Attempt 0 retries at once, attempt 2 waits 60 s, and no wait ever exceeds MAX_DELAY.
        val delayTime = min(attempt * 30_000L, UnfinishedWorkConfig.MAX_DELAY)
        delay(delayTime)
        return true
    }
}
