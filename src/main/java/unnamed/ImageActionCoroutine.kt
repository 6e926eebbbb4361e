/*
 * Dispatches one image action on the view model: refreshing the task through the image task
 * repository, or saving or sharing through the media exporter with progress passed to
 * updateProgress. Failures are shown as a message taken from the exception, or a fixed fallback
 * text when that message is null.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs an image action for [imageKey]: 0 refreshes the image task, 1 saves the image,
 * any other value shares it. Save and share always clear the running flag in the UI state.
 */
internal suspend fun runImageAction(
    host: VideoRepairViewModel,
    imageKey: String,
    request: CloudImageTask,
    actionType: Int
) {
    when (actionType) {
        0 -> {
            val result = host.deps.imageTaskRepository.fetchTask(imageKey, request.makeType)
            // A successful refresh replaces the view model's task. A failure leaves the task
            // unchanged and only shows the error.
            if (result.isSuccess) {
                host.updateImageTask(result.getOrThrow())
            }
            result.exceptionOrNull()?.let { actionError ->
                host.showMessage(actionError.message ?: "图片任务刷新失败，请稍后重试")
            }
        }
        1 -> {
            val fallbackMessage = "保存图片失败，请稍后重试"
            try {
                val displayName = buildFileName(request)
                val output = host.deps.mediaExporter.saveImageToGallery(
                    imageKey,
                    displayName
                ) { host.updateProgress(it) }
                val saveError = output.exceptionOrNull()
                if (saveError == null) {
                    // The success value of the save result is itself the text shown to the user.
                    host.showMessage(output.getOrThrow())
                } else {
                    host.showMessage(saveError.message ?: fallbackMessage)
                }
            } catch (cancellation: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a save failure by the catch below.
                throw cancellation
            } catch (error: Exception) {
                host.showMessage(error.message ?: fallbackMessage)
            } finally {
                // Clearing the flag in finally also covers the cancellation path, so the flag
                // cannot stay set after an abort.
                host.uiState.update { s ->
                    s.copy(
                        imageActionInProgress = false
                    )
                }
            }
        }
        else -> {
            val fallbackMessage = "分享图片失败，请稍后重试"
            try {
                val displayName = buildFileName(request)
                val output = host.deps.mediaExporter.shareImage(
                    imageKey,
                    displayName
                ) { host.updateProgress(it) }
                // Unlike saving, a successful share shows no message.
                output.exceptionOrNull()?.let { error ->
                    host.showMessage(error.message ?: fallbackMessage)
                }
            } catch (cancellation: CancellationException) {
                // Rethrown for the same reason as in the save branch.
                throw cancellation
            } catch (error: Exception) {
                host.showMessage(error.message ?: fallbackMessage)
            } finally {
                host.uiState.update { s ->
                    s.copy(
                        imageActionInProgress = false
                    )
                }
            }
        }
    }
}
