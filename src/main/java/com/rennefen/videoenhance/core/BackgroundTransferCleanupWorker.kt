/*
 * Clears completed entries from BackgroundTransferStore as a WorkManager job, but only while the
 * accepted flag in the clearframe_privacy preferences is true. A missing consent and any error
 * from the store both end as a failure result carrying an error_message, never as a retry.
 */
package com.rennefen.videoenhance.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundTransferCleanupWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            val privacyPreferences = applicationContext.getSharedPreferences(
                "clearframe_privacy",
                Context.MODE_PRIVATE,
            )
            // A refusal is thrown rather than returned, so the one catch below turns it into the
            // same failure output as a store error.
            if (!privacyPreferences.getBoolean("accepted", false)) {
                throw IllegalStateException("隐私授权尚未同意或已撤回")
            }
            withContext(Dispatchers.IO) {
                BackgroundTransferStore(applicationContext).clearCompleted()
            }
            Result.success()
        } catch (error: Exception) {
            Result.failure(
                workDataOf(
                    "error_message" to (error.message ?: "传输缓存清理失败"),
                ),
            )
        }
    }
}
