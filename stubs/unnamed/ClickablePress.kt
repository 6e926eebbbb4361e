// Stands in for the press state of Compose foundation's clickable node, under the names that the
// first commit's press frames (SuspendStep, SuspendCallbackInvoker) use: the press they emit is
// PressInteraction.Press, ended by Release (granted) or Cancel (denied); the node keeps the press
// it emitted and sends interactions to its interaction source. The press is shown after the
// platform's tap timeout, as Compose's TapIndicationDelay is.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias PermissionState = PressInteraction.Press

typealias GrantedEvent = PressInteraction.Release

typealias DeniedEvent = PressInteraction.Cancel

class DownloadViewModel(val interactionSource: MutableInteractionSource?) {
    /** Emits to the interaction source; null when the node has none. */
    val callback: (suspend (Interaction) -> Unit)? = interactionSource?.let { source -> { source.emit(it) } }

    /** The presses the node keeps until they end (SuspendStep kind 0 keeps the first). */
    var primaryState: PermissionState? = null
    var secondaryState: PermissionState? = null
}

object DelayDefaults {
    val STEP_DELAY: Long = ViewConfiguration.getTapTimeout().toLong()
}
