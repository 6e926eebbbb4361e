// Stands in for Compose foundation's InteractionSource.collectIsPressedAsState: a remembered state
// that is true while the source has a press that was neither released nor cancelled.
package unnamed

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
        // The first commit's collecting coroutine (kind 0: presses).
        EffectSupport.launchedEffect(source, CollectListCoroutine(source.source, pressed, 0), composer)
        return pressed
    }
}
