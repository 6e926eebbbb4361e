/*
 * Waits DelayDefaults.STEP_DELAY, emits value through the interaction source, then stores it on
 * target: in primaryState when kind is 0, and in secondaryState for any other kind.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.delay

class SuspendStep(
    val flow: MutableInteractionSource,
    val value: PermissionState,
    val target: DownloadViewModel,
    val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                delay(DelayDefaults.STEP_DELAY)
                flow.emit(value)
                target.primaryState = value
            }
            else -> {
                delay(DelayDefaults.STEP_DELAY)
                flow.emit(value)
                target.secondaryState = value
            }
        }
    }
}
