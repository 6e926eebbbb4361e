package unnamed

import kotlinx.coroutines.launch

class SessionManager : ModifierNode(), PlaybackControl {
    private lateinit var sessionChannel: ActionCallback
    private var session: Session? = null

    /**
     * At most one session is held; acquiring again while one exists does nothing.
     */
    private suspend fun acquireSession() {
        if (session == null) {
            val newSession = Session()
            sessionChannel.sendChannel(newSession)
            // Stored only after the send returns, so a cancelled send leaves no session recorded.
            session = newSession
        }
    }

    private suspend fun releaseSessionSuspend() {
        session?.let { activeSession ->
            sessionChannel.sendChannel(SessionReleaseEvent(activeSession))
            session = null
        }
    }

    /**
     * Non-suspending release for detach and reset paths; the session is cleared whatever the send
     * returns.
     */
    private fun releaseSession() {
        session?.let { activeSession ->
            sessionChannel.trySendChannel(SessionReleaseEvent(activeSession))
            session = null
        }
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun prepare() = releaseSession()

    override fun isReady(): Boolean = false

    override fun release() = Unit

    override fun reset() = prepare()

    override val currentPosition: Long
        get() = PlaybackTime.UNSET

    override fun seek(event: ActionEvent, processSource: ProcessState2, position: Long) {
        // Only Main-source events count: action 4 acquires a session, action 5 releases it.
        if (processSource != ProcessState2.Main) {
            return
        }
        when (event.actionType) {
            4 -> scope().launch {
                acquireSession()
            }
            5 -> scope().launch {
                releaseSessionSuspend()
            }
        }
    }

    override fun stop() = prepare()
}
