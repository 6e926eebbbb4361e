/*
 * Suspend extension functions on VideoRepairViewModel that run task actions: sharing or saving a
 * finished result, deleting or refreshing tasks, pausing and resuming segment work, and requesting
 * a verification code. Each one calls a service in deps or segmentRecords, then folds the outcome
 * into uiState through update and reports problems through showMessage. Busy markers such as
 * sharingLink and saveJob are cleared in finally blocks, so they reset on normal return, early
 * return, error and cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

suspend fun VideoRepairViewModel.shareResult(taskId: String) {
    try {
        // An unknown id ends silently. A blank resultUrl is treated like a missing one and gets
        // the not-ready message.
        val task = jobLookup(taskId) ?: return
        val url = task.resultUrl?.takeUnless { it.isBlank() }
        if (url == null) {
            showMessage("\u4fee\u590d\u7ed3\u679c\u6682\u672a\u51c6\u5907\u597d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            return
        }
        deps.mediaExporter.shareLink(url, "${task.title} \u00b7 \u9ad8\u6e05\u89c6\u9891\u4fee\u590d\u7ed3\u679c")
            .onFailure { showMessage(it.message ?: "\u5206\u4eab\u94fe\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5") }
    } catch (cancellation: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; without it, the Exception branch below
        // would swallow the cancellation and show it as a share failure.
        throw cancellation
    } catch (error: Exception) {
        showMessage(error.message ?: "\u5206\u4eab\u94fe\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
    } finally {
        // This runs on every exit, including the early returns, so sharingLink never stays set
        // after this call.
        uiState.update { it.copy(sharingLink = false) }
    }
}

suspend fun VideoRepairViewModel.deleteTask(taskId: String) {
    // Local state changes only after the repository confirms the delete; on failure the jobs list
    // is left as it was.
    deps.taskRepository.delete(taskId).fold(
        onSuccess = {
            if ((uiState.value as AppUiState).restoreFlowTaskId == taskId) {
                // The cast assumes uiState holds an AppUiState. setFlag(true) runs only when the
                // deleted task is the one restoreFlowTaskId names.
                setFlag(true)
            }
            uiState.update { state ->
                val selected = state.selectedTaskId
                // With selection "a", deleting "a" returns to the Tasks tab and Main page and
                // clears the selection; deleting "b" keeps tab, page and selection "a".
                state.copy(
                    tab = if (selected == taskId) VideoRepairTab.Tasks else state.tab,
                    page = if (selected == taskId) VideoRepairPage.Main else state.page,
                    selectedTaskId = if (selected == taskId) null else selected,
                    jobs = state.jobs.filterNot { it.id == taskId },
                    notice = "任务已删除",
                    noticeIsError = false
                )
            }
        },
        onFailure = { showMessage(it.message ?: "删除任务失败") }
    )
}

suspend fun VideoRepairViewModel.deleteSegmentRecord(taskId: String) {
    try {
        // If segmentRecords is null, nothing is removed, but the state update below still runs. A
        // thrown error returns before uiState is touched.
        segmentRecords?.remove(taskId)
    } catch (error: Exception) {
        showMessage(error.message ?: "任务记录暂不能删除")
        return
    }
    try {
        if ((uiState.value as AppUiState).restoreFlowTaskId == taskId) setFlag(true)
        uiState.update { state ->
            state.copy(
                jobs = state.jobs.filterNot { it.id == taskId },
                notice = "分段任务记录已删除，已保存视频保留",
                noticeIsError = false
            )
        }
    } catch (error: Exception) {
        showMessage(error.message ?: "任务记录暂不能删除")
    }
}

suspend fun VideoRepairViewModel.pauseSegmentTask(taskId: String) {
    // These do nothing when segmentRecords is null.
    segmentRecords?.pause(taskId)
}

suspend fun VideoRepairViewModel.resumeSegmentTask(taskId: String) {
    segmentRecords?.resume(taskId)
}

suspend fun VideoRepairViewModel.syncTask(taskId: String) {
    // Failures are ignored here, unlike refreshTask, which reports them.
    deps.taskRepository.fetch(taskId).onSuccess(::updateVideoTask)
}

suspend fun VideoRepairViewModel.refreshTask(taskId: String) {
    deps.taskRepository.fetch(taskId).onSuccess(::updateVideoTask)
        .onFailure { showMessage(it.message ?: "结果刷新失败，请稍后重试") }
}

suspend fun VideoRepairViewModel.saveResult(taskId: String) {
    try {
        val target = jobLookup(taskId) ?: return
        val url = target.resultUrl?.takeUnless { it.isBlank() }
        if (url == null) {
            showMessage("修复结果暂未准备好，请稍后重试")
            return
        }
        // The dialog opens in Saving status before the export starts. The progress callback passed
        // to saveVideo is empty.
        uiState.update {
            it.copy(saveResultDialog = SaveResultDialog(taskId, target.title, SaveStatus.Saving, null, null))
        }
        deps.mediaExporter.saveVideo(url, target.title) { }.fold(
            onSuccess = { notice ->
                uiState.update { state ->
                    if (state.saveResultDialog?.taskId == taskId) {
                        // The dialog closes only if it still belongs to this task; a dialog for
                        // another task stays open.
                        state.copy(saveResultDialog = null, notice = notice, noticeIsError = false)
                    } else {
                        state.copy(notice = notice, noticeIsError = false)
                    }
                }
            },
            onFailure = { error ->
                val message = readableError(error.message ?: "", "保存失败，请稍后重试")
                uiState.update { state ->
                    val dialog = state.saveResultDialog
                    // An open dialog for this task shows the error itself; otherwise it becomes a notice.
                    if (dialog?.taskId == taskId) {
                        state.copy(saveResultDialog = dialog.copy(status = null, errorMessage = message))
                    } else {
                        state.copy(notice = message, noticeIsError = true)
                    }
                }
            }
        )
    } finally {
        // saveJob is cleared on every exit, including the early returns.
        saveJob = null
    }
}

suspend fun VideoRepairViewModel.requestVerificationCode(account: String) {
    uiState.update { it.copy(sendingCode = true) }
    val result = deps.authService.requestCode(account)
    // If the coroutine was cancelled while the request ran, this throws before any result is
    // applied.
    coroutineContext.ensureActive()
    when (result) {
        is CodeSent -> {
            // resendCount grows only on a successful send, e.g. 0 becomes 1 after the first code.
            uiState.update { it.copy(sendingCode = false, resendCount = it.resendCount + 1) }
            showMessage("验证码已发送")
        }
        is CodeRequestFailed -> {
            uiState.update { it.copy(sendingCode = false) }
            showMessage(result.message)
        }
    }
}

suspend fun VideoRepairViewModel.deleteImageTask(taskId: String) {
    // Mirrors deleteTask for image tasks, using selectedImageTaskId and imageJobs, without the
    // restoreFlowTaskId check.
    deps.imageTaskRepository.delete(taskId).fold(
        onSuccess = {
            uiState.update { state ->
                val selected = state.selectedImageTaskId
                state.copy(
                    tab = if (selected == taskId) VideoRepairTab.Tasks else state.tab,
                    page = if (selected == taskId) VideoRepairPage.Main else state.page,
                    selectedImageTaskId = if (selected == taskId) null else selected,
                    imageJobs = state.imageJobs.filterNot { it.id == taskId },
                    notice = "\u56fe\u7247\u4efb\u52a1\u5df2\u5220\u9664",
                    noticeIsError = false
                )
            }
        },
        onFailure = { showMessage(it.message ?: "\u5220\u9664\u56fe\u7247\u4efb\u52a1\u5931\u8d25") }
    )
}
