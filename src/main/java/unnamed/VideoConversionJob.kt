/*
 * Runs two cancellable background jobs, each called as a suspend function with a coroutine scope.
 * The video job checks the source and confirms the chosen format is supported. It then builds a
 * Media3 Transformer export with optional downscaling and polls its progress until a completion
 * listener finishes a deferred. Finally it reads the output's metadata and returns it, turning
 * failures into a failed Result. The screen-on window flag is held during the export and restored
 * afterwards. The image job loads each Uri in order up to a quota, reporting progress on the main
 * thread and collecting per-image errors instead of stopping.
 */
package unnamed

import kotlin.Result
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class VideoConversionJob(
    private val request: VideoConversionRequest,
    private val metadata: VideoMetadata,
    private val converter: VideoConverter,
    private val options: ConvertOptions,
    private val onProgress: (Float?) -> Unit,
) : suspend (CoroutineScope) -> Result<ConversionResult> {

    override suspend fun invoke(scope: CoroutineScope): Result<ConversionResult> {
        // With no current activity the job fails at once, before the outer try, so no window flag
        // is read or changed.
        val activity = currentActivity
            ?: return Result.failure(IllegalStateException("\u5f53\u524d\u9875\u9762\u4e0d\u53ef\u7528"))
        // 0x80 is FLAG_KEEP_SCREEN_ON; only clear it afterwards if it was not set before
        val screenWasKeptOn = (activity.window.attributes.flags and 0x80) != 0
        // Declared outside the inner try so the catch blocks can delete the output's parent
        // directory; it stays null until createOutputFile succeeds, and then nothing is deleted.
        var outputFile: File? = null
        try {
            // The inner try maps failures to a Result, while the outer finally restores the screen
            // flag on every exit, including success and cancellation.
            return try {
                withContext(Dispatchers.IO) { verifySource(activity, request, 1_000_000_000L) }
                rememberMetadata(request, metadata)
                val formats = converter.supportedFormats()
                // The selected format must be listed with no unsupported reason; otherwise the
                // IllegalArgumentException reaches the generic catch and becomes a failed Result
                // carrying its message.
                if (!formats.any { it.format == options.format && it.unsupportedReason == null }) {
                    throw IllegalArgumentException("\u6b64\u8bbe\u5907\u4e0d\u652f\u6301\u6240\u9009\u683c\u5f0f\uff0c\u8bf7\u4f7f\u7528 MP4")
                }
                val conversionsDir = File(activity.cacheDir, "conversions")
                val output = withContext(Dispatchers.IO) { createOutputFile(conversionsDir, request, options) }
                outputFile = output

                // 128 is the same flag as 0x80 above, kept on so the screen stays awake for the
                // export.
                activity.window.addFlags(128)
                val isWebm = options.format == OutputFormat.WEBM
                // With fallback disabled, the encoder factory does not swap in other encoder
                // settings when the requested ones are unavailable.
                val encoderFactory = DefaultEncoderFactory.Builder(activity).setEnableFallback(false).build()
                val completion = CompletableDeferred<Unit>()
                val builder = Transformer.Builder(activity)
                // WebM pairs VP8 video with Opus audio, and every other format uses H.264 video
                // with AAC audio.
                builder.setVideoMimeType(if (isWebm) "video/x-vnd.on2.vp8" else "video/avc")
                builder.setAudioMimeType(if (isWebm) "audio/opus" else "audio/mp4a-latm")
                builder.setEncoderFactory(if (isWebm) WebmEncoderFactory(encoderFactory, 0) else encoderFactory)
                builder.d(isWebm)
                builder.addListener(CompletionListener(0, completion))
                if (isWebm) {
                    builder.c(WebmConfig(17))
                }
                val transformer = builder.build()

                val videoEffects = ArrayList<Effect>()
                val (targetWidth, targetHeight) = targetSize(metadata, options.resolution)
                if (options.resolution != OutputResolution.Original) {
                    // Any resolution other than Original requires the metadata's width and height
                    // and the resolution's maxSize to be non-null. For example, a 1920x1080 source
                    // with maxSize 1280 gives 1920 > 1280, so the scaling effect is added, while a
                    // 640x360 source is left at its size.
                    val longestSide = max(metadata.width!!, metadata.height!!)
                    // Only scale down when the source is larger than the selected resolution
                    if (longestSide > options.resolution.maxSize!!) {
                        videoEffects.add(rj3.h(targetWidth, targetHeight))
                    }
                }
                val mediaItem = MediaItem.fromUri(request.uri)
                val editedMediaItem = EditedMediaItem.Builder(mediaItem)
                    .setEffects(Effects(emptyList(), videoEffects))
                    .build()
                val sequence = EditedMediaItemSequence.Builder(editedMediaItem).build()
                // HDR sources are tone-mapped to SDR using OpenGL.
                val composition = Composition.Builder(sequence)
                    .setHdrMode(Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL)
                    .build()

                try {
                    // Null reports indeterminate progress until the transformer has a value.
                    onProgress(null)
                    transformer.start(composition, output.absolutePath)
                    val progressHolder = ProgressHolder()
                    // Poll the export progress until the listener completes the deferred
                    while (!completion.isCompleted) {
                        if (transformer.getProgress(progressHolder) == Transformer.PROGRESS_STATE_AVAILABLE) {
                            // Progress 50 becomes 0.5, and 100 is capped at 0.99, so 1.0 appears
                            // only after the output has been checked and its metadata read.
                            onProgress((progressHolder.progress / 100.0f).coerceIn(0.0f, 0.99f))
                        }
                        // Cancelling the coroutine throws CancellationException at this suspension
                        // point, and the finally below then stops the transformer.
                        delay(200L)
                    }
                    // The listener's outcome surfaces here, and await throws if the deferred was
                    // completed exceptionally.
                    completion.await()
                } finally {
                    transformer.cancel()
                }

                // An export that wrote no bytes is treated as a failure.
                if (output.length() <= 0L) {
                    throw IllegalStateException("\u8f6c\u6362\u6587\u4ef6\u4e3a\u7a7a\uff0c\u8bf7\u6362\u4e00\u4e2a\u89c6\u9891\u91cd\u8bd5")
                }
                val converted = VideoConversionRequest(
                    output.name,
                    Uri.fromFile(output).toString(),
                    output.length(),
                    options.format.mimeType,
                    true,
                )
                val convertedMetadata = VideoMetadataReader().read(converted).getOrThrow()
                // The converted file's metadata is cached under its request with the size cleared.
                rememberMetadata(converted.copy(size = null), convertedMetadata)
                onProgress(1.0f)
                Result.success(ConversionResult(converted, convertedMetadata, options.format))
            } catch (e: CancellationException) {
                // Cancellation removes the partial output but is rethrown rather than wrapped, so
                // the caller's coroutine still sees it.
                outputFile?.parentFile?.deleteRecursively()
                throw e
            } catch (e: Exception) {
                outputFile?.parentFile?.deleteRecursively()
                Log.w("VideoConversion", "Local conversion failed", e)
                // Export errors get a fixed message, and other exceptions keep their own message,
                // with a fixed fallback when it is null.
                val message = if (e is ExportException) {
                    "\u6b64\u89c6\u9891\u7684\u7f16\u7801\u6216\u5c3a\u5bf8\u6682\u4e0d\u652f\u6301\uff0c\u8bf7\u5c1d\u8bd5 MP4\u3001720p\uff0c\u6216\u66f4\u6362\u89c6\u9891"
                } else {
                    e.message ?: "\u8f6c\u6362\u5931\u8d25\uff0c\u8bf7\u786e\u8ba4\u89c6\u9891\u53ef\u64ad\u653e\u4e14\u5b58\u50a8\u7a7a\u95f4\u5145\u8db3"
                }
                Result.failure(IllegalStateException(message))
            }
        } finally {
            // Clears only a flag this job set, so a window that already kept the screen on keeps
            // it.
            if (!screenWasKeptOn) {
                activity.window.clearFlags(128)
            }
        }
    }
}

