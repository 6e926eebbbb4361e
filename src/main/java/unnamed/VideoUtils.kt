package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.sync.Semaphore

/**
 * The support chat's video helpers: one compression at a time, a video's metadata, and the check
 * of a compressed video before it is sent.
 */
object VideoUtils {
    @JvmField
    val instance: VideoUtils = this

    /** Held for the whole of one compression. */
    @JvmField
    val lock: Semaphore = Semaphore(1)

    /** The video's duration, size, bitrate and whether it has sound; fails when they can't be read. */
    @JvmStatic
    fun readVideoInfo(context: Context, uri: Uri): VideoMetadata =
        VideoMetadataReader().read(FileInfo(null, uri.toString(), null, null, false)).getOrThrow()

    /**
     * CoroutineTask's case 11 (that file is not in the build yet): a missing, empty or 50,000,000
     * bytes or larger file is refused; else the file with its duration and size.
     */
    @JvmStatic
    fun attachmentFile(file: File, context: Context): AttachmentFile {
        if (!(file.isFile && file.length() > 0)) {
            error("视频压缩失败，请重新选择")
        }
        if (!(file.length() < 50000000L)) {
            error("视频太大，无法发送，请选择压缩后小于 50MB 的视频")
        }
        val info = readVideoInfo(context, Uri.fromFile(file))
        return AttachmentFile(file, info.durationMillis, info.width, info.height)
    }
}
