/*
 * Tracks one hover-enter interaction as a session. Seek events from the Main pass start it on type
 * 4 and end it on type 5, each in a launched coroutine. Detach, prepare, reset and stop end a held
 * session without suspending. sessionChannel is lateinit, so it must be set before any send.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.launch

class SessionManager : ModifierNode(), PlaybackControl {
    private lateinit var sessionChannel: MutableInteractionSource
    private var session: HoverInteraction.Enter? = null

    private suspend fun acquireSession() {
        // The null check stops a repeated acquire from sending a second Enter before the first is
        // released.
        if (session == null) {
            val newSession = HoverInteraction.Enter()
            sessionChannel.sendChannel(newSession)
            session = newSession
        }
    }

    private suspend fun releaseSessionSuspend() {
        session?.let { activeSession ->
            sessionChannel.sendChannel(SessionReleaseEvent(activeSession))
            // Clearing the field lets the next acquire start a fresh Enter.
            session = null
        }
    }

    /** The suspending acquire and release, as ProfileRefreshCoroutine's wrappers call them. */
    internal suspend fun acquire() = acquireSession()

    internal suspend fun releaseHeld() = releaseSessionSuspend()

    /**
     * This non-suspending path uses trySendChannel because lifecycle callbacks such as onDetach
     * cannot suspend.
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

    override fun getCurrentPosition(): Long = PlaybackTime.UNSET

    override fun seek(event: MotionActionClassifier, processSource: ProcessState2, position: Long) {
        if (processSource != ProcessState2.Main) {
            return
        }
        when (event.type) {
            // Launched coroutines do not keep acquire and release in order, so a quick 4 then 5
            // depends on the scope's scheduling.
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
