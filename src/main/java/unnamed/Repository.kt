/*
 * Keeps multi-segment video repair batches as a list of records. The list is loaded from a
 * ResponseCallback store at construction and held in a MutableStateFlow. Persisted changes go
 * through updateRecord under saveMutex, which saves the whole list before publishing it.
 * prepareBatch cuts and checks each planned piece and gets a quote, confirmQuote and repairSegment
 * confirm it, and runSubmission advances a confirmed batch one step per loop pass until it calls
 * mergeResults. Background poll and sync jobs are launched on scope and kept per batch id in
 * pollJobs and syncJobs. setAccount cancels all of them and relaunches work for the new owner,
 * while ensureOwner stops an operation once accountId no longer matches a batch's owner.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every constructor parameter except context is kept as a property; context only goes to the
 * store. action supplies the number used both in generated batch ids and as the creation stamp in
 * prepareBatch. onAuthError receives the batch and message whenever handleError sees an
 * authentication-required failure.
 */
class Repository(
    context: AppContext,
    val loader: Loader,
    val database: DatabaseProvider,
    val submitApi: VideoSubmitApi,
    val uploader: TransferClient,
    val merger: VideoMergeHelper,
    val scope: CoroutineScope,
    val action: () -> Long,
    val onAuthError: (SegmentState, String) -> Unit
) {

    /**
     * Value ensureOwner compares against; while it is null, ensureOwner fails for any batch whose
     * owner is non-null.
     */
    var accountId: String? = null
    /**
     * Incremented before each candidate id in prepareBatch, so two ids built from the same
     * action() value still differ; it is never reset.
     */
    var counter = 0

    /**
     * Used as the pause between polling passes in runSubmission and between refreshTask attempts
     * in retry, not as a limit on any call.
     */
    val timeoutMillis = 5000L

    val store: ResponseCallback = ResponseCallback().also {
        it.context = context
        it.json = buildJson(SegmentUpdate(20))
    }
    /**
     * Set only when loadRecords throws; a non-null value makes isAvailable false, which blocks
     * prepareBatch and stops setAccount from relaunching jobs, while state starts empty.
     */
    val initError: String?
    val state: MutableStateFlow<List<SegmentState>>

    /**
     * Property initializers and init blocks run in textual order, and holder below reads state, so
     * this block must stay above holder's declaration.
     */
    init {
        var error: String? = null
        val records = try {
            store.loadRecords()
        } catch (e: Exception) {
            error = e.message ?: "未能读取分段进度，未自动继续提交"
            emptyList()
        }
        initError = error
        state = MutableStateFlow(records)
    }

    /**
     * Read-only view of state; findSegment and every scan read through it, so they see each value
     * updateRecord publishes.
     */
    val holder: StateFlow<List<SegmentState>> = state.asStateFlow()
    /**
     * Serializes the read, transform, save and publish steps of updateRecord and the append in
     * prepareBatch, so two concurrent updates cannot save a list that drops the other's change.
     */
    val saveMutex = Mutex()
    /**
     * Held only on the confirmed path of repairSegment, so two confirmations for a batch cannot
     * both pass the snapshot checks and call repair.
     */
    val repairMutex = Mutex()
    /**
     * One entry per batch id; scheduleRefresh replaces an entry only when the previous job is no
     * longer active.
     */
    val pollJobs = LinkedHashMap<String, Job>()
    /**
     * Filled by scheduleSync under the same one-active-job-per-id rule, and emptied for every id
     * by setAccount.
     */
    val syncJobs = LinkedHashMap<String, Job>()

    suspend fun applyTaskUpdate(id: String, index: Int, task: TaskInfo) {
        updateRecord(id, TaskUpdate(index, 3, task))
    }

    /**
     * Each pass re-reads the batch and takes at most one step, then returns or continues so the
     * next pass sees what that step saved. The checks run in this order: stopped statuses, any
     * cancelled or failed task, a created task with an outstanding receipt, a submitted piece with
     * no task, an active task, the next confirmed piece to submit, and finally waiting for result
     * URLs before merging.
     */
    suspend fun runSubmission(id: String) {
        while (true) {
            // Cancellation ends the loop quietly here; later suspension points may still throw
            // CancellationException.
            if (!currentCoroutineContext().isActive) return
            val batch = findSegment(id)
            // Throws IllegalStateException on every pass once the account has switched, so the
            // loop cannot keep submitting for a previous owner.
            ensureOwner(batch)
            val segments = batch.segments
            if (batch.status in setOf(
                    BatchStatus.Review, BatchStatus.Paused, BatchStatus.Cancelled,
                    BatchStatus.Completed, BatchStatus.Failed
                )
            ) return
            // A cancelled task takes priority over a failed one when both are present.
            if (segments.any { it.task?.status == TaskStatus.Cancelled }) {
                updateRecord(id, SegmentUpdate(8))
                return
            }
            if (segments.any { it.task?.status == TaskStatus.Failed }) {
                updateRecord(id, SegmentUpdate(11))
                return
            }
            // A created task whose receipt is still outstanding is confirmed first.
            val awaitingReceipt = segments.withIndex().firstOrNull { (index, entry) ->
                entry.task != null && entry.request?.let {
                    // The stored request is re-keyed with SegmentKey(index, id) before every
                    // receiptState, confirmReceipt, submit or discardPending call in this loop.
                    submitApi.receiptState(SubmitRequest.withKey(it, SegmentKey(index, id)))
                } == ReceiptState.Receipt
            }
            if (awaitingReceipt != null) {
                val request = SubmitRequest.withKey(
                    awaitingReceipt.value.request!!,
                    SegmentKey(awaitingReceipt.index, id)
                )
                val outcome = submitApi.confirmReceipt(
                    request,
                    ReceiptAction(this, id, awaitingReceipt, null, 21),
                    SubmitOption(1)
                )
                // A non-accepted confirmation is saved first, then checked for an authentication
                // failure, and the loop stops.
                if (outcome !is SubmitAccepted) {
                    updateRecord(id, ValueUpdate(26, outcome))
                    handleError(id, outcome)
                    return
                }
                continue
            }
            // A piece marked submitted that still has no task; it is confirmed before any new
            // piece is sent.
            val confirmedIndex = segments.indexOfFirst { it.submitted && it.task == null }
            if (confirmedIndex >= 0) {
                val request = segments[confirmedIndex].request ?: error("缺少已确认费用")
                val keyed = SubmitRequest.withKey(request, SegmentKey(confirmedIndex, id))
                // Ordinal 0 sends the batch to review and ordinals 1 and 2 save a status and stop.
                // Any other ordinal falls through to confirmReceipt below.
                when (submitApi.receiptState(keyed).ordinal) {
                    0 -> {
                        // The review message depends on whether the piece still holds pending
                        // receipts.
                        val message = if (segments[confirmedIndex].pendingReceipts.isNotEmpty()) {
                            "原提交仍待核对，请重新确认费用后续修。"
                        } else {
                            "片段尚未发送，请重新核对费用后继续。"
                        }
                        markNeedsReview(id, confirmedIndex, message)
                        return
                    }
                    1, 2 -> {
                        updateRecord(id, SegmentUpdate(12))
                        return
                    }
                }
                val outcome = submitApi.confirmReceipt(
                    keyed,
                    SubmitAction(this, id, confirmedIndex, null, 0),
                    SubmitOption(1)
                )
                if (outcome !is SubmitAccepted) {
                    val message = (outcome as? SubmitFailure)?.message ?: "片段需要重新核对后继续"
                    // Receipt state is read again after the failed confirmation. Ordinal 0 goes to
                    // review, ordinal 3 goes to review only when discardPending returns false, and
                    // any other ordinal saves the message.
                    when (submitApi.receiptState(keyed).ordinal) {
                        0 -> markNeedsReview(id, confirmedIndex, message)
                        3 -> if (!submitApi.discardPending(keyed)) markNeedsReview(id, confirmedIndex, message)
                        else -> updateRecord(id, MessageUpdate(29, message))
                    }
                    handleError(id, outcome)
                    return
                }
                continue
            }
            val activeIndex = segments.indexOfFirst {
                it.task?.status in setOf(TaskStatus.Queued, TaskStatus.Processing)
            }
            // Refreshes the first queued or processing task through retry. A Failed result is
            // saved and stops the loop, a still-active result waits timeoutMillis, and any other
            // status re-runs the pass at once.
            if (activeIndex >= 0) {
                updateRecord(id, SegmentUpdate(13))
                // Reads the task id from the snapshot taken at the top of this pass, not from the
                // records just updated.
                val refreshed = retry(batch.segments[activeIndex].task!!.id)
                updateRecord(id, TaskUpdate(activeIndex, 1, refreshed))
                if (refreshed.status == TaskStatus.Failed) {
                    updateRecord(id, TaskUpdate(refreshed, activeIndex))
                    return
                }
                if (refreshed.status in setOf(TaskStatus.Queued, TaskStatus.Processing)) {
                    delay(timeoutMillis)
                }
                continue
            }
            // Re-read so confirmedCount reflects the latest saved state rather than the snapshot
            // from the top of the pass.
            val latest = findSegment(id)
            val entries = latest.segments
            val nextIndex = entries.indexOfFirst { it.task == null }
            // With 4 pieces, confirmedCount 2 and a task only on piece 0, nextIndex is 1 and piece
            // 1 is submitted. Once pieces 0 and 1 have tasks, nextIndex is 2, which is not below
            // 2, so control reaches the branch that schedules a sync.
            if (nextIndex >= 0 && nextIndex < latest.confirmedCount) {
                val request = entries[nextIndex].request ?: error("缺少本次确认的分段费用")
                val keyed = SubmitRequest.withKey(request, SegmentKey(nextIndex, id))
                updateRecord(id, IndexUpdate(nextIndex, 4))
                val outcome = submitApi.submit(
                    keyed,
                    SubmitAction(this, id, nextIndex, null, 1),
                    ProgressAction(this, id, nextIndex, 0)
                )
                if (outcome !is SubmitAccepted) {
                    // Uncertain, Receipt and Unreadable receipt states end the loop with a status
                    // update instead of a failure record for the piece.
                    if (submitApi.receiptState(keyed) in setOf(
                            ReceiptState.Uncertain, ReceiptState.Receipt, ReceiptState.Unreadable
                        )
                    ) {
                        updateRecord(id, SegmentUpdate(9))
                        handleError(id, outcome)
                        return
                    }
                    // In the BeforeCreate state the pending entry is discarded, its result is
                    // ignored, and the failure is still saved.
                    if (submitApi.receiptState(keyed) == ReceiptState.BeforeCreate) {
                        submitApi.discardPending(keyed)
                    }
                    val message = when (outcome) {
                        is SubmitFailure -> outcome.message
                        is SubmitRejected -> outcome.message
                        else -> "片段未提交"
                    }
                    // Only a SubmitFailure with a numeric code and an Unknown kind counts as
                    // retryable; a code of "500" passes toIntOrNull, while "timeout" does not.
                    val retryable = outcome is SubmitFailure &&
                        outcome.code.toIntOrNull() != null &&
                        outcome.kind == ErrorKind.Unknown
                    updateRecord(id, SubmitFailureUpdate(nextIndex, message, retryable))
                    handleError(id, outcome)
                    return
                }
                continue
            }
            // Pieces past confirmedCount still lack tasks, so the loop saves a status and starts a
            // sync instead of submitting them.
            if (nextIndex >= 0) {
                updateRecord(id, SegmentUpdate(10))
                scheduleSync(id)
                return
            }
            // Merging needs every piece to have a Completed task with a non-blank result URL.
            val allReady = entries.all { entry ->
                val task = entry.task
                task != null && task.status == TaskStatus.Completed && !task.resultUrl.isNullOrBlank()
            }
            if (!allReady) {
                // Every task is non-null here because nextIndex was negative, which is what makes
                // task!! below hold. If every task has a URL but one is not Completed,
                // waitingIndex is -1 and control falls through to mergeResults.
                val waitingIndex = entries.indexOfFirst { it.task?.resultUrl.isNullOrBlank() }
                if (waitingIndex >= 0) {
                    val refreshed = retry(entries[waitingIndex].task!!.id)
                    updateRecord(id, TaskUpdate(waitingIndex, 0, refreshed))
                    // The loop waits after every refresh, whatever status came back.
                    delay(timeoutMillis)
                    continue
                }
            }
            mergeResults(id)
            return
        }
    }

    /**
     * Accepts a file only if probing succeeds, duration, width and height are positive, and the
     * duration is within 1000 ms of size, which callers pass as the expected duration. For
     * example, with an expected 10000 ms, a probe of 10800 passes and 11200 returns null.
     */
    suspend fun uploadSegment(source: FileInfo, size: Long): SegmentData? {
        val info = database.probe(source).getOrNull() ?: return null
        val normalized = normalizeInfo(info)
        val duration = normalized.durationMs
        if (duration != null && duration > 0L &&
            (normalized.width ?: 0) > 0 &&
            (normalized.height ?: 0) > 0 &&
            abs(duration - size) <= 1000L
        ) {
            return SegmentData(source, normalized)
        }
        return null
    }

    /**
     * Setting the same account again does nothing. A different account, including null, cancels
     * and forgets every poll and sync job before switching. When the records loaded, three passes
     * then relaunch work for the new owner's batches.
     */
    fun setAccount(account: String?) {
        if (accountId == account) return
        pollJobs.values.forEach { it.cancel(null) }
        pollJobs.clear()
        syncJobs.values.forEach { it.cancel(null) }
        syncJobs.clear()
        accountId = account
        if (account != null && isAvailable()) {
            // Batches with a ready result or Completed status each get a FinalizeTask launched on
            // scope; that job is not stored in either map.
            holder.value
                .filter { it.owner == account && (it.resultReady || it.status == BatchStatus.Completed) }
                .forEach { scope.launch(block = FinalizeTask(this, it, null, 5)) }
            // Confirmed batches in an in-flight status resume through scheduleRefresh, which also
            // checks ownership.
            holder.value
                .filter {
                    it.owner == account && it.confirmedCount > 0 && it.status in setOf(
                        BatchStatus.Queued, BatchStatus.Uploading, BatchStatus.Processing,
                        BatchStatus.Downloading, BatchStatus.Merging, BatchStatus.Uncertain
                    )
                }
                .forEach { scheduleRefresh(it.id) }
            // Stopped batches get scheduleSync, which launches only if some piece matches
            // isCompleted.
            holder.value
                .filter {
                    it.owner == account &&
                        it.status in setOf(BatchStatus.Cancelled, BatchStatus.Paused, BatchStatus.Failed)
                }
                .forEach { scheduleSync(it.id) }
        }
    }

    /**
     * Throws IllegalStateException through check. Callers repeat it after suspension points, so an
     * account switch aborts an operation at its next check.
     */
    fun ensureOwner(ax: SegmentState) {
        check(accountId == ax.owner) { "账户已变化，分段提交已停止" }
    }

    /**
     * Applies block to the current record and saves the whole list before publishing it, so if
     * saveRecords throws, state keeps its old value and the exception propagates. A missing id
     * throws NoSuchElementException through findSegment. Returns the updated record.
     */
    suspend fun updateRecord(id: String, block: (SegmentState) -> SegmentState): SegmentState =
        saveMutex.withLock {
            val next = block(findSegment(id))
            val records = state.value.map { if (it.id == id) next else it }
            store.saveRecords(records)
            state.value = records
            next
        }

    /**
     * Without a confirmation, the batch must be in Review and its own quote is confirmed with
     * resume false. With one, the quoted snapshot is checked against the live batch under
     * repairMutex before repair runs. Both paths end with scheduleRefresh, called outside the
     * mutex.
     */
    suspend fun repairSegment(id: String, confirmation: RepairConfirmation?): SegmentState {
        if (confirmation == null) {
            val batch = findSegment(id)
            ensureOwner(batch)
            require(batch.status == BatchStatus.Review)
            val result = confirmQuote(batch, false)
            scheduleRefresh(id)
            return result
        }
        val result = repairMutex.withLock {
            val batch = findSegment(id)
            ensureOwner(batch)
            val segments = batch.segments
            val quoted = confirmation.state
            val index = batch.repairIndex
            // Prepared sources are compared only from repairIndex onward, and quoted.repairStart
            // must equal that index; any mismatch throws IllegalArgumentException before anything
            // is sent.
            if (index == null || id != quoted.id || batch.owner != quoted.owner ||
                index != quoted.repairStart || quoted.segments.size != segments.size ||
                quoted.segments.drop(index).map { it.prepared } != segments.drop(index).map { it.prepared }
            ) {
                throw IllegalArgumentException("分段提交状态已变化，请重新核对")
            }
            // A missing quote counts as amount 0 and is rejected.
            require((quoted.quote?.amount ?: 0) > 0) { "当前修复金不足，请重新核对" }
            val request = SubmitRequest.withKey(segments[index].request!!, SegmentKey(index, id))
            require(request.contentHash.equals(quoted.segments[index].request?.contentHash, ignoreCase = true)) {
                "原片段内容已变化"
            }
            submitApi.repair(request, confirmation.receiptId, ReceiptAction(this, id, index, null, 20))
            // The quoted snapshot from prepareRepair, carrying requote's new requests, is what
            // gets confirmed, not the live batch.
            confirmQuote(quoted, true)
        }
        scheduleRefresh(id)
        return result
    }

    /**
     * Throws NoSuchElementException when no record has this id.
     */
    fun findSegment(id: String): SegmentState =
        holder.value.first { it.id == id }

    /**
     * For each piece, an earlier download is reused if it still checks out; otherwise it is
     * deleted and downloaded again, then checked. The merged file is then compared with the first
     * piece's size, with the frame rate and with the summed duration, and any mismatch throws
     * while the piece files stay in place.
     */
    suspend fun mergeResults(id: String) {
        updateRecord(id, SegmentUpdate(14))
        val verified = ArrayList<SegmentData>()
        val count = findSegment(id).segments.size
        for (index in 0 until count) {
            currentCoroutineContext().ensureActive()
            ensureOwner(findSegment(id))
            val entry = findSegment(id).segments[index]
            // The expected duration comes from the prepared piece's probed info when present,
            // otherwise from the planned piece.
            val expectedDuration = entry.prepared?.info?.durationMs ?: entry.piece.durationMs
            val existing = entry.downloadedFile
            if (existing != null) {
                val checked = uploadSegment(existing, expectedDuration)
                if (checked != null) {
                    verified.add(checked)
                    // This change is only published to state and is saved to the store when the
                    // next updateRecord saves the list.
                    updateInMemory(IndexUpdate(index, 5), id)
                    continue
                }
                // A failed check is saved before the stale file is deleted, then the piece is
                // downloaded again below.
                updateRecord(id, IndexUpdate(index, 6))
                uploader.delete(existing)
            }
            val task = entry.task ?: error("修复片段尚未完成")
            val url = task.resultUrl?.takeIf { !it.isBlank() } ?: error("修复结果尚未就绪")
            val download = uploader.download(
                DownloadRequest(
                    id + "-result-" + index,
                    url,
                    findSegment(id).source.file.name + "_片段" + (index + 1) + ".mp4",
                    MediaType.Video,
                    "video/mp4"
                ),
                ProgressAction(this, id, index, 1)
            ).getOrThrow()
            // Cancellation and ownership are checked again because the download can suspend for a
            // long time.
            currentCoroutineContext().ensureActive()
            ensureOwner(findSegment(id))
            val file = FileInfo("修复片段" + (index + 1) + ".mp4", download.uri, download.size, "video/mp4", true)
            val checked = uploadSegment(file, expectedDuration)
            if (checked == null) {
                uploader.delete(file)
                // A piece that fails its check is deleted and the merge stops; pieces already
                // saved keep their downloaded files for the next attempt.
                error("第 " + (index + 1) + " 段下载结果校验未通过，可重新下载")
            }
            updateRecord(id, SegmentValueUpdate(index, file, 5))
            verified.add(checked)
        }
        updateRecord(id, SegmentUpdate(15))
        val merged = merger.merge(verified, MergeCallback(0, this, id)).getOrThrow()
        currentCoroutineContext().ensureActive()
        ensureOwner(findSegment(id))
        val info = normalizeInfo(database.probe(merged.file).getOrThrow())
        val first = verified.first()
        if (info.width != first.info.width || info.height != first.info.height) {
            throw IllegalArgumentException("整片结果校验未通过，分段结果保留")
        }
        // A missing merged rate counts as 0.0 and a missing first-piece rate as 30.0. Merged 29.97
        // against an unknown first rate differs by 0.03 and passes, while an unknown merged rate
        // against 30.0 fails. The negated comparison also rejects NaN.
        val frameRate = info.frameRate ?: 0.0
        if (!(abs(frameRate - (first.info.frameRate ?: 30.0)) <= 1.0)) {
            throw IllegalArgumentException("整片结果校验未通过，分段结果保留")
        }
        // Pieces of 10000 and 10000 ms total 20000; a merged 21400 ms passes and 21500 ms fails
        // because the check is >= 1500.
        val duration = info.durationMs!!
        val total = verified.sumOf { it.info.durationMs!! }
        if (abs(duration - total) >= 1500L) {
            throw IllegalArgumentException("整片结果校验未通过，分段结果保留")
        }
        updateRecord(id, MergeCallback(1, merged, info))
        // Cleanup failures leave the merged result in place.
        runCatching { cleanupRecord(id, false) }
    }

    fun isAvailable(): Boolean = initError == null

    /**
     * A batch that is not Completed has polling stopped first, so the Uncertain check below sees
     * whatever stopPolling saved.
     */
    suspend fun deleteRecord(id: String) {
        ensureOwner(findSegment(id))
        if (findSegment(id).status != BatchStatus.Completed) {
            stopPolling(id)
        }
        require(findSegment(id).status != BatchStatus.Uncertain) { "请先核对提交结果，再删除这条记录" }
        updateRecord(id, SegmentUpdate(16))
        // cleanupRecord returns early unless the result is ready or the batch is Completed.
        cleanupRecord(id, true)
    }

    /**
     * No new sync job starts while one is active for this id, and none starts if no piece matches
     * isCompleted. Unlike scheduleRefresh, the owner is not checked.
     */
    fun scheduleSync(id: String) {
        val job = syncJobs[id]
        if (job != null && job.isActive) return
        if (findSegment(id).segments.any { isCompleted(it) }) {
            syncJobs[id] = scope.launch(block = SyncTask(this, id, null))
        }
    }

    /**
     * Only authentication-required failures reach onAuthError; every other outcome is ignored
     * here.
     */
    fun handleError(id: String, outcome: SubmitOutcome) {
        if (outcome is SubmitFailure && outcome.kind == ErrorKind.AuthenticationRequired) {
            onAuthError(findSegment(id), outcome.message)
        }
    }

    /**
     * Matches on both file and origin of prepared pieces across every batch, whatever its owner.
     */
    fun isSourceInUse(source: SegmentSource?): Boolean {
        if (source == null) return false
        return holder.value.any { batch ->
            batch.segments.any { entry ->
                val prepared = entry.prepared
                prepared != null && prepared.file == source.file && prepared.origin == source.origin
            }
        }
    }

    suspend fun markNeedsReview(id: String, index: Int, message: String) {
        updateRecord(id, NoticeUpdate(message, index, 3))
        scheduleSync(id)
    }

    /**
     * Checks availability, account, a plan with more than one piece, the limit version, and that
     * the source still matches its stored size and duration. It then reuses or creates a batch,
     * cuts and checks each unprepared piece, confirms the fingerprint is unchanged and stores a
     * quote. Every cut piece is saved as soon as it passes, so a retry skips it.
     */
    suspend fun prepareBatch(
        account: String,
        source: SegmentSource,
        progress: (ProgressStep) -> Unit
    ): SegmentState {
        check(isAvailable()) { initError ?: "当前平台暂不支持分段修复，请选择单个片段" }
        check(accountId == account) { "请先核对当前账户" }
        val plan = checkNotNull(source.plan) { "请先应用分段方案" }
        require(plan.pieces.size > 1)
        // A failed limits fetch is ignored; only a fetched version that differs from the plan is
        // rejected.
        val limits = submitApi.fetchLimits(source).getOrNull()
        if (limits != null && limits.version != plan.limitVersion) {
            throw IllegalArgumentException("处理限制已更新，请返回重新应用处理方案")
        }
        progress(ProgressStep(PrepareStep.Source, StepStatus.Running))
        val file = source.file
        val info = normalizeInfo(database.probe(file).getOrThrow())
        val original = source.info ?: error("无法核对原片参数")
        val currentDuration = info.durationMs
        val originalDuration = original.durationMs
        // An original of 60000 ms allows a current 60250 ms, while 60251 ms or any size change
        // throws.
        if (info.width != original.width || info.height != original.height ||
            currentDuration == null || originalDuration == null ||
            abs(currentDuration - originalDuration) > 250L
        ) {
            throw IllegalArgumentException("原视频信息已变化，请重新选择视频")
        }
        val fingerprint = submitApi.fingerprint(file).getOrThrow()
        // An unsubmitted batch prepared from the same source and plan is reused.
        val existing = holder.value.lastOrNull {
            it.owner == account && it.source.file == file && it.plan == plan &&
                it.fingerprint == fingerprint && it.confirmedCount == 0 &&
                it.status in setOf(BatchStatus.Paused, BatchStatus.Review, BatchStatus.Preparing)
        }
        var batchId = existing?.id
        if (batchId == null) {
            var candidate: String
            // With action() returning 42 and counter at 4, the candidate is "batch-42-5". If that
            // id exists, the next try calls action() again with counter 6.
            do {
                candidate = "batch-${action()}-${++counter}"
            } while (holder.value.any { it.id == candidate })
            val createdAt = action()
            val created = SegmentState(
                candidate,
                account,
                createdAt,
                source.copy(file = file, info = info),
                plan,
                plan.pieces.map { SegmentEntry(it) },
                fingerprint = fingerprint
            )
            // Appended directly under saveMutex because updateRecord only replaces existing
            // records.
            saveMutex.withLock {
                val records = state.value + created
                store.saveRecords(records)
                state.value = records
            }
            batchId = candidate
        }
        updateRecord(batchId, SegmentUpdate(18))
        // Holds the piece being worked on so the catch can name it. It is reset after the loop, so
        // fingerprint or quote failures keep their own message.
        var failedIndex: Int? = null
        try {
            progress(ProgressStep(PrepareStep.Source, StepStatus.Completed))
            progress(
                ProgressStep(
                    PrepareStep.Resize,
                    if (plan.resize) StepStatus.Running else StepStatus.Skipped
                )
            )
            val count = findSegment(batchId).segments.size
            for (index in 0 until count) {
                failedIndex = index
                currentCoroutineContext().ensureActive()
                ensureOwner(findSegment(batchId))
                val entry = findSegment(batchId).segments[index]
                val prepared = entry.prepared
                if (prepared == null) {
                    progress(
                        ProgressStep(
                            PrepareStep.Export,
                            StepStatus.Running,
                            index.toFloat() / plan.pieces.size,
                            "${index + 1} / ${plan.pieces.size}",
                            index + 1,
                            plan.pieces.size
                        )
                    )
                    var cutFile: FileInfo? = null
                    try {
                        val cut = cutSegment(
                            loader,
                            file,
                            info,
                            entry.piece,
                            plan.resize,
                            true,
                            max(plan.width, plan.height),
                            CutProgress(index, plan, this, batchId, progress)
                        ).getOrThrow().file
                        cutFile = cut
                        // A cut must be a separate file; this also keeps the catch below from
                        // deleting the original.
                        require(cut.uri != file.uri) { "未生成独立片段" }
                        currentCoroutineContext().ensureActive()
                        ensureOwner(findSegment(batchId))
                        val cutInfo = normalizeInfo(database.probe(cut).getOrThrow())
                        validateSegment(cut, cutInfo, plan.limitVersion)
                        val duration = cutInfo.durationMs!!
                        // Allows 250 ms of duration drift and 2 px per side; a planned width of
                        // 1280 accepts 1278 but rejects 1277.
                        if (abs(duration - entry.piece.durationMs) > 250L ||
                            abs(cutInfo.width!! - plan.width) > 2 ||
                            abs(cutInfo.height!! - plan.height) > 2
                        ) {
                            throw IllegalArgumentException(
                                "第 " + (index + 1) + " 段实际参数与方案不一致，请返回调整方案后再试"
                            )
                        }
                        val segment = SegmentSource(source.origin, cut, cutInfo, limitVersion = plan.limitVersion)
                        updateRecord(batchId, SegmentValueUpdate(index, segment, 6))
                    } catch (e: Throwable) {
                        // A produced file that is not the original is removed.
                        val produced = cutFile
                        if (produced != null && produced.uri != file.uri) {
                            loader.delete(produced)
                        }
                        throw e
                    }
                } else {
                    progress(
                        ProgressStep(
                            PrepareStep.Metadata,
                            StepStatus.Running,
                            detail = "复用已准备片段",
                            current = index + 1,
                            total = plan.pieces.size
                        )
                    )
                    // A reused piece is probed again and must match its stored info exactly.
                    val reused = database.probe(prepared.file).getOrThrow()
                    require(normalizeInfo(reused) == prepared.info) { "已准备片段发生变化，请重新选择视频" }
                    progress(ProgressStep(PrepareStep.Metadata, StepStatus.Completed))
                }
            }
            failedIndex = null
            val currentFingerprint = submitApi.fingerprint(file).getOrThrow()
            require(currentFingerprint == fingerprint) { "准备期间原片内容已变化，请重新选择视频" }
            progress(ProgressStep(PrepareStep.Export, StepStatus.Completed))
            if (plan.resize) {
                progress(ProgressStep(PrepareStep.Resize, StepStatus.Completed))
            }
            progress(
                ProgressStep(
                    PrepareStep.Metadata,
                    StepStatus.Completed,
                    detail = "${plan.width} × ${plan.height} · ${plan.pieces.size} 段"
                )
            )
            // prepared!! holds because every piece was either prepared before or saved in the loop
            // above.
            val sources = findSegment(batchId).segments.map { it.prepared!! }
            val result = submitApi.quote(sources, progress).getOrThrow()
            require(result.requests.size == plan.pieces.size)
            currentCoroutineContext().ensureActive()
            ensureOwner(findSegment(batchId))
            return updateRecord(batchId, ValueUpdate(24, result))
        } catch (e: CancellationException) {
            // The rollback runs in NonCancellable so it still completes in a cancelled coroutine,
            // then the cancellation is rethrown.
            withContext(NonCancellable, RollbackTask(this, batchId, null, 13))
            throw e
        } catch (e: Exception) {
            // For index 1 the message names piece 2 and its time range, and a trailing full stop
            // is trimmed from the cause so it is not doubled. Such failures are wrapped in
            // IllegalStateException.
            val index = failedIndex
            val message = if (index != null) {
                val piece = findSegment(batchId).segments[index].piece
                val start = formatTime(piece.startMs)
                val end = formatTime(piece.endMs)
                "第 " + (index + 1) + " 段（" + start + " – " + end + "）准备失败：" +
                    (e.message ?: "未能生成完整视频").trimEnd('。') +
                    "。原片和已准备片段保留，可返回调整或重试。"
            } else {
                e.message
            }
            updateRecord(batchId, MessageUpdate(28, message))
            if (index != null) {
                throw IllegalStateException(message, e)
            }
            throw e
        }
    }

    /**
     * Rejects a missing or non-positive amount and passes repairStart + amount along; repairStart
     * 2 with amount 3 gives 5.
     */
    suspend fun confirmQuote(ax: SegmentState, resume: Boolean): SegmentState {
        val amount = ax.quote?.amount ?: 0
        require(amount > 0) { "当前额度或修复金不足，请充值后重新核对" }
        return updateRecord(ax.id, ConfirmQuoteUpdate(this, resume, ax, ax.repairStart + amount, amount))
    }

    /**
     * Skips cleanup unless the result is ready or the batch is Completed, and also when the
     * current source belongs to any batch or the global receipt state is Unreadable or
     * OtherSubmission. Removed items are saved only if either list is non-empty.
     */
    suspend fun cleanupRecord(id: String, deleting: Boolean) {
        val batch = findSegment(id)
        if (!batch.resultReady && batch.status != BatchStatus.Completed) return
        val inUse = isSourceInUse(submitApi.currentSource())
        if (inUse || submitApi.receiptState(null) in setOf(ReceiptState.Unreadable, ReceiptState.OtherSubmission)) {
            return
        }
        val updated = updateRecord(id, FlagUpdate(deleting, 6))
        // CleanupTask runs on Dispatchers.IO with the record already flagged by the update above.
        val removed = withContext(Dispatchers.IO, CleanupTask(updated, this, null, 14))
        if (removed.first.isEmpty() && removed.second.isEmpty()) return
        updateRecord(id, ValueUpdate(25, removed))
    }

    /**
     * Calls refreshTask at most twice. Cancellation and authentication failures are rethrown
     * immediately, and the second failure is rethrown as well. For example, a first failure waits
     * 5000 ms, and a second call that succeeds returns its task.
     */
    suspend fun retry(taskId: String): TaskInfo {
        var attempt = 0
        while (true) {
            if (attempt >= 2) error("无法刷新分段状态")
            val result = submitApi.refreshTask(taskId)
            val failure = result.exceptionOrNull() ?: return result.getOrThrow()
            if (failure is CancellationException ||
                errorKindOf(failure) == ErrorKind.AuthenticationRequired ||
                attempt == 1
            ) {
                throw failure
            }
            delay(timeoutMillis)
            attempt++
        }
    }

    /**
     * Does nothing for a batch that is not pollable or has no tasks, or whose poll job is still
     * active; otherwise saves an update and starts polling.
     */
    suspend fun resumePolling(id: String) {
        val batch = findSegment(id)
        ensureOwner(batch)
        if (!batch.isPollable || !batch.hasTasks) return
        val job = pollJobs[id]
        if (job != null && job.isActive) return
        updateRecord(id, ValueUpdate(27, this))
        scheduleRefresh(id)
    }

    /**
     * Builds and returns a new state without saving it, so callers must persist it. Pieces from
     * fromIndex onward must not have a Completed, Queued or Processing task. Each is probed again
     * and given a new request, with its task and downloaded file cleared.
     */
    suspend fun requote(state: SegmentState, fromIndex: Int, progress: (ProgressStep) -> Unit): SegmentState {
        val remaining = state.segments.drop(fromIndex)
        for (entry in remaining) {
            if (entry.task?.status in setOf(TaskStatus.Completed, TaskStatus.Queued, TaskStatus.Processing)) {
                throw IllegalArgumentException("已有片段仍需同步，请先核对当前状态")
            }
        }
        val sources = remaining.map { it.prepared ?: error("片段尚未准备完成，请返回调整") }
        progress(ProgressStep(PrepareStep.Metadata, StepStatus.Running))
        for (source in sources) {
            val info = database.probe(source.file).getOrThrow()
            require(normalizeInfo(info) == source.info) { "片段内容已变化，请返回调整方案后再试" }
        }
        progress(ProgressStep(PrepareStep.Metadata, StepStatus.Completed))
        val result = submitApi.quote(sources, progress).getOrThrow()
        require(result.requests.size == sources.size && result.quote.items.size == sources.size) {
            "片段报价不完整"
        }
        val pendingNotice = if (remaining.any { it.pendingReceipts.isNotEmpty() }) {
            "原提交仍待核对。重新提交对应片段可能再次扣费。"
        } else {
            null
        }
        val recreateNotice = if (remaining.any { it.task != null || it.hadTask }) {
            "未完成片段将按新报价重新创建任务，请确认本次费用。"
        } else {
            null
        }
        val notices = listOfNotNull(pendingNotice, recreateNotice) + result.warnings
        val entries = state.segments.mapIndexed { index, entry ->
            if (index >= fromIndex) {
                val taskId = entry.task?.id
                entry.copy(
                    request = result.requests[index - fromIndex],
                    task = null,
                    downloadedFile = null,
                    previousTaskIds = entry.previousTaskIds + (if (taskId != null) listOf(taskId) else emptyList())
                )
            } else {
                entry
            }
        }
        // Notices are joined with newlines, and an empty list leaves notice null.
        val notice = notices.ifEmpty { null }?.joinToString("\n")
        return state.copy(
            segments = entries,
            status = BatchStatus.Review,
            quote = result.quote,
            notice = notice,
            repairStart = fromIndex
        )
    }

    /**
     * Cancels and waits for the poll and sync jobs before reading the batch again, so neither can
     * change it during the restart. Fully prepared batches restart from the first piece with no
     * task or a Failed or Cancelled task; if none exists, the batch only gets a status update and
     * polling resumes.
     */
    suspend fun restartBatch(id: String, progress: (ProgressStep) -> Unit): SegmentState {
        ensureOwner(findSegment(id))
        pollJobs[id]?.cancelAndJoin()
        pollJobs.remove(id)
        syncJobs.remove(id)?.cancelAndJoin()
        val batch = findSegment(id)
        ensureOwner(batch)
        val entries = batch.segments
        if (entries.any { it.submitted && it.task == null }) {
            throw IllegalArgumentException("提交结果尚未核对，未重复建单")
        }
        if (entries.any { it.prepared == null }) {
            if (batch.confirmedCount == 0) {
                if (entries.any { it.task != null }) {
                    throw IllegalArgumentException("片段准备记录不完整，请重新选择视频")
                }
                // Re-preparing from scratch is allowed only when nothing was confirmed and no task
                // exists; the batch's plan is put back into its source first.
                return prepareBatch(batch.owner, batch.source.copy(plan = batch.plan), progress)
            }
            throw IllegalArgumentException("片段准备记录不完整，请重新选择视频")
        }
        val restartStatuses = setOf(TaskStatus.Failed, TaskStatus.Cancelled)
        val index = entries.indexOfFirst {
            val task = it.task
            task == null || task.status in restartStatuses
        }
        if (index < 0) {
            val result = updateRecord(id, SegmentUpdate(17))
            scheduleRefresh(id)
            return result
        }
        val requoted = requote(batch, index, progress)
        return updateRecord(id, MergeQuoteUpdate(this, batch, requoted, 15))
    }

    /**
     * The receipt id is read before and after requote, which suspends. The confirmation is
     * returned only if repairIndex and the receipt id are unchanged, and nothing is saved here;
     * repairSegment checks it again later.
     */
    suspend fun prepareRepair(id: String, progress: ProgressListener): RepairConfirmation {
        val batch = findSegment(id)
        ensureOwner(batch)
        val index = batch.repairIndex ?: error("当前片段状态已变化，请重新核对")
        val request = SubmitRequest.withKey(batch.segments[index].request!!, SegmentKey(index, id))
        val receiptId = submitApi.receiptId(request) ?: error("原提交记录已变化，请先核对提交结果")
        val requoted = requote(batch, index, progress)
        ensureOwner(findSegment(id))
        val current = findSegment(id).repairIndex
        if (current != null && current == index && submitApi.receiptId(request) == receiptId) {
            return RepairConfirmation(requoted, receiptId)
        }
        throw IllegalArgumentException("原提交记录已变化，请先核对提交结果")
    }

    fun scheduleRefresh(id: String) {
        val job = pollJobs[id]
        // Because && binds tighter than ||, this returns when the existing job is active or when
        // the current account does not own the batch.
        if (job != null && job.isActive || accountId != findSegment(id).owner) return
        pollJobs[id] = scope.launch(block = PollTask(this, id, null))
    }

    /**
     * Looks at the first piece that was submitted without a task. Receipt ordinals 1, 4 and 5
     * count as uncertain; ordinal 3 counts as uncertain when discardPending returns true; any
     * other value, including Absent when there is no such piece, does not.
     */
    suspend fun stopPolling(id: String) {
        val batch = findSegment(id)
        ensureOwner(batch)
        val pending = batch.segments.withIndex().firstOrNull { it.value.submitted && it.value.task == null }
        val pendingRequest = pending?.value?.request
        val request = if (pending != null && pendingRequest != null) {
            SubmitRequest.withKey(pendingRequest, SegmentKey(pending.index, id))
        } else {
            null
        }
        val receipt = if (request != null) submitApi.receiptState(request) else ReceiptState.Absent
        val uncertain = when (receipt.ordinal) {
            1 -> true
            3 -> submitApi.discardPending(checkNotNull(request))
            4, 5 -> true
            else -> false
        }
        // The poll job is cancelled and awaited before the flag is saved, so it cannot write after
        // this update.
        pollJobs.remove(id)?.cancelAndJoin()
        updateRecord(id, FlagUpdate(uncertain, 5))
        if (!uncertain) {
            scheduleSync(id)
        }
    }

    /**
     * Not under saveMutex and not saved; the next updateRecord saves this change because it maps
     * over state.value.
     */
    fun updateInMemory(transform: (SegmentState) -> SegmentState, id: String) {
        state.update { records -> records.map { if (it.id == id) transform(it) else it } }
    }

    companion object {
        @JvmStatic
        fun isCompleted(fy: SegmentEntry): Boolean {
            val status = fy.task?.status
            return status in setOf(TaskStatus.Queued, TaskStatus.Processing) ||
                (status == TaskStatus.Completed && fy.downloadedFile == null)
        }
    }
}
