/*
 * Refreshes the status store when mode is 0, and loads the session store for any other mode.
 */
package unnamed

class StatusPollCoroutine(
    private val source: PollSource,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> source.services.statusStore.refresh()
            else -> source.services.sessionStore.load()
        }
    }
}
