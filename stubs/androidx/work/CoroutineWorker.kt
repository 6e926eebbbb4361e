// Stands in for WorkManager's androidx.work.CoroutineWorker: doWork runs as a coroutine on
// Dispatchers.Default; stopping the worker cancels it.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Unlike WorkManager, where startWork hands back a future at once, startWork here blocks its
 * calling thread until doWork finishes.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    @Volatile
    private var job: Job? = null

    abstract suspend fun doWork(): androidx.work.Result

    suspend fun setProgress(data: Data) {
        setProgressAsync(data)
    }

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        setForegroundAsync(foregroundInfo)
    }

    final override fun startWork(): androidx.work.Result = runBlocking {
        val work = async(Dispatchers.Default) { doWork() }
        job = work
        if (isStopped) work.cancel()
        work.await()
    }

    final override fun onStopped() {
        job?.cancel()
    }
}
