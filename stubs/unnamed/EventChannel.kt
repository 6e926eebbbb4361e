// Stands in for kotlinx.coroutines' Channel as animation-core's animateValueAsState names it
// (EventChannel): the targets the composition sends to its running animation, conflated.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(capacity: Int) {
    val channel: Channel<Any?> = Channel(capacity)

    fun send(value: Any?) {
        channel.trySend(value)
    }

    /**
     * The LaunchedEffect body of animateValueAsState: each target received moves the Animatable
     * (FloatStateHolder) there, then the finished listener hears its value. There are no frames on
     * this host: like the other animation stand-ins, the value reaches the target at once.
     */
    suspend fun animateTargets(animatable: FloatStateHolder, listener: State) {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            if (newTarget != animatable.getValue()) {
                animatable.defaultValue.setValue(newTarget)
                @Suppress("UNCHECKED_CAST")
                (listener.getValue() as? Function1<Any?, Any?>)?.invoke(animatable.getValue())
            }
        }
    }
}
