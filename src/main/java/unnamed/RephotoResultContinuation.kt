/*
 * Fetches a rephoto task result and caches it per session. Also drives a workspace through load,
 * preview and render before publishing UI state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject

internal suspend fun ImageTaskRepositoryImpl.fetchRephotoResult(taskId: String, position: Int): ImageTask {
    val account = userNo()
    // accessId keys the per-session task bucket.
    val accessId = sessionKey(deviceInfo, account)
    val body = mapOf(
        "appId" to "YOUR_APP_ID",
        "userNo" to account,
        "taskId" to taskId,
    )
    val envelope = postJson("api/logic/aiRephotoResult", body)
    envelope.throwIfNotOk()
    val bucket = tasksFor(accessId)
    val previous = bucket[taskId]
    val data = envelope.data
    // Non-object data throws IllegalStateException and leaves the bucket unchanged.
    if (data is JsonObject) {
        // A cached task keeps its name and position, so with a cached position of 2 and an
        // argument of 5 the result uses 2.
        val fileName = previous?.name ?: "图片处理结果"
        val task = parseImageTask(data, taskId, fileName, previous?.position ?: position)
        bucket.put(taskId, task)
        return task
    } else {
        error("图片结果暂未准备好，请稍后重试")
    }
}

internal suspend fun WorkspaceViewModel.openWorkspace(source: WorkspaceSource, index: Int) {
    // A null load ends quietly, and progress is reported under the given index.
    val workspace = loader.load(source) { onLoadProgress(index, it) } ?: return
    // getOrThrow rethrows a failed preview or render, which skips every later step.
    val preview = previewBuilder.buildPreview(workspace).getOrThrow()
    applyPreview(workspace, preview)
    val rendered = renderer.render(workspace, preview).getOrThrow()
    val renderedPreview = rendered.preview
    applyPreview(workspace, renderedPreview)
    // Cancellation during rendering stops here, before selection or any UI state change.
    coroutineContext.ensureActive()
    select(workspace.id)
    _uiState.value = WorkspaceUiState(
        workspace = workspace,
        preview = renderedPreview,
        details = rendered.details,
    )
    refresh()
}
