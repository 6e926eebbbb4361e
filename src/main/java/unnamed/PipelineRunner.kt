/*
 * Runs one of three pointer-gesture handlers on the host scope, chosen by variant: 0 runs
 * runPipelineStep, 1 hands an Action to zs5.m, and any other value detects drags with start, end,
 * cancel and drag callbacks.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class PipelineRunner(
    private val host: PointerInputScope,
    private val source: PipelineSource,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> runPipelineStep(host, source)
            1 -> zs5.m(host, Action(source, null, 1))
            else -> host.detectDragGestures(
                ParallelTask(source, 0),
                ParallelTask2(source, 0),
                ParallelTask2(source, 1),
                MultiFunction2(11, source),
            )
        }
    }
}
