/*
 * Wraps one of two suspend actions behind a single function type, chosen by constructor and
 * recorded in kind. The database form passes the argument's raw connection to block and returns
 * its result. The seek form advances syncedIndex to index and asks the controller's player to
 * seek, but only when enabled, the index is newer and the player is in a playable state.
 */
package unnamed


internal class PlayerSyncCoroutine : suspend (Any?) -> Any? {
    /**
     * Set to 0 by the database constructor and 1 by the seek constructor; fields used only by the
     * other form stay null.
     */
    private val kind: Int
    private val enabled: Boolean
    private val index: Int
    private val controller: SeekController?
    private val target: PlaybackTarget?
    private val syncedIndex: MutableIntState?
    private val playerState: MutableState?
    private val database: Database?
    private val block: ((Any?) -> Any?)?

    constructor(
        enabled: Boolean,
        index: Int,
        controller: SeekController,
        target: PlaybackTarget?,
        syncedIndex: MutableIntState,
        playerState: MutableState
    ) {
        kind = 1
        this.enabled = enabled
        this.index = index
        this.controller = controller
        this.target = target
        this.syncedIndex = syncedIndex
        this.playerState = playerState
        database = null
        block = null
    }

    constructor(block: (Any?) -> Any?, database: Database, enabled: Boolean) {
        kind = 0
        this.enabled = enabled
        this.database = database
        this.block = block
        index = 0
        controller = null
        target = null
        syncedIndex = null
        playerState = null
    }

    override suspend fun invoke(argument: Any?): Any? {
        if (kind == 0) {
            // Runs the block directly on the raw connection behind the given connection
            return block!!((argument as RawConnectionProvider).rawConnection)
        }
        // Seeks to the target once a newer index is reached while the player is in a playable state
        if (enabled && index > syncedIndex!!.intValue &&
            listOf(PlaybackState.Ready, PlaybackState.Paused, PlaybackState.Playing, PlaybackState.Ended)
                .contains((playerState!!.value as PlayerUiState).playbackState)
        ) {
            syncedIndex.intValue = index
            // The position falls back to 0 ms when no target position is available.
            controller!!.isSeeking = true
            controller.player.seekTo(target?.positionMs ?: 0L, true)
        }
        // The seek form returns Unit whether or not a seek happened.
        return Unit
    }
}
