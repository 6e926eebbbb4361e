// Stands in for kotlinx.coroutines.flow.Flow's collect in the form the app's Kotlin flows override
// (a Kotlin suspend function, e.g. RetryingCollector's), beside ConcurrentStep's Java-frame
// collect(lg1, ap0): each form's default runs the other, so a flow overrides either one and
// callers may use both. StepCollector is the collector under the name those Kotlin flows use.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias StepCollector = lg1

interface SuspendCollectable {
    suspend fun collect(target: StepCollector) {
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            CoroutineBridge.toKotlin((this as ConcurrentStep).collect(target, CoroutineBridge.wrap(caller)))
        }
    }
}
