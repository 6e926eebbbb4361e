package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The coroutine bodies that StateController (the local tool sheet's controller) launches: picking
// and reading a video, and running the tool on it (VideoProcessor).

private fun StateController.current(): ShareState = stateHolder.state.value as ShareState

private fun StateController.publish(update: (ShareState) -> ShareState) {
    stateFlow.setValue(update(current()))
}

/**
 * StateController.start's body: opens the request's picker, reads the picked video's name, size
 * and metadata, and offers the tool's options for it; cancelling the picker keeps the state.
 */
class VideoMergeContinuation(
    private val controller: StateController,
    private val request: ProcessingRequest,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val activity = ActivityHolder.activity as? ComponentActivity
                ?: throw IllegalStateException("\u5f53\u524d\u9875\u9762\u4e0d\u53ef\u7528")
            val uri = pick(activity, request == ProcessingRequest.Gallery)
            if (uri == null) {
                controller.publish { it.copy(loading = false) }
                return
            }
            val video = withContext(Dispatchers.IO) { ConvertController.describe(activity, uri) }
            val metadata = withContext(Dispatchers.IO) { VideoMetadataReader().read(video).getOrThrow() }
            // A new video replaces the last one's result, whose file goes with it.
            controller.release()
            controller.publish {
                it.copy(phase = ProcessingPhase.Configure, video = video, loading = false, segment = null, progress = null,
                    saved = false, metadata = LongHolder(metadata.durationMillis, metadata.width, metadata.height, null))
            }
        } catch (e: CancellationException) {
            controller.publish { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            controller.publish { it.copy(loading = false, errorMessage = e.message) }
        }
    }

    private suspend fun pick(activity: ComponentActivity, fromGallery: Boolean): Uri? =
        suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<String>? = null
            launcher = activity.activityResultRegistry.register("video_tool_pick_" + UUID.randomUUID(), PickVideo(fromGallery)) { uri ->
                launcher?.unregister()
                if (continuation.isActive) continuation.resume(uri)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch("video/*")
        }
}

/**
 * StateController.start()'s body: runs the tool (VideoProcessor) on the picked video with the
 * sheet's options, publishing its progress, then its result or its message; a cancelled run goes
 * back to the options with the controller's message.
 */
class ProcessVideoCoroutine(private val controller: StateController, private val state: ShareState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val video = state.video ?: return
        val metadata = state.metadata ?: return
        val processor = VideoProcessor(state.settings, video, metadata, controller.player) { progress ->
            controller.publish { it.copy(progress = progress) }
        }
        val result = try {
            processor()
        } catch (e: CancellationException) {
            controller.publish { it.copy(phase = ProcessingPhase.Configure, progress = null, infoMessage = controller.message) }
            throw e
        }
        controller.publish { current ->
            result.fold(
                { current.copy(phase = ProcessingPhase.Complete, segment = it, progress = null, saved = false) },
                { current.copy(phase = ProcessingPhase.Configure, progress = null, errorMessage = it.message) },
            )
        }
    }

    companion object {
        /** The state a run starts from: processing, no progress yet, no message. */
        @JvmStatic
        fun begin(state: ShareState): ShareState =
            state.copy(phase = ProcessingPhase.Processing, progress = null, infoMessage = null, errorMessage = null)
    }
}

/**
 * StateController.save()'s body: the first commit's ShareSaveTask in its save mode (through
 * MediaPipeline's extractAudioIfNeeded: Music for extracted audio, else Movies), which marks the
 * result saved or shows the failure's message.
 */
class SaveResultCoroutine(private val controller: StateController, private val state: ShareState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val segment = state.segment ?: return
        ShareSaveTask(0, controller, VideoToolTask(segment.file, VideoToolOptions(state.settings.mode)))()
    }

    companion object {
        /** The state a save starts from: saving, no message. */
        @JvmStatic
        fun begin(state: ShareState): ShareState = state.copy(saving = true, infoMessage = null, errorMessage = null)
    }
}
