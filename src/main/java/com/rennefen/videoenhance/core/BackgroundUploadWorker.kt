/*
 * Uploads a file, named by the worker's input data, to an HTTPS gateway as a raw POST body. It
 * runs only after the privacy consent flag is confirmed. doWork checks the inputs, requests
 * foreground status and hands off to uploadFile. uploadFile streams from a content URI or a file
 * path and calls reportProgress after each buffer, which publishes progress and refreshes the
 * notification through runForegroundSafely. A gateway reply counts as success only if it is a JSON
 * object yielding a media descriptor that RuntimeIntegrityGuard accepts. IOExceptions are retried,
 * while other errors fail with error_message.
 */
package com.rennefen.videoenhance.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI

class BackgroundUploadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    /**
     * Set after the first rejected foreground request so later updates stop asking. It lives only
     * in this worker instance, so a retry tries again.
     */
    private var foregroundUnavailable = false

    override suspend fun doWork(): Result {
        val privacyPreferences = applicationContext.getSharedPreferences(
            "clearframe_privacy",
            Context.MODE_PRIVATE,
        )
        if (!privacyPreferences.getBoolean("accepted", false)) {
            return failure("隐私授权尚未同意或已撤回")
        }
        // Missing inputs end in a permanent failure, not a retry, because rerunning with the same
        // input data cannot supply them.
        val transferId = inputData.getString("transfer_id")
            ?: return failure("缺少传输编号")
        val url = inputData.getString("url") ?: return failure("缺少上传地址")
        val sourceLocator = inputData.getString("source_locator")
            ?: return failure("缺少源文件地址")
        // A negative size, including the -1 default, means the length is unknown; uploadFile
        // rereads this key and treats it the same way.
        val expectedSize = inputData.getLong("source_size", -1L)
        // Foreground is requested before any byte moves; with an unknown size the notification
        // starts as indeterminate.
        runForegroundSafely(
            transferId = transferId,
            transferred = 0L,
            total = expectedSize,
        )
        return try {
            uploadFile(transferId, url, sourceLocator)
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            // Network failures are retried until the fourth attempt.
            if (runAttemptCount < 4) Result.retry() else failure(error.message ?: "网络上传失败")
        } catch (error: Exception) {
            failure(error.message ?: "后台上传失败")
        }
    }

    private fun failure(message: String): Result {
        return Result.failure(workDataOf("error_message" to message))
    }

    /**
     * Called after every buffer write. Byte counts go to WorkManager observers, with -1 standing
     * for an unknown total.
     */
    internal suspend fun reportProgress(
        transferId: String,
        transferred: Long,
        total: Long?,
    ) {
        setProgress(
            workDataOf(
                "transferred_bytes" to transferred,
                "total_bytes" to (total ?: -1L),
            ),
        )
        runForegroundSafely(
            transferId = transferId,
            transferred = transferred,
            total = total ?: -1L,
        )
    }

    private fun createForegroundInfo(
        transferred: Long,
        total: Long,
        transferId: String,
    ): ForegroundInfo {
        val notificationManager = applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE,
        ) as NotificationManager
        // Channels exist only from Android O, so older versions build the notification without
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "clearframe_transfers",
                    "高清视频修复正在后台上传",
                    NotificationManager.IMPORTANCE_LOW,
                ),
            )
        }
        // A percentage is computed only for a positive total and is clamped, so 50 of 200 bytes
        // gives 25. An unknown or zero total yields null, which shows an indeterminate bar.
        val progress = if (total > 0L) ((transferred * 100L) / total).coerceIn(0L, 100L).toInt() else null
        val contentText = if (progress != null) "已上传 $progress%" else "正在传输视频"
        val notification = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder(applicationContext, "clearframe_transfers")
            } else {
                Notification.Builder(applicationContext)
            }
            )
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("高清视频修复正在后台上传")
            .setContentText(contentText)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setAutoCancel(false)
            .setProgress(100, progress ?: 0, progress == null)
            .setCategory(Notification.CATEGORY_PROGRESS)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .build()
        // The id is stable per transfer. Masking clears the sign bit, so a hash of -5 becomes
        // 2147483643, and a hash of 0 becomes 1, so the id is never zero.
        val notificationId = (transferId.hashCode() and Int.MAX_VALUE).coerceAtLeast(1)
        // From Android Q the foreground service type is declared as data sync.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    /**
     * A SecurityException or IllegalStateException does not fail the upload. It disables further
     * foreground requests, and the transfer continues as ordinary background work.
     */
    private suspend fun runForegroundSafely(
        transferId: String,
        transferred: Long,
        total: Long,
    ) {
        if (foregroundUnavailable) return
        try {
            setForeground(createForegroundInfo(transferred, total, transferId))
        } catch (error: SecurityException) {
            foregroundUnavailable = true
            Log.w(
                "BackgroundTransfer",
                "Foreground service unavailable; upload continues as a background worker",
                error,
            )
        } catch (error: IllegalStateException) {
            foregroundUnavailable = true
            Log.w(
                "BackgroundTransfer",
                "Foreground service unavailable; upload continues as a background worker",
                error,
            )
        }
    }

    /**
     * IOExceptions thrown here reach doWork's retry branch, while other exceptions become
     * permanent failures.
     */
    private suspend fun uploadFile(
        transferId: String,
        url: String,
        sourceLocator: String,
    ): Result = withContext(Dispatchers.IO) {
        val input = (
            if (sourceLocator.startsWith("content://")) {
                applicationContext.contentResolver.openInputStream(Uri.parse(sourceLocator))
            } else {
                File(sourceLocator).takeIf { it.exists() }?.inputStream()
            }
            ) ?: return@withContext failure("无法读取待上传文件")
        // A URL with no scheme or a non-https scheme throws IOException, which doWork treats as a
        // network error and retries.
        val connection = try {
            val gateway = URI(url)
            if (!gateway.scheme.equals("https", ignoreCase = true)) {
                throw IOException("后台上传必须使用 HTTPS")
            }
            gateway.toURL().openConnection() as HttpURLConnection
        } catch (error: Throwable) {
            input.close()
            throw error
        }
        try {
            val total = inputData.getLong("source_size", -1L).takeIf { it >= 0L }
            connection.apply {
                connectTimeout = 15_000
                readTimeout = 60_000
                doOutput = true
                requestMethod = "POST"
                useCaches = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Content-Type", "application/octet-stream")
                // Only with a known size is fixed-length streaming set, so the declared length
                // must match what is written.
                if (total != null) {
                    setRequestProperty("Content-Length", total.toString())
                    setFixedLengthStreamingMode(total)
                }
            }
            var transferred = 0L
            connection.outputStream.use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    // Checked before each read so a stop request ends the loop within one buffer;
                    // the IOException then follows the retry rule in doWork.
                    if (isStopped) throw IOException("后台上传已取消")
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    transferred += read
                    reportProgress(transferId, transferred, total)
                }
                output.flush()
            }
            // Catches a source whose length differs from the declared size. For example, if 1000
            // bytes are declared and only 900 are read, the check fails here before the response
            // is read.
            if (total != null && transferred != total) {
                throw IOException("源文件大小校验失败")
            }
            val status = connection.responseCode
            // readResponseBody already caps the body at 256 Ki characters. This line trims it to
            // 64 Ki, bounding both error messages and the output data.
            val body = connection.readResponseBody().take(64 * 1024)
            if (status !in 200..299) {
                throw IOException("网关返回 $status: $body")
            }
            // The reply must parse to a JSON object and yield a descriptor for the
            // BACKGROUND_UPLOAD route, and that descriptor must pass the guard before success is
            // reported.
            val json = JSON.parse(body).asObjectOrNull()
                ?: throw IOException("上传回执不是 JSON 对象")
            val descriptor = RuntimeMediaSupport.mediaDescriptorFromJson(
                json = json,
                route = MediaRoactRoute.BACKGROUND_UPLOAD,
            ) ?: throw IOException("上传回执缺少 mediaKindV1")
            RuntimeIntegrityGuard.requireGatewayDescriptor(descriptor)
            // The output holds the raw body plus the keys from the descriptor's own work output.
            Result.success(
                workDataOf("response_body" to body).merge(descriptor.workOutput()),
            )
        } finally {
            // Runs on every exit from the try, including cancellation and the IOExceptions above.
            input.close()
            connection.disconnect()
        }
    }

    internal fun readResponseBody(connection: HttpURLConnection): String = connection.readResponseBody()

    private fun HttpURLConnection.readResponseBody(): String {
        // Non-2xx statuses are read from errorStream, and a null stream yields an empty string.
        val stream = (if (responseCode in 200..299) inputStream else errorStream) ?: return ""
        return stream.bufferedReader(Charsets.UTF_8).use { reader ->
            buildString {
                val buffer = CharArray(4096)
                // The last append is trimmed to the cap. With 260,000 characters already held, a
                // 4096-character read adds only 2,144, and the loop then ends.
                while (length < 256 * 1024) {
                    val read = reader.read(buffer)
                    if (read < 0) break
                    append(buffer, 0, minOf(read, 256 * 1024 - length))
                }
            }
        }
    }
}
