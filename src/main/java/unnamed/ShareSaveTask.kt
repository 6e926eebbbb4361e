/*
 * Runs either a save or a share-open action through the controller's player and records the
 * outcome in controller.stateFlow. Each update builds a new state from stateHolder's current value
 * with ShareUiState.copyMasked. Success, failure and the finally step each pass a different mask.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 保存与系统分享的异步任务：mode 为 0 时保存，其他值时打开系统分享。
 * 结束后总会重置对应的状态字段。
 */
class ShareSaveTask(
    private val mode: Int,
    private val controller: StateController,
    private val params: ShareParams
) {
    suspend operator fun invoke() {
        when (mode) {
            // getOrThrow turns a failed Result into an exception, so a failed save reaches the
            // catch below and stores no path.
            0 -> try {
                val savedPath = controller.player.extractAudioIfNeeded(params).getOrThrow()
                controller.stateFlow.value = ShareUiState.copyMasked(
                    controller.stateHolder.state.value, null, null, false, null, null, null, false, false,
                    null, savedPath, 3071
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, instead of being shown as an
                // error message.
                throw e
            } catch (e: Exception) {
                // A null exception message falls back to the fixed save-failure text.
                controller.stateFlow.value = ShareUiState.copyMasked(
                    controller.stateHolder.state.value, null, null, false, null, null, null, false, false,
                    e.message ?: "保存失败，请重试或使用分享", null, 6143
                )
            } finally {
                // This runs after success, failure and cancellation alike, and it reads the state
                // again so it builds on any update made just above.
                controller.stateFlow.value = ShareUiState.copyMasked(
                    controller.stateHolder.state.value, null, null, false, null, null, null, false, false,
                    null, null, 7935
                )
            }
            else -> try {
                // released is set before the transcode starts, so it stays true even if the call
                // fails.
                controller.released = true
                // On success this branch writes no state apart from the finally step.
                controller.player.transcodeIfNeeded(params).getOrThrow()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // This handles errors the same way as the save branch, but with fallback text for
                // sharing.
                controller.stateFlow.value = ShareUiState.copyMasked(
                    controller.stateHolder.state.value, null, null, false, null, null, null, false, false,
                    e.message ?: "无法打开系统分享，请重试", null, 6143
                )
            } finally {
                // The finally step here passes a different mask from the one in the save branch.
                controller.stateFlow.value = ShareUiState.copyMasked(
                    controller.stateHolder.state.value, null, null, false, null, null, null, false, false,
                    null, null, 7679
                )
            }
        }
    }
}
