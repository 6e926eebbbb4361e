package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The merge page's state: the clips in order, whether one is being imported or merged, the progress, result and message. */
data class MergePageState(
    @JvmField val clips: List<Clip> = emptyList(),
    @JvmField val importing: Boolean = false,
    @JvmField val merging: Boolean = false,
    @JvmField val progress: Float? = null,
    @JvmField val result: MergeResult? = null,
    @JvmField val message: String? = null,
) {
    val busy: Boolean get() = importing || merging
}

/**
 * The merge page's controller, for the first commit's merge screen (TypefaceCompatBase's
 * videoMergeScreen and its view model), which is not in the build yet: adds picked videos (at most
 * 10) with their metadata, moves and removes them, and runs the first commit's merge (VideoMergeHelper.runMerge) in the
 * page's scope.
 */
class MergeController(@JvmField val scope: CompositionScope) {
    @JvmField
    val state = MutableStateFlow(MergePageState())

    private val helper = VideoMergeHelper()
    private var job: Job? = null

    /** Opens the system's video picker; the picked video is added after the others. */
    fun pick() {
        val activity = ActivityHolder.activity as? ComponentActivity ?: return
        if (state.value.busy || state.value.clips.size >= 10) return
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("merge_pick_" + UUID.randomUUID(), PickVideo(true)) { uri ->
            launcher?.unregister()
            if (uri != null) add(activity, uri)
        }
        launcher.launch("video/*")
    }

    private fun add(context: Context, uri: Uri) {
        state.value = state.value.copy(importing = true, message = null)
        job = scope.launch {
            try {
                val video = withContext(Dispatchers.IO) { ConvertController.describe(context, uri) }
                val info = withContext(Dispatchers.IO) { MediaInfoReader(context).read(video).getOrThrow() }
                state.value = state.value.copy(clips = state.value.clips + Clip(video, info), importing = false, result = null)
            } catch (e: CancellationException) {
                state.value = state.value.copy(importing = false)
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(importing = false, message = e.message)
            }
        }
    }

    /** Merges the clips in their order; the result or the failure's message ends up in the state. */
    fun start() {
        val current = state.value
        if (current.busy || current.clips.size < 2) return
        state.value = current.copy(merging = true, progress = null, result = null, message = null)
        job = scope.launch {
            val result = try {
                helper.runMerge(current.clips) { progress -> state.value = state.value.copy(progress = progress as Float?) }
            } catch (e: CancellationException) {
                state.value = state.value.copy(merging = false, progress = null)
                throw e
            }
            state.value = result.fold(
                { state.value.copy(merging = false, progress = null, result = it) },
                { state.value.copy(merging = false, progress = null, message = it.message) },
            )
        }
    }

    /** Moves clip index to target (the first commit's 上移/下移), while nothing runs. */
    fun move(index: Int, target: Int) {
        val clips = state.value.clips
        if (state.value.busy || index !in clips.indices || target !in clips.indices) return
        val reordered = clips.toMutableList()
        reordered.add(target, reordered.removeAt(index))
        state.value = state.value.copy(clips = reordered, result = null)
    }

    /** Removes clip index (the first commit's 移除), while nothing runs. */
    fun remove(index: Int) {
        val clips = state.value.clips
        if (state.value.busy || index !in clips.indices) return
        state.value = state.value.copy(clips = clips.filterIndexed { i, _ -> i != index }, result = null)
    }

    fun cancel() {
        job?.cancel()
    }
}
