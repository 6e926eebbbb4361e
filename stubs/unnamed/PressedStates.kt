// Stands in for Compose foundation's InteractionSource.collectIsPressedAsState: a remembered state
// that is true while the source has a press that was neither released nor cancelled.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** A snapshot state that is also the first commit's StateValue (what AppHelpers reads states as). */
open class SnapshotStateValue(value: Any?) : SnapshotMutableState(value), StateValue

class PressedState(value: Boolean) : SnapshotStateValue(value)

object PressedStates {
    @JvmStatic
    fun collectIsPressed(source: InteractionSource, composer: Composer): PressedState {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = PressedState(false)
            composer.updateRememberedValue(remembered)
        }
        val pressed = remembered as PressedState
        val collect: suspend (CoroutineScope) -> Unit = {
            val presses = ArrayList<PressInteraction.Press>()
            source.source.interactions.collect { interaction: Interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                pressed.value = presses.isNotEmpty()
            }
        }
        EffectSupport.launchedEffect(source, collect, composer)
        return pressed
    }
}
