/*
 * Drives a ChatClient's connection lifecycle by mode: 1 starts a fresh connection, 0 disconnects,
 * and any other value resumes an existing session. The class wraps the function as a suspend
 * lambda and does not use the scope it receives.
 */
package unnamed

internal suspend fun controllerLoopCoroutine(mode: Int, repository: ChatClient): Unit {
    val branch = mode
    when ( branch) {
        1 -> {
        // Starting is skipped when the client is disposed, already started or connecting, so
        // repeated starts never open a second connection.
        if ( repository.disposed || repository.started || repository.connecting) {
        }
        else {
            repository.started = true
            repository.reconnectAttempts = 0
            // A fresh connection gets a new generation number, while the resume path reuses the
            // current one.
            val connectionId = ++ repository.connectionGeneration
            repository . connect ( connectionId )
        }
    }
        0 -> {
        repository . disconnect ( )
    }
        else -> {
        if ( repository.disposed) {
        }
        else {
            // Messages are notified first; a client that was never started goes through start
            // instead of reconnecting.
            repository . notifyMessages ( )
            if ( repository.started.not( ) ) repository . start ( )
            else {
                val id = repository.connectionGeneration
                when {
                    // While syncing, a connect is scheduled, and a socket is opened at once only
                    // if none exists, after any pending reconnect job is dropped.
                    repository.syncing -> {
                        repository . scheduleConnect ( id )
                        if ( repository.webSocket == null) {
                            repository . reconnectJob ?. cancel ( null )
                            repository . reconnectJob = null
                            repository . openWebSocket ( id )
                        }
                    }
                    repository.connecting -> {}
                    else -> {
                        // The pending reconnect job is cancelled before connecting again with the
                        // current generation.
                        repository . reconnectJob ?. cancel ( null )
                        repository . reconnectJob = null
                        repository . connect ( id )
                    }
                }
            }
        }
    }
    }
}

/** The suspend lambda the chat screen launches on the client's scope to run the loop in a mode. */
class ControllerLoopCoroutine(
    private val client: ChatClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = controllerLoopCoroutine(mode, client)
}
