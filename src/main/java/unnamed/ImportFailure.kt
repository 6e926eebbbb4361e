package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.coroutineScope

/** A picked video that was not added: its name and why (importVideosCoroutine, VideoBatchLoader). */
data class ImportFailure(val name: String, val reason: String)

/**
 * Copies the picked video at uri into the import cache (ImportFileCoroutine) and returns the copy;
 * onProgress gets the share copied. A video larger than the remaining bytes is not added.
 */
internal suspend fun importVideo(uri: Uri, host: ProcessingHost, onProgress: (Float) -> Unit, remaining: Long): FileInfo {
    var name: String? = null
    var size: Long? = null
    host.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
        }
    }
    require((size ?: 0L) <= remaining) { "\u89c6\u9891\u603b\u5927\u5c0f\u4e0d\u80fd\u8d85\u8fc7 2000 MB" }
    val displayName = name ?: uri.lastPathSegment ?: "\u89c6\u9891"
    val copy = coroutineScope {
        (ImportFileCoroutine(host, size, displayName, object : BiCallback {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                size?.takeIf { it > 0 }?.let { onProgress(((p1 as Long).toFloat() / it).coerceIn(0f, 1f)) }
                return Unit
            }
        }, uri, Long.MAX_VALUE, Long.MAX_VALUE, null)
            .create(null as ap0?, ImportScope(this)) as ImportFileCoroutine).invokeSuspend(Unit) as File?
    } ?: throw IllegalStateException("\u5bfc\u5165\u5931\u8d25")
    if (copy.length() > remaining) {
        copy.delete()
        throw IllegalArgumentException("\u89c6\u9891\u603b\u5927\u5c0f\u4e0d\u80fd\u8d85\u8fc7 2000 MB")
    }
    return FileInfo(displayName, Uri.fromFile(copy).toString(), copy.length(), host.contentResolver.getType(uri), true)
}
