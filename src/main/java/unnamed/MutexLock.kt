package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class MutexLock {
    val mutex = Mutex()
    val lockState = MutableStateFlow<Owner?>(null)

    // Handles one request at a time: it stays published until its continuation is resumed.
    suspend fun withLock(d: LockRequest): Any? {
        // Requests are served one at a time, and lockState is cleared before unlocking, so the
        // next request never sees an earlier owner.
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    lockState.value = Owner(d, cont)
                }
            } finally {
                lockState.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
