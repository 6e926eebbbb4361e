// Stands in for the block that Compose foundation's DefaultDebugIndication node launches when it
// attaches: it follows the node's interaction source, counting presses and hovers still in progress,
// and redraws the node when its pressed or hovered state changes.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class PressIndication(private val node: PressIndicatorNode, completion: Any?, mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var pressCount = 0
        var hoverCount = 0
        node.state.source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressCount++
                is PressInteraction.Release -> pressCount--
                is PressInteraction.Cancel -> pressCount--
                is HoverInteraction.Enter -> hoverCount++
                is HoverInteraction.Exit -> hoverCount--
            }
            val pressed = pressCount > 0
            val hovered = hoverCount > 0
            if (node.pressed != pressed || node.hovered != hovered) {
                node.pressed = pressed
                node.hovered = hovered
                node.invalidateDraw()
            }
        }
    }
}
