/*
 * Routes a single-argument callback to one of several view-model actions; the integer `kind` picks
 * the branch, and the bound `owner` is cast to the view model that branch needs. Most branches
 * read `_uiState`, check guard conditions, then swap in a new `AppUiState` through a compareAndSet
 * retry loop before launching a coroutine or showing a message. Kinds 1 and 2 instead run a small
 * suspend state machine in `executeSuspend` and return its boxed result. Every other kind returns
 * Unit.
 */
package unnamed

import java.io.Serializable

/**
 * The `kind` value is fixed at construction, so each instance always takes the same branch of
 * `invoke` and `executeSuspend`.
 */
class ActionLambda(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags1: Int,
    flags2: Int,
    @JvmField val kind: Int
) : BoundFunctionRef(arity, owner, ownerClass, name, signature, flags1, flags2), UnaryAction {

    /**
     * `p` is cast without a check to the type the selected branch expects, so a mismatched
     * argument throws ClassCastException rather than being ignored.
     */
    override fun invoke(p: Any?): Any? {
        val target = this.owner
        when (kind) {
            0 -> {
                // Kind 0 handles a permission result: granted resumes everything, denied cancels
                // outstanding work and clears the tracked downloads.
                val hasPermission = p as Boolean
                val viewModel = target as DownloadViewModel
                val itemSet = viewModel.downloadedItems

                if (hasPermission) {
                    viewModel.resumeAll()
                } else {
                    // Per-item coroutines are launched only while a request is pending; in either
                    // case the set is still cleared and the downloads refreshed below.
                    if (viewModel.pendingRequest != null) {
                        val keys = itemSet.keys
                        val mask = itemSet.controlBits
                        // The control array carries one more entry than the number of scanned
                        // blocks, so a one-element array gives -1 and skips the walk.
                        val lastIndex = mask.size - 2
                        // Walk the occupied slots encoded in the set's control bytes
                        if (lastIndex >= 0) {
                            var blockIndex = 0
                            while (true) {
                                var bits = mask[blockIndex]
                                // Only a block that passes this mask test is scanned slot by slot;
                                // any other block is skipped whole.
                                if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                                    // Each block before the last scans 8 slots and the last block
                                    // scans 7: with blockIndex 2 and lastIndex 3 the difference is
                                    // -1, its inverse is 0 and the shift gives 0, so 8; with both
                                    // equal to 3 the inverse is -1, the shift gives 1, so 7.
                                    val slotCount = 8 - ((blockIndex - lastIndex).inv() ushr 31)
                                    for (slotIdx in 0 until slotCount) {
                                        val mode = bits and 255L
                                        // A low byte below 128 marks a slot that holds a key; each
                                        // byte is tested in turn as the word shifts right by 8.
                                        if (mode < 128L) {
                                            // Eight slots per block, so slot 5 of block 2 maps to
                                            // key index 21.
                                            val slotIndex = (blockIndex shl 3) + slotIdx
                                            val key = keys[slotIndex] as PermissionState
                                            val viewScope = viewModel.getViewScope()
                                            val invoker = SuspendCallbackInvoker(viewModel, key, null, 0)
                                            // Each key gets its own coroutine in the view scope,
                                            // built with invoker mode 0 for that key.
                                            CoroutineBuilders.launch(viewScope, null, null, invoker, 3)
                                        }
                                        bits = bits shr 8
                                    }
                                    // Only the last block scans fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (slotCount != 8) break
                                }
                                if (blockIndex == lastIndex) break
                                blockIndex++
                            }
                        }
                        // A pending retry gets one extra coroutine, built with invoker mode 1
                        // instead of 0.
                        val pendingRetry = viewModel.retryInProgress
                        if (pendingRetry != null) {
                            val viewScope = viewModel.getViewScope()
                            val invoker = SuspendCallbackInvoker(viewModel, pendingRetry, null, 1)
                            CoroutineBuilders.launch(viewScope, null, null, invoker, 3)
                        }
                    }
                    // Clearing comes after the launches, which have already captured their keys,
                    // so no coroutine loses its item.
                    itemSet.clear()
                    viewModel.retryInProgress = null
                    viewModel.refreshDownloads()
                }
            }
            // Both kinds return the boxed result or the suspension marker from `executeSuspend`
            // rather than Unit.
            1, 2 -> return executeSuspend(p as SuspendCallback)
            3 -> {
                val pageKind = p as PageKind
                (target as VideoRepairViewModel).pushScreen(pageKind)
            }
            4 -> {
                val orderId = p as String
                (target as VideoRepairViewModel).openOrderDetail(orderId)
            }
            5 -> {
                val taskId = p as String
                val viewModel = target as VideoRepairViewModel
                val state = viewModel._uiState
                // Kind 5 saves an image result; it proceeds only if the submission check passes,
                // no download job is running and no task card is active.
                if (viewModel.checkPendingSubmission(UiState.ConnectAccount)) {
                    val currentJob = viewModel.downloadImageJob
                    // A running download job blocks a second one, so repeated taps do nothing
                    // until it finishes.
                    if (currentJob == null || !currentJob.isRunning()) {
                        if ((state.value as AppUiState).activeTaskCard == null) {
                            val task = (state.value as AppUiState).imageTasks.find { it.taskId == taskId }
                            if (task != null) {
                                val resultUrl = task.resultUrl
                                if (resultUrl != null) {
                                    // A blank URL is treated like a missing one and falls through
                                    // to the not-ready message.
                                    val cleanUrl = if (resultUrl.isBlank()) null else resultUrl
                                    if (cleanUrl != null) {
                                        // The new state is built from the value just read and
                                        // retried until compareAndSet succeeds, so a concurrent
                                        // state change is never overwritten; the copy puts a
                                        // progress dialog into the state.
                                        while (true) {
                                            val prevState = state.value
                                            if (state.compareAndSet(
                                                    prevState,
                                                    AppUiState.copyWith(
                                                        prevState as AppUiState, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, ProgressDialogState("正在保存图片", "正在下载图片并写入系统相册，请稍候。", null), false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -1, 1048574
                                                    )
                                                )
                                            ) break
                                        }
                                        // The job is stored so the check above can detect it;
                                        // `ImageActionCoroutine` gets action 1 here and 2 in the
                                        // share branch.
                                        viewModel.downloadImageJob = viewModel.launchTask(ImageActionCoroutine(viewModel, cleanUrl, task, null, 1))
                                        return Unit
                                    }
                                }
                                // Reached only when the task exists but has no usable result URL;
                                // an unknown task id shows nothing.
                                viewModel.showMessage("图片结果暂未准备好，请稍后重试")
                            }
                        }
                    }
                }
            }
            6 -> {
                val taskId = p as String
                val viewModel = target as VideoRepairViewModel
                val state = viewModel._uiState
                if (viewModel.checkPendingSubmission(UiState.ConnectAccount)) {
                    // Kind 6 mirrors kind 5 for sharing, but it guards and stores `shareImageJob`,
                    // so a save and a share can run at the same time.
                    val currentJob = viewModel.shareImageJob
                    if ((currentJob == null || !currentJob.isRunning()) && (state.value as AppUiState).activeTaskCard == null) {
                        val task = (state.value as AppUiState).imageTasks.find { it.taskId == taskId }
                        if (task != null) {
                            val resultUrl = task.resultUrl
                            if (resultUrl != null) {
                                val cleanUrl = if (resultUrl.isBlank()) null else resultUrl
                                if (cleanUrl != null) {
                                    while (true) {
                                        val prevState = state.value
                                        if (state.compareAndSet(
                                                prevState,
                                                AppUiState.copyWith(
                                                    prevState as AppUiState, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, ProgressDialogState("正在准备图片分享", "正在下载图片，准备完成后将打开系统分享面板。", null), false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -1, 1048574
                                                )
                                            )
                                        ) break
                                    }
                                    // Returning here skips the not-ready message below.
                                    viewModel.shareImageJob = viewModel.launchTask(ImageActionCoroutine(viewModel, cleanUrl, task, null, 2))
                                    return Unit
                                }
                            }
                            // Reached when the task's result URL is null or blank.
                            viewModel.showMessage("图片结果暂未准备好，请稍后重试")
                        }
                    }
                }
            }
            7 -> {
                val message = p as String
                (target as VideoRepairViewModel).selectItem(message)
            }
            8 -> {
                val mode = p as EnhanceType
                val viewModel = target as VideoRepairViewModel
                // Kind 8 continues only when `checkLoginState` returns false; an unavailable mode
                // shows a message and leaves the state untouched.
                if (!viewModel.checkLoginState()) {
                    if (!mode.isAvailable) {
                        viewModel.showMessage("该处理方式已停止新建任务，可在任务记录中查看已有结果")
                    } else {
                        val state = viewModel._uiState
                        while (true) {
                            val prevState = state.value
                            if (state.compareAndSet(
                                    prevState,
                                    AppUiState.copyWith(
                                        prevState as AppUiState, PageKind.Home, PageMode.Main, null, null, null, mode, null, null, null, null, null, false,
                                        null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -36, 1048575
                                    )
                                )
                            ) break
                        }
                    }
                }
            }
            9 -> {
                val batchId = p as String
                val viewModel = target as VideoRepairViewModel
                val state = viewModel._uiState
                // Kind 9 tries three lookups in order: a repair batch with this id, then a queued
                // or processing job, and finally the task detail screen.
                if (viewModel.checkPendingSubmission(UiState.SyncTasks)) {
                    val batch = (state.value as AppUiState).repairBatches.find { it.id == batchId }
                    if (batch != null) {
                        // When `checkLoginState` returns true the batch is not opened and nothing
                        // else runs.
                        if (viewModel.checkLoginState()) return Unit
                        while (true) {
                            val prevState = state.value
                            val batchKey = batch.id
                            val currentDraft = batch.draft
                            val event = batch.event
                            val selectedRange = event.range
                            // Both `!!` assertions throw if the draft has no video metadata or no
                            // duration, before any state is written.
                            val durationMs: Long = currentDraft.videoMeta!!.durationMs!!
                            // A range equal to the full clip is stored as null: with durationMs
                            // 60000 a range of 0 to 60000 becomes null, while 1000 to 5000 is
                            // kept.
                            if (state.compareAndSet(
                                    prevState,
                                    AppUiState.copyWith(
                                        prevState as AppUiState, PageKind.Tasks, PageMode.Main, null, null, null, null, null,
                                        MediaDraft.copyWith(currentDraft, null, null, null, null, null, if (!selectedRange.equals(TimeRange(0L, durationMs))) selectedRange else null, event, null, 639),
                                        null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, true, batchKey, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -218104196, 1048575
                                    )
                                )
                            ) break
                        }
                        return Unit
                    }
                    // Only jobs still Queued or Processing match; a finished job with this id
                    // falls through to `openTaskDetail`.
                    val task = (state.value as AppUiState).jobs.find { it.id == batchId && listOf(JobState.Queued, JobState.Processing).contains(it.state) }
                    if (task != null) {
                        if (viewModel.checkLoginState()) return Unit
                        // A cached draft is reused; if none exists, one is rebuilt from the job's
                        // source name, file size, enhance type and video metadata, typed as mp4.
                        var draft = viewModel.resultCache[batchId] as MediaDraft?
                        if (draft == null) {
                            val sourceFile = FileInfo(task.sourceName, "", task.fileSize, "video/mp4", false)
                            draft = MediaDraft(task.enhanceType, sourceFile, task.videoMeta, null, 1016)
                        }
                        while (true) {
                            val prevState = state.value
                            if (state.compareAndSet(
                                    prevState,
                                    AppUiState.copyWith(
                                        prevState as AppUiState, PageKind.Tasks, PageMode.Main, null, null, null, null, null, draft, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null,
                                        null, null, false, true, batchId, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -218104196, 1048575
                                    )
                                )
                            ) break
                        }
                        // After the state switches to the Tasks page, the job's status is fetched
                        // so the shown draft can be refreshed.
                        viewModel.fetchTaskStatus(batchId)
                        return Unit
                    }
                    // Reached when neither a batch nor an active job matches the id.
                    viewModel.openTaskDetail(batchId)
                }
            }
            10 -> {
                (target as VideoRepairViewModel).openImageTaskDetail(p as String)
            }
            11 -> {
                val tab = p as String
                (target as VideoRepairViewModel).openTab(tab)
            }
            12 -> {
                val card = p as String
                (target as VideoRepairViewModel).selectItem(card)
            }
            13 -> {
                val channel = p as String
                (target as VideoRepairViewModel).showMessage("“" + channel + "”首版暂未开放")
            }
            14 -> {
                val preset = p as String
                (target as VideoRepairViewModel).openImageConfig(preset)
            }
            15 -> {
                val task = p as CloudImageTask
                val viewModel = target as VideoRepairViewModel
                val state = viewModel._uiState
                // Kind 15 acts only while a gallery selection is in progress and otherwise ignores
                // the task.
                if ((state.value as AppUiState).isSelectingFromGallery) {
                    viewModel.cacheImageTaskFromOuterNav(task)
                    viewModel.taskCache.clear()
                    while (true) {
                        val prevState = state.value
                        if (state.compareAndSet(
                                prevState,
                                AppUiState.copyWith(
                                    prevState as AppUiState, PageKind.Tasks, PageMode.Main, null, null, null, null, null, null, null, null, null, false, null, false, null, null,
                                    null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -8, 1048575
                                )
                            )
                        ) break
                    }
                    viewModel.openImageTaskDetail(task.taskId)
                    // The flag is read again after the state update and the detail call, so the
                    // video sync runs only if it is still set.
                    if ((state.value as AppUiState).isSelectingFromGallery) {
                        viewModel.syncVideoState(true)
                    }
                    viewModel.syncImageState()
                }
            }
            16 -> {
                (target as VideoRepairViewModel).selectMode(p as PageMode)
            }
            17 -> {
                val params = p as ExportRequest
                val viewModel = target as VideoRepairViewModel
                val state = viewModel._uiState
                if (viewModel.checkPendingSubmission(UiState.ConnectAccount)) {
                    val draft = (state.value as AppUiState).checkoutDraft
                    // A checkout starts only with a draft present and while no payment, restore,
                    // login, account deletion or redemption is underway.
                    if (draft != null && !(state.value as AppUiState).isPaying && !(state.value as AppUiState).isRestoringPurchases && !(state.value as AppUiState).isLoggingIn && !(state.value as AppUiState).isDeletingAccount && !(state.value as AppUiState).isRedemptionActive()) {
                        while (true) {
                            val prevState = state.value
                            if (state.compareAndSet(
                                    prevState,
                                    AppUiState.copyWith(
                                        prevState as AppUiState, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, true, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null,
                                        false, -268435457, 1048575
                                    )
                                )
                            ) break
                        }
                        // Unlike the image jobs, the checkout job is not stored, so nothing here
                        // prevents a second launch once the busy flags clear.
                        viewModel.launchTask(CheckoutCoroutine(params, viewModel, draft, null, 9))
                    }
                }
            }
            18 -> {
                val name = p as String
                (target as VideoRepairViewModel).showMessage("“" + name + "”首版暂未开放")
            }
            19 -> {
                val orderId = p as String
                (target as VideoRepairViewModel).openDetail(orderId)
            }
            20 -> {
                (target as VideoRepairViewModel).selectTask(p as String)
            }
            21 -> {
                val batchId = p as String
                val viewModel = target as VideoRepairViewModel
                val state = viewModel._uiState
                // Kind 21 returns to the home page and asks for the source video again; an unknown
                // job id does nothing.
                val task = (state.value as AppUiState).jobs.find { it.id == batchId }
                if (task != null) {
                    while (true) {
                        val prevState = state.value
                        if (state.compareAndSet(
                                prevState,
                                AppUiState.copyWith(
                                    prevState as AppUiState, PageKind.Home, PageMode.Main, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -12, 1048575
                                )
                            )
                        ) break
                    }
                    viewModel.showMessage("请重新选择“" + task.sourceName + "”原视频以创建新任务")
                }
            }
            22 -> {
                val batchId = p as String
                (target as VideoRepairViewModel).fetchTaskStatus(batchId)
            }
            23 -> {
                val tab = p as String
                (target as VideoRepairViewModel).openTab(tab)
            }
            24 -> {
                val card = p as String
                (target as VideoRepairViewModel).selectTask(card)
            }
            25 -> {
                val tab = p as String
                (target as VideoRepairViewModel).openTab(tab)
            }
            26 -> {
                val orderId = p as String
                (target as VideoRepairViewModel).fetchTaskStatus(orderId)
            }
            27 -> {
                val range = p as TimeRange
                (target as VideoRepairViewModel).adjustSelection(range, true)
            }
            28 -> {
                val request = p as CallbackEvent
                val viewModel = target as VideoRepairViewModel
                val state = viewModel._uiState.value as AppUiState
                val mediaDraft = state.mediaDraft
                // The action runs only when the draft resolves to a selection, neither the auth
                // nor the billing dialog is showing and no action is pending.
                if ((if (mediaDraft != null) DraftSelections.resolveSelection(mediaDraft) else null) != null && !state.showAuthDialog && !state.showBillingDialog && state.pendingAction == null) {
                    if (viewModel.hasRunningTasks()) {
                        viewModel.pollAllActiveTasks()
                    } else {
                        // With no tasks running, the pending draft is submitted with the callback
                        // event; otherwise active tasks are polled instead.
                        VideoRepairViewModel.executeRepairSubmission(viewModel, state.pendingDraft, false, request, 2)
                    }
                }
            }
            else -> {
                // Every kind not listed above, including any unknown value, opens the detail view
                // for the argument.
                val orderId = p as String
                (target as VideoRepairViewModel).openDetail(orderId)
            }
        }
        return Unit
    }

    /**
     * Runs the suspend call for kinds 1 and 2 as a two-state machine: label 0 makes the call,
     * label 1 resumes with its result, and any other label raises an illegal-state error and
     * returns null.
     */
    fun executeSuspend(p: SuspendCallback): Serializable? {
        val target = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            1 -> {
                val continuation: LoadPageContinuation
                // A set sign bit on the label marks a frame being resumed, so it is cleared and
                // the same frame reused; any other callback is wrapped in a new frame.
                if (p is LoadPageContinuation && (p.label and Int.MIN_VALUE) != 0) {
                    continuation = p.also { it.label -= Int.MIN_VALUE }
                } else {
                    continuation = LoadPageContinuation(this, p)
                }
                val result = continuation.result
                val state = continuation.label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = target as VideoRepairViewModel
                    // The label is set to 1 before the call so that a resume after suspension
                    // enters the result branch.
                    continuation.label = 1
                    value = VideoRepairViewModel.loadPage(viewModel, continuation)
                    if (value === suspended) return suspended
                }
                // Both the direct and the resumed results are wrapped in `ResultBox`; a suspended
                // call returns the marker above before this point.
                return ResultBox(value)
            }
            else -> {
                val continuation: ProcessContinuation
                if (p is ProcessContinuation && (p.label and Int.MIN_VALUE) != 0) {
                    continuation = p.also { it.label -= Int.MIN_VALUE }
                } else {
                    continuation = ProcessContinuation(this, p)
                }
                val result = continuation.result
                val state = continuation.label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = target as VideoRepairViewModel
                    continuation.label = 1
                    // Kinds other than 1 reach this branch and call `processPending` instead of
                    // `loadPage`.
                    value = VideoRepairViewModel.processPending(viewModel, continuation)
                    if (value === suspended) return suspended
                }
                return ResultBox(value)
            }
        }
    }
}
