package unnamed

import kotlin.Result
import android.content.Context
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.util.Log
import androidx.media3.common.Effect
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

// The app's own names around VideoProcessor (the local tools' job: compress, speed, extract audio,
// crop, mute): its options, result, the probes of the input and output, the output file, and the
// media3 export's listener. Bodies follow the first commit's where it has one (MediaTaskCoroutine's
// output file and codec probe).

/** VideoProcessor's name for the tool a job runs. */
typealias ProcessingMode = ProcessType

/** The audio formats that extract audio can write (only M4A here). */
enum class VideoAudioFormat(@JvmField val extension: String) {
    M4a("m4a"),
}

typealias AudioExportFormat = VideoAudioFormat

/** A compress level: the video bitrate cap and the longest side the output keeps. */
enum class CompressionPreset(@JvmField val label: String, @JvmField val maxBitrate: Int, @JvmField val maxDimension: Int) {
    SaveSpace("\u7701\u7a7a\u95f4", 1_500_000, 1280),
}

/** A playback speed (factor 2.0 is twice as fast). */
class VideoSpeed(@JvmField val factor: Float)

/** A range of the source to keep, in ms. */
class TrimRange(@JvmField val startMs: Long, @JvmField val endMs: Long) {
    /** The range within 0..durationMs (a duration of 0 is unknown and bounds nothing). */
    fun coerceToDuration(durationMs: Long): TrimRange {
        val end = if (durationMs > 0L) endMs.coerceAtMost(durationMs) else endMs
        return TrimRange(startMs.coerceIn(0L, end), end)
    }
}

/** Colour adjustments of the crop tool; no adjustment exists yet, so every value is the default. */
class FilterValues {
    fun resolve(): FilterValues = this

    override fun equals(other: Any?): Boolean = other is FilterValues

    override fun hashCode(): Int = 0
}

/** A local tool job's options: the tool and its settings. */
class AudioSource(
    @JvmField val mode: ProcessType,
    @JvmField val trim: TrimRange? = null,
    @JvmField val crop: VideoCropRect? = null,
    @JvmField val isRepair: Boolean = false,
    @JvmField val preset: CompressionPreset = CompressionPreset.SaveSpace,
    @JvmField val speed: VideoSpeed = VideoSpeed(1.0f),
    @JvmField val audioExportFormat: VideoAudioFormat = VideoAudioFormat.M4a,
    @JvmField val filters: FilterValues = FilterValues(),
) {
    /** As the first commit builds it: the tool, trim, crop and repair flag, the rest default. */
    constructor(mode: ProcessType, trim: TrimRange?, crop: VideoCropRect?, isRepair: Boolean, defaults: Int) :
        this(mode, trim, crop, isRepair)

    /** A crop-tool job that only cuts a range: nothing to crop or adjust. */
    val isTrimOnly: Boolean
        get() = trim != null && mode == ProcessType.Crop && crop == null && filters == FilterValues()
}

/** A finished job: the output file, what it holds, and the options it was made with. */
class ProcessingResult(@JvmField val output: FileInfo, @JvmField val media: LongHolder, @JvmField val options: AudioSource) :
    SegmentData(VideoFile(output.displayName, output.uri, output.size, output.mimeType, output.accessPersists), media, output.mimeType)

/** The output's media, kept by its uri, as recordOutput gives it. */
private val recordedOutputs = ConcurrentHashMap<String, LongHolder>()

fun recordOutput(info: FileInfo, media: LongHolder) {
    recordedOutputs[info.uri] = media
}

fun FileInfo.copy(sizeBytes: Long? = this.size): FileInfo = FileInfo(displayName, uri, sizeBytes, mimeType, accessPersists)

/**
 * Reads a media file's duration and frame size: through MediaMetadataRetriever, and where that
 * knows no duration, from its container's tracks (the longest one).
 */
