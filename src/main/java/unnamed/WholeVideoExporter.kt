package unnamed

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The whole video that a segmented repair's merged segments make (SaveVideoContinuation.kt's
 * VideoMergeRequest): the merged file and the title it is saved under.
 */
class VideoMergeRequest(@JvmField val file: File, @JvmField val title: String)

/**
 * Puts a merged whole video where the user can reach it (SaveVideoContinuation.kt's
 * dependencies.mergeHelper): into the gallery (Movies/高清视频修复), the answer being the notice
 * to show, or into the system share sheet.
 */
class WholeVideoExporter(private val config: RepairConfig) {
    suspend fun prepareSource(request: VideoMergeRequest): kotlin.Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            config.mediaExporter.writeToGallery(request.file, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                request.title + ".mp4", "video/mp4", "Movies/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d")
            "\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c \u00b7 Movies/\u9ad8\u6e05\u89c6\u9891\u4fee\u590d"
        }
    }

    fun share(request: VideoMergeRequest): kotlin.Result<Unit> = runCatching {
        val context = config.context
        val uri = FileProvider.getUriForFile(context, context.packageName + ".conversion-files", request.file)
        val send = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

val RepairConfig.mergeHelper: WholeVideoExporter get() = WholeVideoExporter(this)

/** The view model's state and services as SaveVideoContinuation.kt names them. */
@Suppress("UNCHECKED_CAST")
val VideoRepairViewModel._state: kotlinx.coroutines.flow.MutableStateFlow<AppUiState>
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<AppUiState>
val VideoRepairViewModel.dependencies: RepairConfig get() = deps

typealias ProgressNotice = ProgressDialogState
