package unnamed

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// The app's own names around MediaPipeline: the tool job it saves or shares, its options, the crop
// size, the permission request, and its coroutine bodies.

/** A local tool's media file (its uri is read). */
typealias VideoEntry = FileInfo

typealias VideoToolMode = ProcessType

/** A local tool's options (the mode it runs). */
class VideoToolOptions(@JvmField val mode: ProcessType)

/** A local tool's job: the source file and the options it was run with. */
class VideoToolTask(@JvmField val source: FileInfo, @JvmField val request: VideoToolOptions)

object CropSizing {
    /**
     * The crop's size in pixels: the rect's share of the frame, rounded, kept even (as encoders need)
     * and within 2..the frame's size.
     */
    @JvmStatic
    fun cropSize(config: VideoInfo, rect: VideoCropRect): Pair<Int, Int> {
        fun side(fraction: Float, frame: Int): Int {
            val whole = (fraction * frame).roundToInt().coerceIn(2, maxOf(2, frame))
            return whole - whole % 2
        }
        return Pair(side(rect.right - rect.left, config.width), side(rect.bottom - rect.top, config.height))
    }
}

/**
 * Asks for a runtime permission through the activity's result registry (under key) and gives whether
 * it was granted; a permission already held is granted at once.
 */
suspend fun requestPermission(
    activity: ComponentActivity,
    key: String,
    contract: ActivityResultContract<String, Boolean>,
    permission: String,
    unused: Boolean,
): Any? {
    if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return true
    return suspendCancellableCoroutine { continuation ->
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(key, contract) { granted ->
            launcher?.unregister()
            if (continuation.isActive) continuation.resume(granted == true)
        }
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(permission)
    }
}

/**
 * The bodies of MediaPipeline's jobs. Their first-commit code is not in the build yet (encoding is
 * VideoProcessor's); until it compiles, each fails naming it. Saving is SaveMediaJob's first case,
 * written out in ol until SaveMediaJob compiles.
 */
private fun notInBuild(what: String): Nothing =
    throw IllegalStateException("$what is not in the build yet")

/** MediaPipeline.processSegment's body (IO). */
class cf(val pipeline: MediaPipeline, val segment: FileInfo, val item: VideoInfo, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> f24 {
    override suspend fun invoke(scope: CoroutineScope): f24 = notInBuild("MediaPipeline.processSegment's body")
}

/** MediaPipeline.processSegments' body (IO). */
class qj(val pipeline: MediaPipeline, val segments: FileInfo, val clips: List<*>, val configs: VideoInfo, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> f24 {
    override suspend fun invoke(scope: CoroutineScope): f24 = notInBuild("MediaPipeline.processSegments' body")
}

/** MediaPipeline.runEncodeJob's body (main thread): VideoProcessor over the options, source and its metadata. */
class kl(val options: VideoToolOptions, val source: FileInfo, val info: VideoInfo, val pipeline: MediaPipeline, val listener: wl1, val continuation: Any?) :
    suspend (CoroutineScope) -> f24 {
    override suspend fun invoke(scope: CoroutineScope): f24 = notInBuild("VideoProcessor")
}

/**
 * MediaPipeline.extractAudio's body: saves the processed file into the public Music (isMusic) or
 * Movies folder, 高清视频修复 (SaveMediaJob's first case, whose file is not in the build yet): through
 * the media store, pending until the copy is complete, or on older systems by a copy that the media
 * scanner is told of. The outcome is a Result: Unit, or the failure.
 */
class ol(val pipeline: MediaPipeline, val isMusic: Boolean, val source: FileInfo, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> f24 {
    override suspend fun invoke(scope: CoroutineScope): f24 = f24(try {
        withContext(Dispatchers.IO) { save(scope) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(e)
    })

    private fun save(scope: CoroutineScope): Any {
        val context = pipeline.context as Context? ?: currentActivity ?: throw IllegalStateException("\u5f53\u524d\u9875\u9762\u4e0d\u53ef\u7528")
        val file = with(MediaPipeline) { pipeline.getProcessedFile(source) }!!
        if (Build.VERSION.SDK_INT >= 29) {
            val resolver = context.contentResolver
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.displayName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, source.mimeType)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                (if (isMusic) Environment.DIRECTORY_MUSIC else Environment.DIRECTORY_MOVIES) + "/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d")
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            val target = resolver.insert(
                if (isMusic) MediaStore.Audio.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u4fdd\u5b58\u6587\u4ef6")
            try {
                val output = resolver.openOutputStream(target) ?: throw IllegalStateException("\u65e0\u6cd5\u5199\u5165\u4fdd\u5b58\u6587\u4ef6")
                output.use { out -> FileInputStream(file).use { copy(scope, it, out) } }
                scope.ensureActive()
                val done = ContentValues()
                done.put(MediaStore.MediaColumns.IS_PENDING, 0)
                if (resolver.update(target, done, null, null) <= 0) {
                    throw IllegalStateException("\u65e0\u6cd5\u5b8c\u6210\u6587\u4ef6\u4fdd\u5b58")
                }
            } catch (e: Throwable) {
                resolver.delete(target, null, null)
                throw e
            }
        } else {
            val folder = File(Environment.getExternalStoragePublicDirectory(
                if (isMusic) Environment.DIRECTORY_MUSIC else Environment.DIRECTORY_MOVIES), "\u9ad8\u6e05\u89c6\u9891\u4fee\u590d")
            if (!folder.exists() && !folder.mkdirs()) {
                throw IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u4fdd\u5b58\u76ee\u5f55")
            }
            val target = File(folder, UUID.randomUUID().toString().take(8) + "_" + file.name)
            try {
                FileInputStream(file).use { input -> FileOutputStream(target).use { copy(scope, input, it) } }
                MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(source.mimeType), null)
            } catch (e: Exception) {
                target.delete()
                throw e
            }
        }
        return Unit
    }

    /** Copies in 1 MiB chunks, stopping when the scope is cancelled. */
    private fun copy(scope: CoroutineScope, input: InputStream, output: OutputStream) {
        val buffer = ByteArray(1_048_576)
        while (true) {
            scope.ensureActive()
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
        }
    }
}

/** MediaPipeline.transcode's body (main thread): shares the result. */
class rl(val pipeline: MediaPipeline, val source: FileInfo, val isMusic: Boolean, val continuation: Any?) :
    suspend (CoroutineScope) -> f24 {
    override suspend fun invoke(scope: CoroutineScope): f24 = notInBuild("MediaPipeline.transcode's body")
}