/**
 * Imports images in Uri order, accepting at most remaining of them and recording a failure per
 * rejected or unreadable image.
 */
class ImageImportJob(
    private val uris: List<Uri>,
    private val remaining: Int,
    private val activity: ComponentActivity,
    private val onProgress: (Int, Int) -> Unit,
) : suspend (CoroutineScope) -> ImageImportResult {

    override suspend fun invoke(scope: CoroutineScope): ImageImportResult {
        val images = ArrayList<ImportedImage>()
        val errors = ArrayList<ImageImportError>()
        uris.forEachIndexed { index, uri ->
            coroutineContext.ensureActive()
            // Progress is the zero-based index and the total, sent on the main dispatcher before
            // each image is loaded.
            withContext(Dispatchers.Main) { onProgress(index, uris.size) }
            try {
                // The limit compares the position, not the number of successes. With remaining 2
                // and five Uris, indexes 2 to 4 fail with the limit message even if an earlier
                // image failed to load.
                require(index < remaining) {
                    "\u6700\u591a\u8fd8\u53ef\u6dfb\u52a0 $remaining \u5f20\u56fe\u7247"
                }
                images.add(loadImage(uri, activity, true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed image is reported and the remaining ones are still processed
                errors.add(
                    ImageImportError(
                        "\u56fe\u7247 " + (index + 1),
                        e.message ?: "\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247",
                    )
                )
            }
        }
        // Both lists are returned together, and an empty images list is not treated as a failure.
        return ImageImportResult(images, errors)
    }
}
