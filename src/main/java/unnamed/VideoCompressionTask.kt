/*
 * Compresses a video into a uniquely named MP4 in the app cache and returns it as an attachment,
 * holding VideoUtils.lock until it finishes. Metadata is read on IO, the encoder runs on the main
 * dispatcher with the progress callback, and the attachment is built on IO.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class VideoCompressionTask(
    private val context: Context,
    private val uri: Uri,
    private val callback: Function1<Int, Unit>
) {
    suspend fun run(): AttachmentFile {
        VideoUtils.lock.acquire()
        var outputFile: File? = null
        try {
            val appContext = context.applicationContext
            val info = withContext(Dispatchers.IO) {
                VideoUtils.readVideoInfo(appContext, uri)
            }
            // Example: at 200,000 ms, audio is 30,000, raised to 32,000. Video with audio is
            // 150,000 minus 32,000, or 118,000.
            val audioBitrate = if (info.durationMillis > 0) {
                (info.durationMillis * 0.15).toInt().coerceIn(32_000, 96_000)
            } else {
                96_000
            }
            val videoBitrate = if (info.durationMillis > 0) {
                ((info.durationMillis * 0.75) - if (info.hasAudio) audioBitrate else 0).toInt().coerceIn(64_000, 2_000_000)
            } else {
                2_000_000
            }

            coroutineContext.ensureActive()
            val file = File(appContext.cacheDir, "pw-video-${UUID.randomUUID()}.mp4")
            outputFile = file
            withContext(Dispatchers.Main.immediate) {
                VideoCompressTask(appContext, videoBitrate, info.hasAudio, audioBitrate, info, uri, file, callback).run()
            }
            coroutineContext.ensureActive()
            return withContext(Dispatchers.IO) {
                VideoUtils.attachmentFile(file, appContext)
            }
        } catch (error: Throwable) {
            outputFile?.delete()
            throw error
        } finally {
            VideoUtils.lock.release()
        }
    }
}
