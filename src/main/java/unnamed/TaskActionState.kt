package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's state and services as TaskActionCoroutine.kt names them: its state flow holds
 * one AppUiState (edited through copy with the names below), the tab and page are ChatMode and
 * PageKind, and deps reaches the task repository, the result exporter and the login service.
 */
typealias VideoRepairTab = ChatMode
typealias VideoRepairPage = PageKind

/** Replaces the state with function's answer, until no other writer got in between. */
inline fun StateFlowImpl.update(function: (AppUiState) -> AppUiState) {
    while (true) {
        val current = value
        if (compareAndSet(current, function(current as AppUiState))) return
    }
}

val AppUiState.tab: ChatMode get() = selectedTab
val AppUiState.selectedTaskId: String? get() = selectedJobId
@Suppress("UNCHECKED_CAST")
val AppUiState.imageJobs: List<CloudImageTask> get() = imageTasks as List<CloudImageTask>
val AppUiState.resendCount: Int get() = loginCodeSentRevision
val CloudImageTask.id: String get() = taskId

/**
 * The state with the named fields changed. The state keeps no flag for a running share
 * (sharingLink) or for a notice being an error (noticeIsError): those are taken and not kept. An
 * image action in progress is its progress dialog (resultAction, also named progress): false closes it. The login
 * prompt (loginPrompt) is the title of the login the state asks for (authenticationRequiredMessage).
 */
@Suppress("UNUSED_PARAMETER")
fun AppUiState.copy(
    tab: ChatMode = selectedTab,
    page: PageKind = this.page,
    selectedTaskId: String? = selectedJobId,
    jobs: List<TaskItem> = this.jobs,
    selectedImageTaskId: String? = this.selectedImageTaskId,
    imageJobs: List<CloudImageTask> = this.imageJobs,
    saveResultDialog: SaveResultDialog? = this.saveResultDialog,
    sendingCode: Boolean = isSendingLoginCode,
    resendCount: Int = loginCodeSentRevision,
    notice: String? = this.notice,
    noticeIsError: Boolean = false,
    sharingLink: Boolean = false,
    imageActionInProgress: Boolean = true,
    progress: ProgressDialogState? = resultAction,
    redemption: Redemption? = this.redemption,
    loginPrompt: String? = authenticationRequiredMessage,
): AppUiState {
    val edit = StateEdit(this)
    edit.selectedTab = tab
    edit.page = page
    edit.selectedJobId = selectedTaskId
    edit.jobs = jobs
    edit.selectedImageTaskId = selectedImageTaskId
    edit.imageTasks = imageJobs
    edit.saveResultDialog = saveResultDialog
    edit.isSendingLoginCode = sendingCode
    edit.loginCodeSentRevision = resendCount
    edit.notice = notice
    edit.resultAction = if (imageActionInProgress) progress else null
    edit.redemption = redemption
    edit.authenticationRequiredMessage = loginPrompt
    return edit.build()
}

fun SaveResultDialog.copy(status: SaveStatus? = this.status, errorMessage: String? = this.errorMessage): SaveResultDialog =
    SaveResultDialog(taskId, title, status, progress, errorMessage)

val RepairConfig.taskRepository: TaskRepository get() = TaskRepository(session, api)
val RepairConfig.imageTaskRepository: TaskRepository get() = TaskRepository(session, api)
val RepairConfig.mediaExporter: ResultExporter get() = ResultExporter(context, api, session)
val RepairConfig.authService: AuthService get() = AuthService(session)

/** The job taskId of the task list, or null. */
fun VideoRepairViewModel.jobLookup(taskId: String): TaskItem? = state().jobs.firstOrNull { it.id == taskId }

/** Keeps the service's answer for the task and shows the task list from the answers. */
fun VideoRepairViewModel.updateVideoTask(task: org.json.JSONObject) = recordTask(task)

/** closed: the restore flow of the task closes (its task is gone). */
fun VideoRepairViewModel.setFlag(closed: Boolean) {
    if (closed) {
        uiState.update {
            val edit = StateEdit(it)
            edit.isRestoreFlowVisible = false
            edit.restoreFlowTaskId = null
            edit.build()
        }
    }
}

/** message, or fallback when it says nothing. */
fun readableError(message: String, fallback: String): String = message.ifBlank { fallback }

/** The segmented tasks' local records: the view model's repair batches. */
interface SegmentRecords {
    suspend fun remove(taskId: String)
    suspend fun pause(taskId: String)
    suspend fun resume(taskId: String)
}

val VideoRepairViewModel.segmentRecords: SegmentRecords?
    get() = object : SegmentRecords {
        override suspend fun remove(taskId: String) = removeBatch(taskId)
        override suspend fun pause(taskId: String) = pauseBatch(taskId)
        override suspend fun resume(taskId: String) = resumeBatch(taskId)
    }

sealed interface CodeRequestResult
object CodeSent : CodeRequestResult
class CodeRequestFailed(val message: String?) : CodeRequestResult

/** The login code request: the service texts a code to the phone number. */
class AuthService(private val session: AccountSession) {
    suspend fun requestCode(account: String): CodeRequestResult = withContext(Dispatchers.IO) {
        try {
            session.sendCode(account)
            CodeSent
        } catch (error: Exception) {
            CodeRequestFailed(error.message)
        }
    }
}

/**
 * Deletes taskId (deleteTask; a repair batch's record, deleteSegmentRecord) and, once it is gone
 * from the list, forgets the service's answer for it; when it was the open task, the pages under it go too.
 */
suspend fun VideoRepairViewModel.removeTask(taskId: String) {
    val wasOpen = state().selectedJobId == taskId
    // A repair batch is the app's own record, not a service task.
    if (state().repairBatches.any { (it as RepairBatch).id == taskId }) deleteSegmentRecord(taskId) else deleteTask(taskId)
    if (jobLookup(taskId) == null) {
        taskRecords.remove(taskId)
        publishJobs()
        if (wasOpen) screenHistory.clear()
    }
}

/** Deletes the image task taskId (deleteImageTask); when it was the open one, the pages under it go too. */
suspend fun VideoRepairViewModel.removeImageTask(taskId: String) {
    val wasOpen = state().selectedImageTaskId == taskId
    deleteImageTask(taskId)
    if (wasOpen && state().imageJobs.none { it.id == taskId }) screenHistory.clear()
}

/** The image task's answer from the service (logic/aiRephotoResult); its file name is the list's. */
suspend fun TaskRepository.fetchTask(taskId: String, makeType: Int): kotlin.Result<CloudImageTask> =
    fetchImage(taskId, makeType).map { VideoRepairViewModel.imageTask(it, null) }

/** Puts the image task's new answer in the list, keeping the file name the list knows it by. */
fun VideoRepairViewModel.updateImageTask(task: CloudImageTask) {
    val known = state().imageJobs.firstOrNull { it.id == task.taskId }
    putImageTask(
        if (task.fileName != null || known == null) task
        else CloudImageTask(task.taskId, known.fileName, task.makeType, task.makeName, task.state, task.progress,
            task.statusText, task.outputUrl, task.inputUrl, task.createdAt, task.errorMessage)
    )
}

/** The progress of the image action under way, shown in its dialog. */
fun VideoRepairViewModel.updateProgress(progress: Float) {
    uiState.update { state ->
        val dialog = state.resultAction ?: return@update state
        val edit = StateEdit(state)
        edit.resultAction = ProgressDialogState(dialog.title, dialog.message, progress)
        edit.build()
    }
}

/** The name the result image of request takes in the gallery or the share sheet. */
fun buildFileName(request: CloudImageTask): String = "repair_" + request.taskId + ".jpg"
