/*
 * Builds a step from the tracker, wraps it in a background coroutine and a retrying collector, and
 * returns the awaited check's integer value.
 */
package unnamed

abstract class ConstraintTrackingWorkerUtils {
    companion object {
        val TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")
        suspend fun runConstraintCheck(pathBuilder: ConstraintsTracker, input: ConstraintInput): Int {
            val step = pathBuilder.createStep(input)
            val background = BackgroundWorkCoroutine(input, null, 4)
            val retrying = RetryingCollector(step, background, 2)
            val check = ConstraintCheckStep(0, retrying)
            // The awaited value is cast to CheckResult, so any other type throws
            // ClassCastException.
            val result = AppContextHolder.awaitResult(check) as CheckResult
            return result.value
        }
    }
}
