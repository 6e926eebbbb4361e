package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The GIF maker's source pick (PhotoToolScreens.startTask, as its source rows' MediaPickerAction
 * calls it), written for the missing logic: the system's video picker (gallery or files), then
 * the picked video and its metadata become the screen's clip, from its start; a failure's message
 * is shown instead. While the picker and the import run, the rows say 正在打开….
 */
object GifSource {
    @JvmStatic
    fun pick(
        scope: oq0, opening: StateHolder4, busy: StateHolder4, message: StateHolder4, settings: zk?, thumbnail: StateHolder4,
        repository: DatabaseProvider?, clip: StateHolder4, range: StateHolder4, start: StateHolder4, succeeded: StateHolder4,
        strings: qk2?, length: StateHolder4, source: MediaSource,
    ) {
        val activity = ActivityHolder.activity as? ComponentActivity ?: return
        if (opening.value == true || busy.value == true) return
        opening.value = true
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("gif_pick_" + UUID.randomUUID(), PickVideo(source == MediaSource.Photos)) { uri: Uri? ->
            launcher?.unregister()
            if (uri == null) {
                opening.value = false
            } else {
                scope.launch {
                    try {
                        val video = withContext(Dispatchers.IO) { ConvertController.describe(activity, uri) }
                        val info = withContext(Dispatchers.IO) { MediaInfoReader(activity).read(video).getOrThrow() }
                        clip.value = video
                        range.value = info
                        start.value = 0L
                        message.value = null
                        succeeded.value = false
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        message.value = e.message
                        succeeded.value = false
                    } finally {
                        opening.value = false
                    }
                }
            }
        }
        launcher.launch("video/*")
    }
}

/**
 * The GIF maker's export button, written for the missing handler: runs the first commit's GIF
 * export (VideoThumbnailJob's first variant) on the picked clip with the chosen start, length,
 * frame rate and longest side, showing its progress; its success (已保存到相册) or its failure's
 * message ends up under the settings. The GIF goes to the gallery through KeyedStore.
 */
class GifActionHandler(
    private val scope: CoroutineScope3, private val clip: StateHolder4, private val exporter: MediaExporter?,
    private val busy: StateHolder4, private val succeeded: StateHolder4, private val message: StateHolder4,
    private val progress: StateHolder4, private val length: StateHolder4, private val range: StateHolder4,
    private val start: StateHolder4, private val fps: StateHolder4, private val size: StateHolder4,
) : ClickHandler {
    override fun invoke(): Any {
        val file = clip.value as? FileInfo ?: return Unit
        if (busy.value == true) return Unit
        busy.value = true
        progress.value = null
        message.value = null
        scope.launch {
            try {
                val params = ClipParams((start.value as Number).toLong(), (length.value as Number).toLong(),
                    (fps.value as Number).toInt(), (size.value as Number).toInt())
                val onProgress = object : ResultCallback3 {
                    override fun invoke(value: Any?): Any {
                        progress.value = value
                        return Unit
                    }
                }
                val host = ActivityHolder.activity as ProcessingHost
                val job = VideoThumbnailJob(file, host, params, KeyedStore(host), onProgress, null, 0)
                @Suppress("UNCHECKED_CAST")
                val block = CoroutineLauncher.body(job) as suspend (Any?) -> Any?
                val outcome = (withContext(Dispatchers.IO) { block(this) } as Result).value
                if (outcome is Failure) throw outcome.exception
                succeeded.value = true
                message.value = "已保存到相册"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                succeeded.value = false
                message.value = e.message
            } finally {
                busy.value = false
                progress.value = null
            }
        }
        return Unit
    }
}
