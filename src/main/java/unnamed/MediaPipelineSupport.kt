package unnamed

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.unit.UnitValue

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
 * VideoProcessor's); until it compiles, each fails naming it. Saving (ol) runs SaveMediaJob's first
 * case.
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
 * MediaPipeline.extractAudio's body: SaveMediaJob's first case saves the processed file into the
 * public Music (isMusic) or Movies folder, 高清视频修复. The outcome is a Result: Unit, or the
 * failure.
 */
class ol(val pipeline: MediaPipeline, val isMusic: Boolean, val source: FileInfo, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> f24 {
    override suspend fun invoke(scope: CoroutineScope): f24 = f24(try {
        withContext(Dispatchers.IO) {
            val context = pipeline.context as Context? ?: currentActivity ?: throw IllegalStateException("\u5f53\u524d\u9875\u9762\u4e0d\u53ef\u7528")
            (SaveMediaJob(pipeline, source, isMusic, context, null).create(null as Continuation?, ImportScope(this)) as SaveMediaJob)
                .invokeSuspend(UnitValue.INSTANCE)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(e)
    })
}

/** MediaPipeline.transcode's body (main thread): shares the result. */
class rl(val pipeline: MediaPipeline, val source: FileInfo, val isMusic: Boolean, val continuation: Any?) :
    suspend (CoroutineScope) -> f24 {
    override suspend fun invoke(scope: CoroutineScope): f24 = notInBuild("MediaPipeline.transcode's body")
}
