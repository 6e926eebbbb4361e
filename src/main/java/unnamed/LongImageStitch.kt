package unnamed

import android.content.Context
import kotlin.Result
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.StatFs
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.roundToInt

/**
 * The long-image stitching work that LongImageStitchCoroutine.kt's body 0 does (that file merges
 * four unrelated coroutine bodies and stays out of the build): reading a picked image, laying the
 * images out one under another at the output width, and drawing the cropped tiles into one JPEG in
 * a new cache folder. Also the editor's add-image step (EditorViewModel.addMedia).
 */
object LongImageStitch {
    /**
     * A readable image: its size in bytes, its pixel size upright (after the EXIF rotation), its
     * stored pixel size and the rotation in degrees.
     */
    class ImageInfo(@JvmField val sizeBytes: Long, @JvmField val width: Int, @JvmField val height: Int,
        @JvmField val rawWidth: Int, @JvmField val rawHeight: Int, @JvmField val rotation: Int)

    /** The stitched image's size and where each tile goes (ImageStitchTile.clip is the ImageItem). */
    class Plan(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placements: List<ImageStitchTile>)

    /** The image at uri, or null when it can't be read, is not an image, or is larger than maxBytes. */
    @JvmStatic
    fun readImageInfo(context: Context, uri: String, maxBytes: Long): ImageInfo? = try {
        context.contentResolver.openInputStream(Uri.parse(uri))?.use { input ->
            val bytes = input.readBytes()
            if (bytes.isEmpty() || bytes.size > maxBytes) return null
            // The header gives the size (PNG, JPEG, WebP, GIF); anything else is not an image. The
            // reader takes at most 10 MiB, which holds any header.
            val size = ImageSizeAndBodyReader.readImageSize(if (bytes.size > 10485760) bytes.copyOf(10485760) else bytes) ?: return null
            if (size.first <= 0 || size.second <= 0) return null
            val rotation = try {
                androidx.exifinterface.media.ExifInterface(java.io.ByteArrayInputStream(bytes)).rotationDegrees
            } catch (e: Exception) {
                0
            }
            val turned = rotation == 90 || rotation == 270
            ImageInfo(bytes.size.toLong(), if (turned) size.second else size.first, if (turned) size.first else size.second,
                size.first, size.second, rotation)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Vertical layout: every image is scaled to the layout's width; its height is the height left
     * after the crops, scaled by the same factor; tiles follow one another with the layout's gap.
     * The stitched height is the sum of the tiles' heights and the gaps.
     */
    @JvmStatic
    fun computeLayout(images: List<ImageItem>, layout: LayoutSettings): Plan {
        val width = layout.width
        var top = 0
        val placements = ArrayList<ImageStitchTile>()
        images.forEachIndexed { index, item ->
            if (index > 0) top += layout.spacing
            val keptHeight = item.media.height * (1.0f - item.cropStart - item.cropEnd)
            val height = (keptHeight * width / item.media.width).roundToInt().coerceAtLeast(1)
            placements.add(ImageStitchTile(item, 0, top, width, height))
            top += height
        }
        return Plan(width, top, placements)
    }

    /** Stitches the images into one JPEG; the failure carries the message the editor shows. */
    @JvmStatic
    fun stitch(context: Context, images: List<ImageItem>, layout: LayoutSettings, progress: (Float) -> Unit): Result<ImageUpload> {
        val workDir = File(context.cacheDir, "image-tools/stitch-${UUID.randomUUID()}")
        var output: Bitmap? = null
        var exported = false
        return try {
            val readable = images.map { item ->
                val info = readImageInfo(context, item.media.uri, 41943040L)
                    ?: throw IllegalStateException("无法读取 ${item.media.name}")
                ImageItem(item.id, VideoSource(item.media.uri, item.media.name, info.sizeBytes, info.width, info.height), item.cropStart, item.cropEnd)
            }
            if (readable.size < 2) throw IllegalArgumentException("请至少添加 2 张图片")
            val plan = computeLayout(readable, layout)
            if (StatFs(context.cacheDir.path).availableBytes <= plan.width.toLong() * plan.height * 4L + 16L * 1024 * 1024) {
                throw IllegalStateException("存储空间不足，请清理后重试")
            }
            val bitmap = Bitmap.createBitmap(plan.width, plan.height, Bitmap.Config.ARGB_8888)
            output = bitmap
            val canvas = Canvas(bitmap).apply { drawColor(layout.background.argb.toInt()) }
            val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
            plan.placements.forEachIndexed { index, placement ->
                val item = placement.clip as ImageItem
                val info = readImageInfo(context, item.media.uri, 134217728L)
                    ?: throw IllegalStateException("图片已失效，请重新选择")
                // The whole image scaled to the output width: its longer edge bounds the decode.
                val maxEdge = maxOf(placement.width, (info.height.toLong() * placement.width / info.width).toInt())
                var sampleSize = 1
                while ((maxOf(info.rawWidth, info.rawHeight) + sampleSize - 1) / sampleSize > maxEdge) {
                    sampleSize *= 2
                }
                val raw = context.contentResolver.openInputStream(Uri.parse(item.media.uri))?.use {
                    val options = BitmapFactory.Options()
                    options.inSampleSize = sampleSize
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    BitmapFactory.decodeStream(it, null, options)
                } ?: throw IllegalStateException("无法解码 ${item.media.name}")
                // Rotation is applied before cropping, so the crop fractions refer to the upright image.
                val decoded = if (info.rotation == 0) raw else {
                    val turn = android.graphics.Matrix().apply { postRotate(info.rotation.toFloat()) }
                    Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, turn, true).also { if (it !== raw) raw.recycle() }
                }
                try {
                    val cropTop = (decoded.height * item.cropStart).roundToInt().coerceIn(0, decoded.height - 1)
                    val cropBottom = ((1.0f - item.cropEnd) * decoded.height).roundToInt().coerceIn(cropTop + 1, decoded.height)
                    canvas.drawBitmap(
                        decoded,
                        Rect(0, cropTop, decoded.width, cropBottom),
                        Rect(placement.x, placement.y, placement.x + placement.width, placement.y + placement.height),
                        paint
                    )
                } finally {
                    decoded.recycle()
                }
                progress((index + 1.0f) / plan.placements.size * 0.85f)
            }
            if (!workDir.mkdirs()) throw IllegalStateException("无法创建图片文件")
            val file = File(workDir, "长图拼接.jpg")
            FileOutputStream(file).use { if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 94, it)) error("图片导出失败") }
            if (file.length() <= 0L) error("图片导出失败，请检查存储空间")
            exported = true
            progress(1.0f)
            Result.success(ImageUpload(Uri.fromFile(file).toString(), plan.width, plan.height, "image/jpeg", file.length()))
        } catch (e: OutOfMemoryError) {
            Result.failure(IllegalStateException("内存不足，请减少图片或选择较小尺寸后重试"))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            output?.recycle()
            if (!exported) workDir.deleteRecursively()
        }
    }

    /** Sets the editor's state to what change makes of the current one. */
    @JvmStatic
    fun update(viewModel: EditorViewModel, change: (EditorState) -> EditorState) {
        viewModel.mutableState.l(null, change(viewModel.mutableState.getValue() as EditorState))
    }

    /**
     * EditorViewModel.addMedia's work: the picked image is read (not an image, unreadable, or over
     * 40 MiB: the editor shows that it can't be read) and added after the others.
     */
    @JvmStatic
    fun addImage(viewModel: EditorViewModel, media: VideoSource) {
        // One image is read: the first of one (mask 14847 sets current and total only).
        update(viewModel) { EditorState.copy(it, null, null, null, false, false, false, false, false, 0f, 1, 1, null, null, null, 14847) }
        val context = AppContextHolder.context
        val info = if (context == null) null else readImageInfo(context, media.uri, 41943040L)
        if (info == null) {
            update(viewModel) { EditorState.copy(it, null, null, null, false, false, false, false, false, 0f, 0, 0, "无法读取 ${media.name}", null, null, 12791) }
            return
        }
        val item = ImageItem(viewModel.nextId++, VideoSource(media.uri, media.name, info.sizeBytes, info.width, info.height), 0f, 0f)
        update(viewModel) { EditorState.copy(it, it.images + item, null, null, false, false, false, false, false, 0f, 0, 0, null, null, null, 14838) }
    }
}
