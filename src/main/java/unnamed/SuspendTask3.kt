package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend bodies launched from Java, chosen by kind. Kind 3 is the stitching editor's export
 * (EditorViewModel.startExport): without a stitched result yet, the images are stitched into one
 * long JPEG off the main thread, the progress shown as it goes; then the result is saved.
 */
class SuspendTask3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> export(first as EditorState, second as EditorViewModel, third as OutputAdapter)
        }
    }

    private suspend fun export(started: EditorState, viewModel: EditorViewModel, @Suppress("UNUSED_PARAMETER") output: OutputAdapter) {
        var upload = started.upload
        if (upload == null) {
            val context = AppContextHolder.context
            @Suppress("UNCHECKED_CAST")
            val outcome = if (context == null) {
                Result.failure(IllegalStateException("当前页面不可用"))
            } else try {
                withContext(Dispatchers.IO) {
                    LongImageStitch.stitch(context, started.images as List<ImageItem>, started.layout) { progress ->
                        LongImageStitch.update(viewModel) { EditorState.copy(it, null, null, null, false, false, false, false, false, progress, 0, 0, null, null, null, 16127) }
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancelled (EditorViewModel.cancelExport): the editor is no longer stitching and shows no result.
                LongImageStitch.update(viewModel) { EditorState.copy(it, null, null, null, false, false, false, false, false, 0f, 0, 0, null, null, null, 9967) }
                throw e
            }
            val made = outcome.getOrNull()
            if (made == null) {
                val message = outcome.exceptionOrNull()?.message ?: "图片导出失败"
                LongImageStitch.update(viewModel) { EditorState.copy(it, null, null, null, false, false, false, false, false, 0f, 0, 0, message, null, null, 14319) }
                return
            }
            upload = made
        }
        // Save: the stitched JPEG is the result the editor keeps.
        val saved = upload
        LongImageStitch.update(viewModel) {
            EditorState.copy(it, null, null, saved, false, false, false, false, true, 1f, 0, 0, null,
                "已保存长图 ${saved.width}×${saved.height}", null, 11883)
        }
    }
}
