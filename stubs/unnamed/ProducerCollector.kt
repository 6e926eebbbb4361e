// Stands in for the producer block of WorkManager's BaseConstraintController.track (renamed library
// code; kind 10 of the renamed lambdas): while collected, listens to the controller's tracker and
// sends the constraint's state (met, or not met with the controller's stop reason) each time the
// tracked value changes; the listener goes when the flow closes.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ProducerCollector(
    private val controller: FilterProducer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = StateTracker.Listener { value ->
            scope.trySend(if (controller.blocks(value)) ConstraintsState.notMet(controller.reason) else ConstraintsState.MET)
        }
        controller.source.addListener(listener)
        scope.awaitClose { controller.source.removeListener(listener) }
    }
}
