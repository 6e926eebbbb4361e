/*
 * Loads the original and enhanced videos into two players and waits up to 15 seconds for the
 * compare view to become ready. It then clears the loading flag and, only in compare mode, sets an
 * error message if readiness was not confirmed.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class CompareLoadTask(
    private val showCompare: Boolean,
    private val originalPlayer: VideoPlayer,
    private val originalUrl: String,
    private val enhancedPlayer: VideoPlayer,
    private val enhancedUrl: String,
    private val compareError: ValueState,
    private val compareLoading: ValueState,
    private val compareTopFrame: ValueState,
) {
    suspend operator fun invoke() {
        compareError.value = null
        // Loading is shown only when the enhanced video is actually loaded for comparison.
        compareLoading.value = showCompare
        originalPlayer.setMuted(false)
        originalPlayer.loadUrl(originalUrl)
        enhancedPlayer.setMuted(true)
        if (showCompare) enhancedPlayer.loadUrl(enhancedUrl)

        val ready = withTimeoutOrNull(15_000L) {
            FlowPollingTask(enhancedPlayer, originalPlayer, showCompare, compareTopFrame)()
        }
        compareLoading.value = false
        // A null result from the timeout and a false poll result are treated the same.
        if (ready != true && showCompare) compareError.value = "对比视频暂未准备好，请重新加载"
    }
}
