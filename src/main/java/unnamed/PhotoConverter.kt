package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo tool page's host (UploadApi): converts a picked image into the JPEG that is uploaded.
 * The image is checked and decoded by ImageSizeAndBodyReader (an image of at most 10 MiB and
 * 20,000,000 pixels, longer side sampled down to 2048); anything else fails without a message, so
 * the upload task shows its own text for a failed conversion.
 */
class PhotoConverter(private val context: Context) : UploadApi {
    override fun convertImage(image: ImageUpload, progress: Function1<*, *>?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val block: suspend () -> Any? = { convert(image, progress) }
        val outcome = block.startCoroutineUninterceptedOrReturn(completion)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as ResultBox).value
    }

    private suspend fun convert(image: ImageUpload, progress: Function1<*, *>?): ResultBox = withContext(Dispatchers.IO) {
        val converted: Any = try {
            encode(this, image)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
        @Suppress("UNCHECKED_CAST")
        val report = progress as Function1<Any?, Any?>?
        if (report != null && converted is ImageUpload) {
            Handler(Looper.getMainLooper()).post { report.invoke(1.0f) }
        }
        ResultBox(converted)
    }

    private suspend fun encode(scope: CoroutineScope, image: ImageUpload): ImageUpload {
        val uri = Uri.parse(image.uri)
        // One byte over the reader's limit is enough to reject a larger file without reading all of it.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readNBytes(10 * 1024 * 1024 + 1) }
            ?: throw IllegalStateException()
        val bitmap = ImageSizeAndBodyReader.decodeImage(scope, bytes, 2048) as Bitmap? ?: throw IllegalStateException()
        val base = (uri.lastPathSegment ?: "image").substringAfterLast('/').substringBeforeLast('.')
        val dir = File(context.cacheDir, "image-tools/" + UUID.randomUUID())
        dir.mkdirs()
        val target = File(dir, base.replace(Regex("[^A-Za-z0-9_-]"), "_").take(48).ifEmpty { "image" } + "_upload.jpg")
        try {
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            return ImageUpload(Uri.fromFile(target).toString(), bitmap.width, bitmap.height, "image/jpeg", target.length())
        } finally {
            bitmap.recycle()
        }
    }
}
