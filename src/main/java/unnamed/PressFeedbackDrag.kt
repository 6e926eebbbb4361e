package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Follows one gesture of PressFeedbackHandler's control: from the first pointer down, pressState
 * is true; once delayMillis have passed since the down, horizontal movement times scaleFactor
 * moves progress (never below 0); the last move's speed (px per second) goes to onVelocity. A
 * lift calls onRelease; a pointer that another handler consumed ends the gesture as cancelled.
 * pressState is false again when the gesture ends either way.
 */
internal suspend fun AwaitPointerEventScope.trackDrag(
    delayMillis: Float,
    scaleFactor: Float,
    pressState: StateHolder4,
    progress: ProgressState,
    onCancel: () -> Unit,
    onRelease: () -> Unit,
    onVelocity: (Float) -> Unit,
) {
    var down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
    while (down == null) {
        down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
    }
    val downTime = down.uptimeMillis
    pressState.value = true
    try {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
            if (change.isConsumed) {
                onCancel()
                return
            }
            if (!change.pressed) {
                onRelease()
                return
            }
            val dx = change.x - change.previousX
            if (change.uptimeMillis - downTime >= delayMillis && dx != 0f) {
                progress.setProgress((progress.progress + dx * scaleFactor).coerceAtLeast(0f))
                change.consume()
                val dt = change.uptimeMillis - change.previousUptimeMillis
                if (dt > 0) onVelocity(dx * 1000f / dt)
            }
        }
    } finally {
        pressState.value = false
    }
}
