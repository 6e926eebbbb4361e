/*
 * Merges clips into one MP4 and checks the output, returning a success or a failure that carries a
 * user-facing message. invoke takes the current MainActivity as context and computes an output
 * spec from the clips. It then normalizes each clip and aborts if the spec changed. Next it
 * creates the output file and keeps the screen on, tries a lossless merge in repair mode, and
 * otherwise re-encodes through a Transformer composition whose progress it polls. The result is
 * re-read and checked for size and duration, and in repair mode for frame rate. On failure the
 * running transformer is cancelled and the output directory deleted.
 */
package unnamed

import kotlin.Result
import android.net.Uri
import android.view.WindowManager
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.audio.ChannelMixingAudioProcessor
import androidx.media3.common.audio.ChannelMixingMatrix
import androidx.media3.common.audio.SonicAudioProcessor
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import com.rennefen.videoenhance.MainActivity
import com.google.common.collect.ImmutableSet
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Merges the given clips into a single MP4 file and checks the merged result.
 *
 * In repair mode a merge without re-encoding is tried first; otherwise the clips are re-encoded with Transformer.
 */
internal class VideoMergeJob(
    private val helper: VideoMergeHelper,
    private val repairMode: Boolean,
    private val clips: List<Segment>,
    private val progressListener: Function1<Any?, Unit>,
) : suspend (CoroutineScope) -> Result<MergeResult> {
    override suspend fun invoke(scope: CoroutineScope): Result<MergeResult> {
        // Fails at once when currentActivity is not a MainActivity, so no work or file creation
        // starts without a host page.
        val context = (currentActivity as? MainActivity)
            ?: return Result.failure(IllegalStateException("\u5f53\u524d\u9875\u9762\u4e0d\u53ef\u7528"))
        val activity = context.takeIf { it != null }
        val window = activity?.window
        val params = window?.attributes
        // True only when the screen-on flag was not already set, so the finally block clears only
        // a flag this job added.
        val ownsWakeLock =
            activity != null && window != null && params != null && (params.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0
        // Holds whichever Transformer is running, from either the lossless path's callback or the
        // re-encode path, so every exit path can cancel it.
        var transformer: Transformer? = null
        // Stays null until the output file exists, so a failure before that deletes nothing.
        var outputFile: File? = null
        try {
            // The same spec function is applied again to the normalized clips below, so the two
            // results are directly comparable.
            val outputSpec =
                if (repairMode) buildOutputSpec(clips) else calculateOutputSpec(clips)
            val normalized =
                clips.map { clip ->
                    val video =
                        if (repairMode) {
                            clip.video
                        } else {
                            // Outside repair mode each clip is prepared on the IO dispatcher with
                            // 1_000_000_000L as the last argument, then re-read and checked by
                            // checkSegmentSupported.
                            withContext(Dispatchers.IO) { prepareForMerge(context, clip.video, 1_000_000_000L) }
                        }
                    val info = MediaInfoReader(context).read(video).getOrThrow()
                    Segment(video, info).also { if (!repairMode) checkSegmentSupported(it) }
                }
            val normalizedSpec =
                if (repairMode) buildOutputSpec(normalized) else calculateOutputSpec(normalized)
            // If preparation changed any clip enough to alter the spec, this throws
            // IllegalArgumentException, which the generic catch turns into a failure carrying this
            // message.
            require(normalizedSpec == outputSpec) {
                "\u89c6\u9891\u4fe1\u606f\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6dfb\u52a0\u89c6\u9891"
            }
            // Because cleanup deletes the output file's parent directory, the whole directory
            // chosen here is removed on failure.
            val outputDir =
                if (repairMode) File(context.filesDir, "repair-batch-results") else File(context.cacheDir, "video-merge")
            var frameRate = 30
            if (repairMode) {
                // Only the first clip's rate is used, truncated and clamped to 1..120: 59.94
                // becomes 59, and a missing rate keeps 30.
                clips.first().info.frameRate?.let { frameRate = it.toInt().coerceIn(1, 120) }
            }
            // Repair mode scales the bitrate with the output size and frame rate.
            val bitrate =
                if (repairMode) {
                    (outputSpec.width.toLong() * outputSpec.height * frameRate * 0.14).toLong()
                        .coerceIn(3_000_000L, 50_000_000L).toInt()
                } else {
                    // Ordinary merges use a fixed 3 Mbps; for comparison, repair mode at 1920x1080
                    // and 30 fps gives 1920*1080*30*0.14 = 8,709,120, inside the 3M to 50M clamp.
                    3_000_000
                }
            val file = withContext(Dispatchers.IO) { createOutputFile(outputDir, repairMode, outputSpec, bitrate) }
            outputFile = file
            // The screen stays on during export and is cleared in finally only when ownsWakeLock
            // is true.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            var merged = false
            // A lossless merge is tried only in repair mode and when canMergeLosslessly approves;
            // the callback records its Transformer for cancellation, and a false result falls
            // through to re-encoding.
            if (repairMode && withContext(Dispatchers.IO) { canMergeLosslessly(context, normalized) }) {
                merged = mergeLosslessly(context, normalized, file, progressListener) { transformer = it }
            }
            if (!merged) {
                val items =
                    normalized.map { segment ->
                        val sonic = SonicAudioProcessor()
                        // Every clip's audio is resampled to 48 kHz so all items in the sequence
                        // share one sample rate.
                        sonic.setOutputSampleRateHz(48000)
                        val mixer = ChannelMixingAudioProcessor()
                        // Downmix every channel count from mono to 5.1 into stereo.
                        for (channels in 1 until 7) {
                            // Registers a stereo downmix matrix for each input channel count from
                            // 1 to 6.
                            mixer.putChannelMixingMatrix(ChannelMixingMatrix.create(channels, 2))
                        }
                        EditedMediaItem.Builder(MediaItem.fromUri(segment.video.uri))
                            .setFrameRate(frameRate)
                            .setEffects(
                                Effects(
                                    listOf(sonic, mixer),
                                    listOf(
                                        Presentation.createForWidthAndHeight(
                                            outputSpec.width,
                                            outputSpec.height,
                                            Presentation.LAYOUT_SCALE_TO_FIT,
                                        ),
                                    ),
                                ),
                            )
                            .build()
                    }
                val sequence =
                    EditedMediaItemSequence.Builder(ImmutableSet.of(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO))
                        .addItems(items)
                        .build()
                // HDR sources are tone-mapped to SDR with OpenGL before encoding.
                val composition =
                    Composition.Builder(sequence)
                        .setHdrMode(Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL)
                        .build()
                // Bridges the listener callbacks to this coroutine: completed on success,
                // completed exceptionally with the ExportException on error.
                val done = CompletableDeferred<Unit>()
                // Fallback lets the factory adjust the requested settings, including the bitrate
                // computed above, when the device encoder cannot meet them.
                val encoderFactory =
                    DefaultEncoderFactory.Builder(context)
                        .setEnableFallback(true)
                        .setRequestedVideoEncoderSettings(VideoEncoderSettings.Builder().setBitrate(bitrate).build())
                        .build()
                val activeTransformer =
                    Transformer.Builder(context)
                        .setVideoMimeType("video/avc")
                        .setAudioMimeType("audio/mp4a-latm")
                        .setEncoderFactory(encoderFactory)
                        .addListener(
                            object : Transformer.Listener {
                                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                                    done.complete(Unit)
                                }

                                override fun onError(
                                    composition: Composition,
                                    exportResult: ExportResult,
                                    exportException: ExportException,
                                ) {
                                    done.completeExceptionally(exportException)
                                }
                            },
                        )
                        .build()
                transformer = activeTransformer
                // A null progress is reported before the export starts, ahead of any numeric
                // value.
                progressListener(null)
                activeTransformer.start(composition, file.absolutePath)
                val progressHolder = ProgressHolder()
                // Polls every 200 ms; percent becomes a fraction capped at 0.99, so 87 reports
                // 0.87 and 100 reports 0.99, leaving 1.0 for after verification.
                while (!done.isCompleted) {
                    if (activeTransformer.getProgress(progressHolder) == Transformer.PROGRESS_STATE_AVAILABLE) {
                        progressListener((progressHolder.progress / 100.0f).coerceIn(0.0f, 0.99f))
                    }
                    delay(200L)
                }
                // Rethrows the ExportException from onError, which the generic catch maps to the
                // unsupported-video message.
                done.await()
            }

            // An empty output fails here with IllegalStateException, handled by the generic catch.
            check(file.length() > 0L) { "\u5408\u5e76\u7ed3\u679c\u4e3a\u7a7a" }
            val mergedVideo = VideoItem(file.name, Uri.fromFile(file).toString(), file.length(), "video/mp4", true)
            val mergedInfo = MediaInfoReader(context).read(mergedVideo).getOrThrow()
            // Width and height must match exactly and duration must be within 1500 ms of the spec
            // total; a missing duration counts as 0, so a total of 2000 ms gives a difference of
            // 2000 and fails.
            val complete =
                mergedInfo.width == outputSpec.width &&
                    mergedInfo.height == outputSpec.height &&
                    abs((mergedInfo.durationMs ?: 0L) - outputSpec.totalDurationMs) < 1500L
            check(complete) {
                "\u5408\u5e76\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u66f4\u6362\u89c6\u9891\u540e\u91cd\u8bd5"
            }
            if (repairMode) {
                // A missing merged rate becomes 0.0 and fails unless the source rate is at most
                // 1.0; a missing source rate is taken as 30.
                val mergedFrameRate = mergedInfo.frameRate ?: 0.0
                val sourceFrameRate = normalized.first().info.frameRate ?: 30.0
                require(abs(mergedFrameRate - sourceFrameRate) <= 1.0) {
                    "\u5f53\u524d\u8bbe\u5907\u672a\u80fd\u4fdd\u7559\u4fee\u590d\u7247\u6bb5\u7684\u5e27\u7387\uff0c\u53ef\u5148\u5355\u72ec\u4fdd\u5b58\u7247\u6bb5"
                }
            }
            progressListener(1.0f)
            return Result.success(MergeResult(mergedVideo, mergedInfo))
        } catch (error: CancellationException) {
            // Cancellation stops the export and removes the output directory, then is rethrown so
            // the coroutine still ends as cancelled.
            transformer?.cancel()
            outputFile?.parentFile?.deleteRecursively()
            throw error
        } catch (error: Exception) {
            transformer?.cancel()
            outputFile?.parentFile?.deleteRecursively()
            // Export errors get one fixed message; other errors keep their own message or fall
            // back to a default.
            val message =
                if (error is ExportException) {
                    "\u8fd9\u4e9b\u89c6\u9891\u6682\u4e0d\u652f\u6301\u5408\u5e76\uff0c\u8bf7\u5c1d\u8bd5 MP4 \u89c6\u9891"
                } else {
                    error.message ?: "\u5408\u5e76\u5931\u8d25"
                }
            return Result.failure(IllegalStateException(message))
        } finally {
            // Runs on every exit, including success, so no transformer is left running after
            // invoke returns.
            transformer?.cancel()
            if (ownsWakeLock) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