class MediaInspector {
    fun inspect(info: FileInfo): Result<LongHolder> = runCatching {
        recordedOutputs[info.uri]?.let { return@runCatching it }
        val context: Context = ActivityHolder.context ?: currentActivity ?: throw IllegalStateException("\u5f53\u524d\u9875\u9762\u4e0d\u53ef\u7528")
        val uri = Uri.parse(info.uri)
        var duration: Long? = null
        var width: Int? = null
        var height: Int? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
        } catch (e: RuntimeException) {
            // not readable by the retriever: the container is read below
        } finally {
            retriever.release()
        }
        if (duration == null) {
            val extractor = qp2(context)
            try {
                extractor.j(uri)
                for (index in 0 until extractor.e()) {
                    val format = extractor.f(index)
                    if (format.containsKey("durationUs")) {
                        duration = max(duration ?: 0L, format.getLong("durationUs") / 1000L)
                    }
                    if (width == null && format.containsKey("width")) {
                        width = format.getInteger("width")
                        height = format.getInteger("height")
                    }
                }
            } finally {
                extractor.g()
            }
        }
        LongHolder(duration, width, height, null)
    }
}

/** The input as it is now: its size read again (a picked file may have changed since). */
fun refreshInputInfo(context: Context, info: FileInfo, sizeLimit: Long): FileInfo {
    val size = context.contentResolver.openAssetFileDescriptor(Uri.parse(info.uri), "r")?.use { it.length }
        ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891")
    return info.copy(sizeBytes = if (size >= 0L) size else info.size)
}

/** Fails when the input is larger than sizeLimit. */
fun checkInputLimits(info: FileInfo, durationInfo: MediaDuration, sizeLimit: Long) {
    val size = info.size ?: return
    if (size > sizeLimit) {
        throw IllegalArgumentException("\u89c6\u9891\u8d85\u8fc7 " + sizeLimit / 1_000_000L + " MB")
    }
}

fun hasAudioTrack(pipeline: MediaPipeline, uri: Uri): Boolean = with(MediaPipeline) { pipeline.hasAudioTrack(uri) }

/** Whether the output holds an audio track. */
fun verifyAudioOutput(pipeline: MediaPipeline, output: File): Boolean = hasAudioTrack(pipeline, Uri.fromFile(output))

/**
 * MediaTaskCoroutine's output file for a processing request: cleans entries older than a day,
 * checks the space (twice the source, three times when slowing down), and returns a new file in a
 * fresh folder named after the source's stem and the tool's suffix (the range for a trim).
 */
fun createOutputFile(dir: File, request: AudioSource, item: FileInfo): File {
    if (!dir.exists() && !dir.mkdirs()) {
        throw IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u5904\u7406\u6587\u4ef6")
    }
    dir.listFiles()
        ?.filter { it.lastModified() < System.currentTimeMillis() - 86_400_000L }
        ?.forEach { it.deleteRecursively() }
    val estimatedBytes = (item.size ?: 33_554_432L) *
        (if (request.mode == ProcessingMode.Speed && request.speed.factor < 1.0f) 3 else 2)
    if (dir.usableSpace <= max(67_108_864L, estimatedBytes)) {
        throw IllegalStateException("\u53ef\u7528\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u6e05\u7406\u5b58\u50a8\u540e\u91cd\u8bd5")
    }
    val folder = File(dir, UUID.randomUUID().toString())
    if (!folder.mkdirs()) {
        throw IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u5904\u7406\u6587\u4ef6")
    }
    val stem = item.displayName.substringAfterLast('/').substringAfterLast('\\').substringBeforeLast('.')
    val token = stem.map { if (it.isLetterOrDigit() || it == '-' || it == '_') it else '_' }
        .joinToString("").trim('_').take(60)
    val baseName = if (token.isNotBlank()) token else "\u89c6\u9891"
    val trim = request.trim
    val suffix = if (trim != null) {
        "\u7247\u6bb5_" + trim.startMs + "-" + trim.endMs
    } else {
        when (request.mode) {
            ProcessType.Compress -> "\u538b\u7f29"
            ProcessType.Speed -> (request.speed.factor.toString() + "x")
            ProcessType.ExtractAudio -> "\u97f3\u9891"
            ProcessType.Crop -> "\u88c1\u526a"
            ProcessType.Mute -> "\u9759\u97f3"
        }
    }
    return File(folder, baseName + "_" + suffix + "." +
        (if (request.mode == ProcessingMode.ExtractAudio) request.audioExportFormat.extension else "mp4"))
}

