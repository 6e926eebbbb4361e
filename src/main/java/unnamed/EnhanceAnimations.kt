package unnamed

import kotlinx.coroutines.delay

/** The home page's sweep animations (AnimationEffect): progress from 0 to end in 60 steps of a frame each. */
object EnhanceAnimations {
    @JvmStatic
    suspend fun sweep(visible: Boolean, progress: FloatStateHolder, end: Float) {
        progress.state.value = 0.0f
        if (!visible) return
        for (step in 1..60) {
            delay(16)
            progress.state.value = end * step / 60
        }
    }
}
