// Stands in for what Compose foundation's HoverableNode calls under its renamed copy's names
// (SessionManager): the hover exit interaction (SessionReleaseEvent), the interaction source's
// emit/tryEmit (sendChannel/trySendChannel) and PointerInputModifierNode's touch bounds expansion
// None (PlaybackTime.UNSET: no expansion, packed 0).
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias SessionReleaseEvent = HoverInteraction.Exit

suspend fun MutableInteractionSource.sendChannel(interaction: Interaction) = emit(interaction)

fun MutableInteractionSource.trySendChannel(interaction: Interaction): Boolean = tryEmit(interaction)

object PlaybackTime {
    const val UNSET: Long = 0L
}
