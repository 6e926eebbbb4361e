/*
 * Waits until the player can capture a playback cover, then tries to capture a thumbnail up to
 * three times, returning at the first success.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class RetryingCheck(
    private val checker: VideoPlayer,
    private val tag: String
) {
    suspend fun run() {
        checker.positionLazy.awaitCheck(PlaybackCoverPredicate.CAN_CAPTURE_PLAYBACK_COVER)
        val maxAttempts = 3
        repeat(maxAttempts) {
            try {
                if (checker.captureThumbnail(tag)) {
                    return
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of retrying.
                throw error
            } catch (error: Exception) {
                // A failed attempt is retried after the pause below.
            }
            // Also runs after the third failure, and then run returns with no result.
            delay(350L)
        }
    }
}
