/*
 * View-model actions that save or share a merged video through the merge helper. Each reports its
 * outcome through showMessage and clears the progress notice when it finishes.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun VideoRepairViewModel.saveWholeVideo(data: VideoMergeRequest) {
    // Progress is shown first; the finally block removes it even if prepareSource throws.
    _state.update { current: AppUiState ->
        current.copy(
            progress = ProgressNotice("正在保存整片", "正在将合成结果写入系统相册。", null),
        )
    }
    try {
        val prepared = dependencies.mergeHelper.prepareSource(data)
        // On success the returned value itself is shown; on failure its message or a default is
        // shown.
        showMessage(
            prepared.fold(
                onSuccess = { it },
                onFailure = { exception -> exception.message ?: "保存失败，请重试" },
            )
        )
    } finally {
        _state.update { current: AppUiState -> current.copy(progress = null) }
    }
}

internal suspend fun VideoRepairViewModel.shareVideo(data: VideoMergeRequest) {
    val fallback = "分享视频失败，请稍后重试"
    try {
        val shared = dependencies.mergeHelper.share(data)
        // Only a failed Result shows a message; success is silent.
        val exception = shared.exceptionOrNull()
        if (exception != null) {
            showMessage(exception.message ?: "分享视频失败，请稍后重试")
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        showMessage(exception.message ?: fallback)
    } finally {
        _state.update { current: AppUiState -> current.copy(progress = null) }
    }
}
