package unnamed

/**
 * The frame that the original/repaired compare draws on top once its players are ready
 * (CompareLoadTask's compareTopFrame): the player whose picture it is and that player's position
 * at that moment.
 */
class FrameRef(
    @JvmField val player: VideoPlayer,
    @JvmField val positionMs: Long,
)
