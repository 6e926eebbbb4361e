package unnamed

/**
 * hideOverlay as StateMachineFlow's kind 2 calls it (in no first-commit file): once a new
 * non-popup event is kept, the overlay's visibility state is cleared when hide is set.
 */
fun hideOverlay(visible: StateHolder4, hide: Boolean) {
    if (hide) {
        visible.value = false
    }
}
