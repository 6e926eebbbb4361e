package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

// The app's own names around ImageImportJob: one imported image, one failed image, and the batch.

class ImportedImage(val uri: Uri, val width: Int, val height: Int)

class ImageImportError(val label: String, val message: String)

class ImageImportResult(val images: List<ImportedImage>, val errors: List<ImageImportError>)

/** Reads the picked image's size (its bounds only, or by decoding it); fails when it is no image. */
fun loadImage(uri: Uri, context: Context, boundsOnly: Boolean): ImportedImage {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = boundsOnly
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        ?: if (!boundsOnly) throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247") else null
    val width = bitmap?.width ?: options.outWidth
    val height = bitmap?.height ?: options.outHeight
    if (width <= 0 || height <= 0) {
        throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247")
    }
    return ImportedImage(uri, width, height)
}