/** Removes a partial output before it is written again. */
fun clearOutput(output: File) {
    if (output.exists() && !output.delete()) {
        throw IOException("\u65e0\u6cd5\u6e05\u7406\u5904\u7406\u6587\u4ef6")
    }
}

fun resetOutput(output: File) = clearOutput(output)

private val nativeCopyLock = Mutex()

/** Keeps native copies from running at the same time. */
fun nativeCopyMutex(): Mutex = nativeCopyLock

/** Lets one export run at a time. */
val exportMutex = Mutex()

/** Whether the pipeline copies a trimmed range itself (MediaExtractor to MediaMuxer): not on this build. */
val MediaPipeline.supportsNativeCopy: Boolean
    get() = false

/** The in-app muxer's factory, for passthrough exports. */
val MediaPipeline.inAppMuxerFactory: gz2
    get() = InAppMuxer

private object InAppMuxer : gz2

/** The crop tool's colour effects for the values: none exist yet (FilterValues has no adjustment). */
fun MediaPipeline.buildEffects(values: FilterValues, info: MediaDuration): List<Any> = emptyList()

/**
 * Copies the range of the input's tracks to output without decoding (MediaExtractor to
 * MediaMuxer); gives whether it copied.
 */
fun copySegmentNatively(
    trim: TrimRange,
    durationInfo: MediaDuration,
    context: Context,
    input: FileInfo,
    output: File,
    progressListener: (Float?) -> Unit,
): Boolean {
    val extractor = MediaExtractor()
    var muxer: MediaMuxer? = null
    try {
        extractor.setDataSource(context, Uri.parse(input.uri), null)
        if (extractor.trackCount == 0) return false
        muxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val tracks = IntArray(extractor.trackCount) { index ->
            extractor.selectTrack(index)
            muxer.addTrack(extractor.getTrackFormat(index))
        }
        muxer.start()
        extractor.seekTo(trim.startMs * 1000L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        val buffer = ByteBuffer.allocate(4 * 1024 * 1024)
        val info = android.media.MediaCodec.BufferInfo()
        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0 || extractor.sampleTime > trim.endMs * 1000L) break
            info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
            muxer.writeSampleData(tracks[extractor.sampleTrackIndex], buffer, info)
            val span = (trim.endMs - trim.startMs).coerceAtLeast(1L)
            progressListener(((extractor.sampleTime / 1000L - trim.startMs).toFloat() / span).coerceIn(0f, 0.99f))
            extractor.advance()
        }
        muxer.stop()
        return true
    } finally {
        muxer?.release()
        extractor.release()
    }
}

/** The key frames of the input's video track. */
class KeyframeAnalysis(
    @JvmField val durationMs: Long,
    @JvmField val keyframeTimesMs: List<Long>,
    @JvmField val hasIrregularKeyframes: Boolean,
)

/** Lists the video track's sync samples; no key frame at the start counts as irregular. */
fun analyzeKeyframes(context: Context, input: FileInfo): KeyframeAnalysis? {
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(context, Uri.parse(input.uri), null)
        val track = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString("mime")?.startsWith("video/") == true
        } ?: return null
        extractor.selectTrack(track)
        val times = ArrayList<Long>()
        var last = 0L
        while (extractor.sampleTime >= 0L) {
            last = extractor.sampleTime / 1000L
            if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) times.add(last)
            extractor.advance()
        }
        return KeyframeAnalysis(last, times, times.firstOrNull() != 0L)
    } catch (e: IOException) {
        return null
    } finally {
        extractor.release()
    }
}

/** MediaTaskCoroutine's codec probe: null without a video track or when the extractor fails. */
fun probeVideoCodec(context: Context, uri: Uri, trim: TrimRange): TrackInfo? {
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(context, uri, null)
        val index = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString("mime")?.startsWith("video/") == true
        } ?: return null
        val format = extractor.getTrackFormat(index)
        val csd = format.getByteBuffer("csd-0")
        extractor.selectTrack(index)
        extractor.seekTo(trim.startMs * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        val startsOnKeyframe = when {
            trim.startMs == 0L -> true
            extractor.sampleTime < 0L -> false
            else -> Math.abs(extractor.sampleTime - trim.startMs * 1000L) <= 1000L && (extractor.sampleFlags and 1) != 0
        }
        return TrackInfo(format.getString("mime"), startsOnKeyframe, csd != null && csd.hasRemaining())
    } catch (e: Exception) {
        return null
    } finally {
        extractor.release()
    }
}

