// Stands in for the parts of androidx.compose.foundation.interaction that the app's Kotlin files
// import (Compose for Android is not served): interactions, a mutable source that emits them to
// its collectors, and the press and hover interactions.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

interface Interaction

interface InteractionSource {
    val interactions: SharedFlow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

object PressInteraction {
    /** A press at pressPosition (a packed offset: x in the high, y in the low 32 bits). */
    class Press(val pressPosition: Long) : Interaction

    class Release(val press: Press) : Interaction

    class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    /** The pointer entered the component. */
    class Enter : Interaction

    /** The pointer left the component; enter is the matching Enter. */
    class Exit(val enter: Enter) : Interaction
}
