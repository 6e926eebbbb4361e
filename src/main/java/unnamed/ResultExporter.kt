package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts a task's result where the user can reach it (TaskActionCoroutine's deps.mediaExporter):
 * the repaired video into the gallery (Movies/高清视频修复), or its address into the system share
 * sheet; a cloud image task's result image into the gallery (Pictures/高清视频修复) or the share
 * sheet.
 */
class ResultExporter(private val context: Context, private val api: CloudApi, private val session: AccountSession) {
    /**
     * Downloads url (a file the app holds, such as a segmented repair's joined result, is read as it
     * is) and writes it to the gallery; the answer is the notice to show.
     */
    suspend fun saveVideo(url: String, title: String, onProgress: (Float) -> Unit): kotlin.Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                val local = Uri.parse(url).takeIf { it.scheme == "file" }?.path?.let(::File)
                val tmp = local ?: File(context.cacheDir, "result-" + url.hashCode() + ".mp4")
                try {
                    if (local == null) api.download(url, tmp)
                    onProgress(1f)
                    writeToGallery(tmp, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileName(title, ".mp4"),
                        "video/mp4", "Movies/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d")
                } finally {
                    if (local == null) tmp.delete()
                }
                "\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c \u00b7 Movies/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d"
            }
        }

    /** Shares text and url through the system share sheet. */
    fun shareLink(url: String, text: String): kotlin.Result<Unit> = runCatching {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text + "\n" + url)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Downloads the result image of the image task taskId into the gallery as displayName; the answer is the notice. */
    suspend fun saveImageToGallery(taskId: String, displayName: String, onProgress: (Float) -> Unit): kotlin.Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                val tmp = downloadImage(taskId, onProgress)
                try {
                    writeToGallery(tmp, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, displayName, "image/jpeg",
                        "Pictures/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d")
                } finally {
                    tmp.delete()
                }
                "\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c \u00b7 Pictures/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d"
            }
        }

    /** Downloads the result image of the image task taskId and offers it to the share sheet as displayName. */
    suspend fun shareImage(taskId: String, displayName: String, onProgress: (Float) -> Unit): kotlin.Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val shared = File(File(context.cacheDir, "shared"), displayName)
                shared.parentFile?.mkdirs()
                downloadImage(taskId, onProgress).renameTo(shared)
                val uri = FileProvider.getUriForFile(context, context.packageName + ".conversion-files", shared)
                val send = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }

    /** The result image of the image task taskId, as the service gives its address now, in the cache. */
    private fun downloadImage(taskId: String, onProgress: (Float) -> Unit): File {
        val form = session.baseParams()
        form["taskId"] = taskId
        val url = api.postForObject("logic/aiRephotoResult", form).optString("outputUrl", "").trim()
        if (url.isEmpty()) throw IllegalStateException("\u56fe\u7247\u7ed3\u679c\u6682\u672a\u51c6\u5907\u597d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        val tmp = File(context.cacheDir, "image-" + taskId)
        api.download(url, tmp)
        onProgress(1f)
        return tmp
    }

    /** Copies file into the gallery collection as name, in the folder relativePath. */
    fun writeToGallery(file: File, collection: Uri, name: String, mimeType: String, relativePath: String) {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        val target = context.contentResolver.insert(collection, values)
            ?: throw IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u76f8\u518c\u6587\u4ef6")
        try {
            val out = context.contentResolver.openOutputStream(target)
                ?: throw IllegalStateException("\u65e0\u6cd5\u5199\u5165\u76f8\u518c")
            out.use { sink -> file.inputStream().use { it.copyTo(sink, 65536) } }
        } catch (e: Throwable) {
            runCatching { context.contentResolver.delete(target, null, null) }
            throw e
        }
    }

    private fun fileName(title: String, extension: String): String =
        "repair_" + title.replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_") + extension
}
