package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The split tool's pieces that SegmentGenerator.kt calls: the exporter, the probe of a cut file,
// the export's callback, and the state's typed flow and copy.

/** The split state flow, read as the split state. */
class SplitStateFlow(@JvmField val holder: MutableStateHolder) : ObservableState {
    override fun getValue(): ToggleState = holder.value as ToggleState

    /** The holder, as the split save (SegmentSaveCoroutine) reads the state through it. */
    @JvmField
    val a: MutableStateHolder = holder

    override fun collect(collector: lg1?, continuation: ap0?): Any? = holder.collect(collector, continuation)
}

/** A copy of the split state with the given changes; the progress line is the status line. */
internal fun ToggleState.copy(
    segments: List<*> = this.segments,
    progressText: String? = this.statusText,
    statusText: String? = progressText,
) = with(clips = segments, statusText = statusText)

/** The name a segment is saved under: the video's name with its part number, e.g. trip_part01.mp4. */
internal fun segmentPath(index: Int, videoName: String): String = SegmentGeneratorState.segmentName(videoName, index)

/** Keeps what the probe read of a segment file, so that later reads of it need no decoder. */
internal fun recordProbe(file: FileInfo, probe: LongHolder) {
    rememberMetadata(file, VideoMetadata(probe.value ?: 0L, probe.width ?: 0, probe.height ?: 0, 0L, false))
}

/** Cuts slice (clamped to the video's duration) out of the video into an MP4 file. */
internal suspend fun exportSegment(
    pipeline: SegmentPipeline,
    config: VideoFile,
    range: LongHolder,
    slice: ShapeType,
    callback: SegmentCallback,
): SegmentData {
    val part = range.duration?.let { slice.clampTo(it) } ?: slice
    val file = pipeline.cut(config, part, callback)
    return SegmentData(file, LongHolder(part.length(), range.width, range.height, null), file.mimeType)
}

/** The transformer's listener for one segment export of a generation run (session), or of a repair plan's (no owner). */
class SegmentCallback(
    @JvmField val owner: SegmentGeneratorState?,
    @JvmField val session: Int,
    @JvmField val kind: Int,
) : Transformer.Listener {
    @JvmField
    val done = CompletableDeferred<Unit>()

    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        done.complete(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        done.completeExceptionally(exportException)
    }
}

/**
 * Cuts segments with the transformer (which copies the samples of the range) into dir; at size
 * (its Presentation), when one is given.
 */
class SegmentPipeline {
    @JvmField
    var dir: File? = null

    suspend fun cut(video: VideoFile, range: ShapeType, callback: SegmentCallback, size: Presentation? = null): VideoFile {
        val context: Context = ActivityHolder.activity ?: ActivityHolder.context
            ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891")
        val base = video.name.substringBeforeLast('.').ifBlank { "video" }
        val output = File(dir ?: File(context.cacheDir, "splits"), base + "_" + range.start + "-" + range.end + ".mp4")
        withContext(Dispatchers.IO) {
            output.parentFile?.mkdirs()
            output.delete()
        }
        val transformer = Transformer.Builder(context)
            .setEncoderFactory(DefaultEncoderFactory.Builder(context).setEnableFallback(false).build())
            .addListener(callback)
            .build()
        val item = EditedMediaItem.Builder(ClippedItem(Uri.parse(video.uri), range.start, range.end))
            .setEffects(if (size == null) Effects.EMPTY else Effects(listOf(), listOf(size)))
            .build()
        val composition = Composition.Builder(EditedMediaItemSequence.Builder(item).build()).build()
        try {
            transformer.start(composition, output.absolutePath)
            callback.done.await()
        } catch (e: Exception) {
            output.delete()
            throw e
        } finally {
            transformer.cancel()
        }
        if (output.length() <= 0L) {
            output.delete()
            throw IllegalStateException("\u5206\u5272\u6587\u4ef6\u4e3a\u7a7a\uff0c\u8bf7\u6362\u4e00\u4e2a\u89c6\u9891\u91cd\u8bd5")
        }
        return VideoFile(output.name, Uri.fromFile(output).toString(), output.length(), "video/mp4", true)
    }

    /** Deletes a segment file that was cut but not kept. */
    fun discard(file: FileInfo) {
        Uri.parse(file.uri).path?.let { File(it).delete() }
    }

    /** media3's MediaItem with its clipping (start and end in ms). */
    private class ClippedItem(uri: Uri, start: Long, end: Long) : MediaItem(uri, start, end)
}

/** Reads a cut segment's duration and frame size, as the other tools read their media. */
class SegmentProbe {
    fun probe(file: FileInfo): kotlin.Result<LongHolder> = MediaInspector().inspect(file)
}

/** A generated clip as the split save (SegmentSaveCoroutine) names it. */
typealias SegmentClip = SplitClip

/**
 * Saves a clip to the gallery for the split save (SegmentSaveCoroutine), off the main thread: its
 * frame is resumed with the outcome (a value, or a Failure) wrapped as the save's Result.
 */
class SegmentSaver {
    fun save(clip: SegmentClip, continuation: ap0): Any? {
        val block: suspend () -> f24 = {
            f24(try {
                withContext(Dispatchers.IO) {
                    (CoroutineLauncher.body(VideoRepairTask(null, ConversionResult(clip.file,
                        VideoMetadata(clip.info.duration ?: 0L, clip.info.width ?: 0, clip.info.height ?: 0, 0L, false),
                        OutputFormat.MP4), ActivityHolder.activity as ProcessingHost, null, 1)) as suspend (Any?) -> Any?)(this)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Failure(e)
            })
        }
        @Suppress("UNCHECKED_CAST")
        val outcome = block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<f24>)
        // The renamed frames know the suspension by the app's own marker.
        return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) pq0.COROUTINE_SUSPENDED else outcome
    }
}

/**
 * A Kotlin coroutine's continuation as the completion of a renamed frame (ap0), so that a
 * first-commit suspend lambda can run inside it: its result, or its failure, resumes the coroutine.
 */
class ResumingFrame(private val c: kotlin.coroutines.Continuation<Any?>) : ap0 {
    override fun g(result: Any?) {
        if (result is Failure) c.resumeWith(kotlin.Result.failure(result.exception)) else c.resumeWith(kotlin.Result.success(result))
    }

    override fun m(): fq0 = d91.a

    override val context: kotlin.coroutines.CoroutineContext
        get() = c.context
}
