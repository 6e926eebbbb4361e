// Stands in for WorkManager's WorkerWrapper: runs one worker for the first commit's WorkerRunner and
// commits how the run ended (Resolution: finished with a result, failed, or reset after a stop)
// to the work database in one transaction.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@JvmField
val WORK_WRAPPER_TAG: String = WorkLogger.tagWithPrefix("WorkerWrapper")

typealias WorkResolution = xp5

/** WorkerWrapper.Resolution.Failed: the first commit's ViewModelHolder, holding a failure result. */
typealias FailedResolution = ViewModelHolder

/** WorkerWrapper.Resolution.ResetWorkerStatus: the worker was stopped for stopReason. */
class ResetStatusResolution(@JvmField val stopReason: Int) : xp5()

/** WorkerWrapper.Resolution.Finished: the worker returned result. */
class FinishedResolution(@JvmField val result: androidx.work.Result) : xp5()

/** WorkerStoppedException: the worker was stopped while it ran. */
class WorkStoppedException(@JvmField val stopReason: Int) : CancellationException("Worker was stopped")

class WorkWrapper(
    @JvmField val workDatabase: WorkDatabase,
    @JvmField val workSpecId: String,
    @JvmField val worker: ListenableWorker,
) {
    @JvmField
    val workerContext: CoroutineContext = Dispatchers.Default

    suspend fun runWorker(): WorkResolution {
        val result = try {
            worker.startWork()
        } catch (e: CancellationException) {
            if (worker.isStopped) throw WorkStoppedException(worker.stopReason)
            throw e
        }
        if (worker.isStopped) throw WorkStoppedException(worker.stopReason)
        return FinishedResolution(result)
    }

    /** Stores the outcome; true when the work is to run again (a retry). */
    fun commit(resolution: WorkResolution): Boolean {
        when (resolution) {
            is ResetStatusResolution -> {
                if (workDatabase.setState(workSpecId, WorkInfo.State.ENQUEUED)) {
                    workDatabase.setStopReason(workSpecId, resolution.stopReason)
                }
                workDatabase.deleteProgress(workSpecId)
                return false
            }
            is FinishedResolution -> {
                val result = resolution.result
                when (result) {
                    is ListenableWorker.Result.Retry -> return workDatabase.setState(workSpecId, WorkInfo.State.ENQUEUED)
                    is ListenableWorker.Result.Success -> finish(WorkInfo.State.SUCCEEDED, result.outputData)
                    else -> finish(WorkInfo.State.FAILED, result.outputData)
                }
                return false
            }
            is ViewModelHolder -> {
                finish(WorkInfo.State.FAILED, (resolution.wrapped as androidx.work.Result).outputData)
                return false
            }
            else -> throw IllegalStateException("Unknown resolution $resolution")
        }
    }

    private fun finish(state: WorkInfo.State, output: OutputData) {
        workDatabase.setOutput(workSpecId, output)
        workDatabase.setState(workSpecId, state)
        workDatabase.deleteProgress(workSpecId)
    }

    companion object {
        /** Runs the worker through WorkerRunner on the calling thread; true when it is to be retried. */
        @JvmStatic
        fun runToEnd(wrapper: WorkWrapper): Boolean = runBlocking { WorkerRunner.run(wrapper) } as Boolean
    }
}

/** The callables that WorkerRunner commits with; kind 1 commits a resolution of a wrapper. */
class WrapperCallable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        1 -> (second as WorkWrapper).commit(first as WorkResolution)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
