// Stands in for the `matched` flag that kotlinx.coroutines.flow's dropWhile captures (a
// Ref.BooleanRef), as StateMachineFlow's kind 3 reads it; the renamer called it UiState, the name of
// the app's own UI state, so this side has its own name.
package unnamed

class SkipFlag {
    @JvmField
    var flag: Boolean = false
}
