package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Limits how many blocks run at once: runLimited suspends until one of the permits is free.
 */
class Handle(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun <T> runLimited(block: suspend () -> T): T = semaphore.withPermit { block() }
}
