// Stands in for Compose foundation's interaction collectors under the names of the first commit's
// collecting coroutine (CollectListCoroutine): the source whose interactions it collects
// (TaskSwipeItemSource, its `updates`) and the collector that keeps the interactions still open and
// sets the state to whether any is (CollectAction; kind 0 counts presses, as
// collectIsPressedAsState, any other kind hovers, as collectIsHoveredAsState).
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias TaskSwipeItemSource = InteractionSource

val TaskSwipeItemSource.updates: Flow<Interaction> get() = interactions

class CollectAction(
    private val open: kotlin.collections.MutableList<Any>,
    private val state: StateHolder4,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (kind == 0) {
            when (value) {
                is PressInteraction.Press -> open.add(value)
                is PressInteraction.Release -> open.remove(value.press)
                is PressInteraction.Cancel -> open.remove(value.press)
            }
        } else {
            when (value) {
                is HoverInteraction.Enter -> open.add(value)
                is HoverInteraction.Exit -> open.remove(value.enter)
            }
        }
        state.value = open.isNotEmpty()
    }
}
