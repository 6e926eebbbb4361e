/*
 * Seeks the source's seeker across 0..durationMs, going forward, or from durationMs back to 0 when
 * reverse is set.
 */
package unnamed

class TimedSeekJob(
    private val reverse: Boolean,
    private val source: SeekSource,
    private val durationMs: Long
) {
    suspend fun runSeek() {
        val seeker = source.seeker
        if (!reverse) {
            seeker.seekRange(0L, durationMs)
            return
        }
        seeker.seekRange(durationMs, 0L)
    }
}