/** Whether more than one decoder on this device takes the input's video codec. */
fun hasFallbackDecoder(context: Context, uri: Uri): Boolean {
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(context, uri, null)
        val mime = (0 until extractor.trackCount).mapNotNull { extractor.getTrackFormat(it).getString("mime") }
            .firstOrNull { it.startsWith("video/") } ?: return false
        return MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.count { info ->
            !info.isEncoder && info.supportedTypes.any { it.equals(mime, ignoreCase = true) }
        } > 1
    } catch (e: IOException) {
        return false
    } finally {
        extractor.release()
    }
}

/** A muxing failure whose cause names NAL units (a sample the muxer could not split). */
fun isNalSampleParsingFailure(error: ExportException): Boolean {
    if (error.a != ExportException.ERROR_CODE_MUXING_FAILED) return false
    var cause: Throwable? = error
    while (cause != null) {
        if (cause.message?.contains("NAL", ignoreCase = true) == true) return true
        cause = cause.cause
    }
    return false
}

typealias od1 = ExportException

/** The output size that keeps the source's ratio with its longest side at most the preset's, both even. */
fun scaledSize(info: MediaDuration, preset: CompressionPreset): Pair<Int, Int> {
    val width = info.width ?: return Pair(0, 0)
    val height = info.height ?: return Pair(0, 0)
    val longest = max(width, height)
    if (longest <= preset.maxDimension) return Pair(width, height)
    val scale = preset.maxDimension.toDouble() / longest
    return Pair(evenSide(width * scale), evenSide(height * scale))
}

/** The crop rect's size in pixels of the source (CropSizing's). */
fun croppedSize(info: MediaDuration, options: AudioSource): Pair<Int, Int> =
    CropSizing.cropSize(VideoInfo(0L, info.width ?: 0, info.height ?: 0, 0.0), options.crop!!)

private fun evenSide(value: Double): Int = max(2, (value / 2.0).roundToInt() * 2)

/** A Presentation scaling the video to width x height. */
fun scaleEffect(width: Int, height: Int): Effect = rj3.h(width, height)

/** Completes done when the export ends: normally, or with its ExportException. */
class ExportListener(
    private val options: AudioSource,
    private val passthrough: Boolean,
    private val startAtKeyFrame: Boolean,
    private val systemMuxer: Boolean,
    private val done: CompletableDeferred<Unit>,
) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        done.complete(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        Log.w("VideoUtilities", "Export failed; mode=" + options.mode + ", passthrough=" + passthrough +
            ", keyFrameStart=" + startAtKeyFrame + ", systemMuxer=" + systemMuxer, exportException)
        done.completeExceptionally(exportException)
    }
}

/** The boxed outcome of MediaPipeline's jobs as kotlin's Result. */
fun f24.toResult(): Result<Any?> = f24.b(a)?.let { Result.failure<Any?>(it) } ?: Result.success(a)

/** The save and share task's name for the job it is given. */
typealias ShareParams = VideoToolTask

/**
 * ShareState's copy as ShareSaveTask calls it (Kotlin's copy with a defaults mask: a field whose
 * bit is set keeps its value): saving (bit 8), sharing (bit 9), saved when a saved location is given
 * (bit 10), the error message (bit 11) and the info message (bit 12).
 */
object ShareUiState {
    @JvmStatic
    fun copyMasked(state: Any?, video: Any?, metadata: Any?, loading: Boolean, importProgress: Any?, progress: Any?,
        segment: Any?, saving: Boolean, sharing: Boolean, errorMessage: String?, savedPath: Any?, defaults: Int): ShareState {
        val current = state as ShareState
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return current.copy(
            saving = if (given(8)) saving else current.saving,
            sharing = if (given(9)) sharing else current.sharing,
            saved = if (given(10)) savedPath != null else current.saved,
            errorMessage = if (given(11)) errorMessage else current.errorMessage,
            infoMessage = if (given(12)) null else current.infoMessage,
        )
    }
}
