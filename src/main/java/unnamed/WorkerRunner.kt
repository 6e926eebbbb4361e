/*
 * Runs a wrapped worker on its own context, maps its outcome or failure to a resolution, and
 * applies that resolution inside a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

object WorkerRunner {
    suspend fun run(wrapper: WorkWrapper): Any? {
        val resolution: WorkResolution = try {
            withContext(wrapper.workerContext) { wrapper.runWorker() }
        } catch (e: WorkStoppedException) {
            // A stop becomes a reset carrying its reason; cancellation and other throwables both
            // fail, but only the latter is logged.
            ResetStatusResolution(e.stopReason)
        } catch (e: CancellationException) {
            FailedResolution()
        } catch (e: Throwable) {
            WorkLogger.get().error(WORK_WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
            FailedResolution()
        }
        return wrapper.workDatabase.runInTransaction(WrapperCallable(1, resolution, wrapper))
    }
}
