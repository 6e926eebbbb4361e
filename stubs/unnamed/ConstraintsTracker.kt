// Stands in for WorkManager's WorkConstraintsTracker.track (renamed library code) and the names
// its caller ConstraintTrackingWorkerUtils (ConstraintTrackingWorker's awaitConstraintsNotMet)
// uses: the work spec (ConstraintInput, WorkEntry here), the filterIsInstance<ConstraintsNotMet>
// flow (ConstraintCheckStep) and ConstraintsNotMet (CheckResult, a not-met ConstraintsState).
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

typealias ConstraintInput = WorkEntry

typealias CheckResult = ConstraintsState

/** The constraint controllers a work's constraints are tracked by. */
class ConstraintsTracker(private val controllers: List<FilterProducer>) {
    /**
     * track(spec): the state of the spec's constraints as they change: the first controller that
     * applies and is not met gives its not-met state, else met; a repeated state is not emitted again.
     */
    fun createStep(spec: ConstraintInput): ConcurrentStep {
        val flows = controllers.filter { it.applies(spec) }.map { it.observe(spec.constraints) }
        val states = combine<Any?, Any?>(flows) { values ->
            values.firstOrNull { it != ConstraintsState.MET } ?: ConstraintsState.MET
        }.distinctUntilChanged()
        return KotlinFlows.fromKotlin(states)
    }
}

/**
 * filterIsInstance<ConstraintsNotMet>(): passes on the not-met states of the source only. The kind
 * is the renamed class's; 0 is the only one any file makes.
 */
class ConstraintCheckStep(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: ConcurrentStep) : ConcurrentStep {
    override suspend fun collect(target: StepCollector) {
        source.collect(NotMetFilter(target))
    }

    private class NotMetFilter(private val target: StepCollector) : lg1 {
        override fun h(value: Any?, continuation: ap0): Any? =
            if (value is ConstraintsState && !value.met) target.h(value, continuation) else kotlin.Unit
    }
}
