/*
 * Wraps a source step and changes how it is collected, based on `mode`. Mode 0 retries the source
 * after failures, mode 1 collects through a combiner scope with fresh state, and any other mode
 * wraps the target with a two-argument suspend block.
 */
package unnamed

class RetryingCollector(
    private val source: ConcurrentStep,
    private val collector: Any,
    private val mode: Int,
) : ConcurrentStep {
    override suspend fun collect(target: StepCollector) {
        when (mode) {
            0 -> {
                // Re-collects the source while the predicate accepts the failure.
                var attempt = 0L
                while (true) {
                    // A null result means the source finished without a failure, so the loop ends.
                    val throwable = AppContextHolder.runSource(source as CatchingSource, target) ?: break
                    val call = collector as UnfinishedWorkChecker
                    // The predicate gets the zero-based attempt count, and a refusal rethrows the
                    // original failure.
                    if (!call.invoke(target, throwable, attempt)) throw throwable
                    attempt++
                }
            }
            1 -> {
                // A new state is made on each collect, so separate collections share nothing.
                val combinerState = FlowCombinerState()
                (source as FlowCombiner).collect(
                    InstantSoundCheckScope(
                        scope = combinerState,
                        collector = target,
                        rawCollector = collector as ValueTransform,
                        mode = 3,
                    ),
                )
            }
            else -> source.collect(
                FileAssistService(
                    type = 2,
                    collector = target,
                    block = collector as SuspendFunction2<Any?, Any?, Any?>,
                ),
            )
        }
    }
}
