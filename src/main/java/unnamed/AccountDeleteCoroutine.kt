/*
 * Runs the account flows of the view model: refreshing video tasks, deleting the account, syncing
 * the profile and membership, and signing out. Delete and sign-out each call the account
 * repository and then branch on LoginSuccess or LoginFailure. On success, both reset the session,
 * clear the screen history and rebuild the UI state around the Profile page with emptied task and
 * order data. Only the delete flow guards against thrown exceptions, and its finally block always
 * clears isDeletingAccount.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal suspend fun VideoRepairViewModel.refreshTasksFlow() {
    // The returned deferred may be null, in which case nothing is awaited; otherwise the refresh
    // finishes before the restore check below reads the state.
    refreshVideoTasks(force = true)?.await()
    // The repair check runs only while the restore flow is visible, so a refresh from anywhere
    // else stops after reloading tasks.
    if ((uiState.value as AppUiState).isRestoreFlowVisible) startRepairCheck(forceRefresh = false, silent = false)
}

internal suspend fun VideoRepairViewModel.deleteAccountFlow() {
    try {
        val deleted = deps.accountRepository.deleteAccount()
        // Apple accounts need a fresh authorization that this device cannot provide
        val result = if (deleted is LoginFailure && deleted.code == "428" && (uiState.value as AppUiState).account.isAppleAccount) {
            // A 428 failure for a non-Apple account passes through unchanged; an Apple one is
            // replaced, so the LoginFailure branch shows this message as the notice.
            LoginFailure("APPLE_DELETE_AUTH_UNAVAILABLE", "当前设备无法完成 Apple 注销授权")
        } else {
            deleted
        }
        when (result) {
            is LoginSuccess -> {
                // The account is read back from the repository inside the update, after deletion,
                // so the state holds whatever the repository now reports.
                resetSessionState()
                screenHistory.clear()
                uiState.update { current ->
                    current.copy(
                        page = ChatMode.Profile,
                        selectedTab = PageKind.Main,
                        currentTask = null,
                        selectedVideo = null,
                        repairResult = null,
                        previewPath = null,
                        pendingOrder = null,
                        payQrCode = null,
                        videoTasks = emptyList(),
                        orders = emptyList(),
                        account = deps.accountRepository.currentAccount(),
                        loginForm = LoginForm(),
                        isLoggingIn = false,
                        loginError = null,
                        isSendingCode = false,
                        showLogoutConfirm = false,
                        isDeletingAccount = false,
                        membership = null,
                        isMember = false,
                        notice = "账户已注销，本机登录信息已清除",
                        showDeleteConfirm = false,
                    )
                }
            }
            is LoginFailure -> uiState.update { current ->
                current.copy(isDeletingAccount = false, notice = result.message, showDeleteConfirm = false)
            }
        }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the generic catch below does not swallow it.
        throw exception
    } catch (exception: Exception) {
        // Here no notice is set and showDeleteConfirm keeps its value; only the finally block
        // touches the state.
        showMessage("注销未完成，请稍后重试")
    } finally {
        // Runs on success, failure, exception and cancellation alike, so the deleting flag never
        // stays set.
        uiState.update { current -> current.copy(isDeletingAccount = false) }
    }
}

internal suspend fun VideoRepairViewModel.syncAccountFlow() {
    // The three steps run in this order, with each suspend call returning before the next starts.
    refreshAccountProfile()
    refreshMembership()
    launchActivePolls()
}

internal suspend fun VideoRepairViewModel.signOutFlow() {
    // No try/catch here: any exception from signOut propagates to the caller, and a failure leaves
    // the state unchanged apart from the message.
    when (val result = deps.accountRepository.signOut()) {
        is LoginSuccess -> {
            resetSessionState()
            screenHistory.clear()
            uiState.update { current ->
                current.copy(
                    page = ChatMode.Profile,
                    selectedTab = PageKind.Main,
                    currentTask = null,
                    selectedVideo = null,
                    repairResult = null,
                    previewPath = null,
                    pendingOrder = null,
                    payQrCode = null,
                    videoTasks = emptyList(),
                    orders = emptyList(),
                    account = deps.accountRepository.currentAccount(),
                    loginForm = LoginForm(),
                    isLoggingIn = false,
                    loginError = null,
                    isSendingCode = false,
                    showLogoutConfirm = false,
                    membership = null,
                    isMember = false,
                    notice = "已安全退出当前账户",
                    showDeleteConfirm = false,
                )
            }
        }
        is LoginFailure -> showMessage(result.message)
    }
}
