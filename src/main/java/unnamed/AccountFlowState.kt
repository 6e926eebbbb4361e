package unnamed

import kotlinx.coroutines.Job

/**
 * The view model's names as AccountDeleteCoroutine.kt calls them: its account repository, the
 * task list's forced reload, the repair check, the session reset and the state's copy under that
 * file's field names.
 */
val RepairConfig.accountRepository: AccountRepository get() = session.registration

/** This app signs in by phone or WeChat: no account is an Apple one. */
val Account.isAppleAccount: Boolean get() = false

/** The login form the account page fills in (phone, code); a new state starts with an empty one. */
class LoginForm

/** Reloads the task list (syncTasks); force reloads even when a load is running. Gives the load started, or null. */
fun VideoRepairViewModel.refreshVideoTasks(force: Boolean): Job? {
    if (force) {
        update { it.isRefreshingTasks = false }
    }
    return syncTasks()
}

/** Waits for the job to end. */
suspend fun Job.await() = join()

/** Checks the current repair's cost again: the draft is quoted anew (forceRefresh: even when it has a quote). */
@Suppress("UNUSED_PARAMETER")
fun VideoRepairViewModel.startRepairCheck(forceRefresh: Boolean, silent: Boolean) =
    VideoRepairViewModel.requestBillingQuote(this, null, forceRefresh, null, 0)

/** The work in flight is forgotten (reset) and so are the service's answers about the old account's tasks. */
fun VideoRepairViewModel.resetSessionState() {
    reset()
    taskRecords.clear()
}

fun VideoRepairViewModel.refreshAccountProfile() = refreshAccount()

fun VideoRepairViewModel.refreshMembership() = loadCatalogue()

fun VideoRepairViewModel.launchActivePolls() = syncTasks()

/**
 * The state with the named fields changed, under AccountDeleteCoroutine.kt's names: page is the
 * tab (ChatMode) and selectedTab the page (PageKind), currentTask the open task, selectedVideo the
 * draft, pendingOrder the checkout, videoTasks the task list, isSendingCode the login code request.
 * The state keeps no repair result, preview, payment code, orders, login form or error,
 * confirmations or membership of its own: those are taken and not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun AppUiState.copy(
    page: ChatMode = this.selectedTab,
    selectedTab: PageKind = this.page,
    currentTask: String? = selectedJobId,
    selectedVideo: ClipItem? = uploadDraft,
    repairResult: Any? = null,
    previewPath: String? = null,
    pendingOrder: CheckoutDraft? = checkoutDraft,
    payQrCode: String? = null,
    videoTasks: List<TaskItem> = this.jobs,
    orders: List<Any?> = emptyList(),
    account: Account = this.account,
    loginForm: LoginForm = LoginForm(),
    isLoggingIn: Boolean = this.isLoggingIn,
    loginError: String? = null,
    isSendingCode: Boolean = isSendingLoginCode,
    showLogoutConfirm: Boolean = false,
    isDeletingAccount: Boolean = this.isDeletingAccount,
    membership: Any? = null,
    isMember: Boolean = account.isMember(),
    notice: String? = this.notice,
    showDeleteConfirm: Boolean = false,
): AppUiState {
    val edit = StateEdit(this)
    edit.selectedTab = page
    edit.page = selectedTab
    edit.selectedJobId = currentTask
    edit.uploadDraft = selectedVideo
    edit.checkoutDraft = pendingOrder
    edit.jobs = videoTasks
    edit.account = account
    edit.isLoggingIn = isLoggingIn
    edit.isSendingLoginCode = isSendingCode
    edit.isDeletingAccount = isDeletingAccount
    edit.notice = notice
    return edit.build()
}
