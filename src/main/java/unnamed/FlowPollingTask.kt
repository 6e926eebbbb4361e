package unnamed

import kotlinx.coroutines.delay

/**
 * CompareLoadTask's wait for its players: polls the original player, and in compare mode the
 * repaired one too, until each has been ready once (VideoPlayer.wasReady); then the repaired
 * player's frame (the original's without compare) becomes compareTopFrame and the result is true.
 * A player that reports an error ends the wait with false. The caller bounds the wait (15 s).
 */
class FlowPollingTask(
    private val enhancedPlayer: VideoPlayer,
    private val originalPlayer: VideoPlayer,
    private val showCompare: Boolean,
    private val compareTopFrame: ValueState,
) {
    suspend operator fun invoke(): Boolean {
        while (true) {
            val players = if (showCompare) listOf(originalPlayer, enhancedPlayer) else listOf(originalPlayer)
            if (players.any { it.state.value.state == PlaybackState.Error }) return false
            if (players.all { it.wasReady }) {
                val top = if (showCompare) enhancedPlayer else originalPlayer
                compareTopFrame.value = FrameRef(top, top.currentPosition())
                return true
            }
            delay(100L)
        }
    }
}
