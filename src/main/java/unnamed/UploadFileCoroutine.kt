/*
 * Uploads a content URI as the streamed body of a POST and maps the HTTP status to a WorkManager
 * result. The privacy preference is checked before the connection is built, again before
 * connecting, and on every buffer, so revoking consent aborts the transfer. Body length comes from
 * the work input or the file descriptor. The connection is disconnected in finally, and a
 * successful response body is saved to a file whose path is returned.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.rennefen.videoenhance.core.BackgroundUploadWorker
import java.io.BufferedOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.text.Charsets

/** 用户是否仍同意隐私授权。 */
private fun isPrivacyAccepted(context: Context): Boolean =
    context.applicationContext
        .getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE)
        .getBoolean("accepted", false)

/** uploadFile 的 suspend 实现体。 */
internal suspend fun BackgroundUploadWorker.uploadFile(
    originalUriString: String,
    uploadUrl: String,
    requestId: String,
): ListenableWorker.Result {
    val sourceUri = Uri.parse(originalUriString)
    val contentResolver = applicationContext.contentResolver
    if (!isPrivacyAccepted(applicationContext)) {
        // Throws IllegalStateException before any connection exists, so nothing needs closing.
        error("隐私授权已撤回")
    }
    val declaredSize = inputData.getLong("source_size", -1L)
    val maxSourceSize =
        inputData
            .getLong(
                "max_bytes",
                1_000_000_000L,
            )
    val resolvedSize =
        contentResolver
            .runCatching { openAssetFileDescriptor(sourceUri, "r")?.use { it.length } }
            .getOrNull()
            ?.takeIf { it >= 0L }
    // A positive declared size wins; otherwise the descriptor length is used, or null when neither
    // is known, for example with source_size -1 and no readable descriptor.
    val contentLength = declaredSize.takeIf { it > 0L } ?: resolvedSize
    CollectionUtils.checkNonNegative(contentLength, maxSourceSize, 2)
    CollectionUtils.checkNonNegative(resolvedSize, maxSourceSize, 2)
    val connection =
        (URL(uploadUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doInput = true
            doOutput = true
            useCaches = false
            connectTimeout = 30_000
            readTimeout = 120_000
            instanceFollowRedirects = true
            inputData.getString("header_file_size")?.let {
                setRequestProperty("fileSize", it)
            }
            inputData.getString("header_file_end")?.let {
                setRequestProperty("fileEnd", it)
            }
            inputData.getString("header_file_md5")?.let {
                setRequestProperty("fileMd5", it)
            }
            inputData.getString("header_content_type")?.let {
                setRequestProperty("Content-Type", it)
            }
            // Fixed-length mode needs the exact byte count; when the length is unknown, the body
            // goes out in 1 MiB chunks.
            if (contentLength != null) {
                setFixedLengthStreamingMode(contentLength)
            } else {
                setChunkedStreamingMode(1024 * 1024)
            }
        }

    try {
        // Rechecked because time may pass between building the request and connecting.
        if (!isPrivacyAccepted(applicationContext)) {
            throw IllegalStateException("隐私授权已撤回")
        }
        connection.connect()
        val input =
            contentResolver.openInputStream(sourceUri)
                ?: throw IllegalStateException("无法重新打开所选视频；文件授权可能已失效")
        input.use { rawInput ->
            val output =
                connection.outputStream.let { raw ->
                    raw as? BufferedOutputStream ?: BufferedOutputStream(raw, 1024 * 1024)
                }
            output.use {
                val buffer = ByteArray(1024 * 1024)
                var transferredBytes = 0L
                var lastProgressUpdateAt = 0L
                while (true) {
                    // Polled per buffer so that a stop or a consent withdrawal aborts
                    // mid-transfer; the exception leaves through finally, which disconnects.
                    if (isStopped || !isPrivacyAccepted(applicationContext)) {
                        throw CancellationException("上传已取消或隐私授权已撤回")
                    }
                    val size = rawInput.read(buffer)
                    if (size < 0) break
                    if (size == 0) continue
                    transferredBytes =
                        CollectionUtils.clampAdd(
                            transferredBytes,
                            size.toLong(),
                            Long.MAX_VALUE,
                            maxSourceSize,
                        )
                    output.write(buffer, 0, size)
                    val now = System.currentTimeMillis()
                    // Progress is reported at most once per second, and the first chunk always
                    // reports because the timestamp starts at 0.
                    if (now - lastProgressUpdateAt >= 1000L) {
                        reportProgress(requestId, transferredBytes, contentLength)
                        lastProgressUpdateAt = now
                    }
                }
                output.flush()
                // Final report after flush, so the last bytes are counted even inside the
                // one-second window.
                reportProgress(requestId, transferredBytes, contentLength)
            }
        }

        val statusCode = connection.responseCode
        val responseText = readResponseBody(connection)
        if (statusCode !in 200..299) {
            val shouldRetry =
                statusCode == 408 ||
                    statusCode == 429 ||
                    statusCode >= 500
            // Codes 408, 429 and 5xx retry while runAttemptCount is 0 to 3. From the fifth attempt
            // on, and for any other code, the work fails and reports the status code.
            if (shouldRetry && runAttemptCount < 4) {
                return ListenableWorker.Result.retry()
            }
            return ListenableWorker.Result.failure(
                workDataOf(
                    "status_code" to statusCode,
                    "error_message" to "上传失败（$statusCode）",
                ),
            )
        }

        val responseFile =
            File(
                applicationContext.noBackupFilesDir,
                "background-transfers/$requestId.response",
            ).apply {
                // Creates the directory on first use; the file is named by requestId, so a later
                // success for the same request overwrites it.
                parentFile?.mkdirs()
                writeText(responseText, Charsets.UTF_8)
            }
        return ListenableWorker.Result.success(
            workDataOf(
                "status_code" to statusCode,
                "response_path" to responseFile.absolutePath,
            ),
        )
    } finally {
        // Runs on success, failure, retry and exceptions alike.
        connection.disconnect()
    }
}
