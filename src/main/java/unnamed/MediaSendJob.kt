package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.dranotia.visitor.PwChatActivity
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares a picked attachment and queues it. A video (from the preview, shown with an inline
 * progress row) is compressed; an image (shown with the modal dialog) is scaled down (longest side
 * 2048) and encoded as JPEG (quality 85). When it is ready the item joins the pending rows and is sent. Cancelling the job
 * discards the pick.
 */
class MediaSendJob(
    private val video: Boolean,
    private val activity: PwChatActivity,
    private val uri: Uri,
    private val dialog: AlertDialog?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var item: AttachmentItem? = null
        try {
            item = if (video) {
                val file = VideoCompressionTask(activity, uri) { percent ->
                    activity.compressPercent = percent
                    activity.renderPendingMedia()
                }.run()
                AttachmentItem("video", UUID.randomUUID().toString(), file, null)
            } else {
                val bytes = withContext(Dispatchers.IO) { encodeImage(activity, uri) }
                AttachmentItem("image", UUID.randomUUID().toString(), null, VoiceSource(bytes))
            }
        } catch (e: CancellationException) {
            item = null
        } catch (e: Throwable) {
            activity.status.text = (if (video) "\u89c6\u9891\u5904\u7406\u5931\u8d25\uff1a" else "\u56fe\u7247\u5904\u7406\u5931\u8d25\uff1a") +
                (e.message ?: e.javaClass.simpleName)
        } finally {
            dialog?.dismiss()
            if (activity.compressDialog === dialog) activity.compressDialog = null
            activity.compressing = false
            activity.compressPercent = 0
            // The job ends here, so the send below is not held back by it.
            activity.uploadJob = null
            activity.renderPendingMedia()
            activity.updateControls(activity.busy)
        }
        val ready = item ?: return
        if (activity.isDestroyed) {
            ready.file?.close()
            return
        }
        activity.attachments.add(ready)
        activity.renderPendingMedia()
        activity.sendPendingAttachment(ready)
    }

    private companion object {
        /** Longest side of an image as sent. */
        const val MAX_SIDE = 2048

        fun encodeImage(context: Context, uri: Uri): ByteArray {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IllegalArgumentException("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6")
            var sample = 1
            while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: throw IllegalArgumentException("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6")
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            bitmap.recycle()
            return out.toByteArray()
        }
    }
}
