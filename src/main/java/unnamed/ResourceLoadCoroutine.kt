/*
 * Runs one of nine suspendable bodies selected by variant, each written as a resumable state
 * machine. t dispatches on variant and stores a resume point in label (or in number for variants 4
 * and 8) before each suspending call; it returns pq0.COROUTINE_SUSPENDED when that call suspends
 * and re-enters at the saved point. n builds a fresh instance through r and runs t on it, so each
 * start works on its own copy of owner, number and argument. The bodies pick images, load repair
 * advice, refresh an account, run a task with a result callback, validate a response status, start
 * a job, select an index, and download and decode images with a thumbnail-first path. Several
 * bodies write shared view-model state by calling state.i repeatedly until it returns true, and
 * they act only while a stored request or task id still equals the one they started with.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Each instance has three untyped slots: owner, number and argument. Their meaning depends on
 * variant, and the casts in t fix it per variant, so a caller must pass the types that the chosen
 * body casts to.
 */
class ResourceLoadCoroutine : pq4, km1 {

    // Resume point of the running body; variant 4 keeps the response status code here instead.
    @JvmField
    var label: Int = 0

    // Selects which coroutine body this instance runs.
    @JvmField
    val variant: Int

    /**
     * Untyped input slot. It holds the view model for variants 1 and 2, the image URL for variant
     * 8, and the exception response saved by variant 4 while its body is read.
     */
    @JvmField
    var owner: Any? = null

    // Captured number; variants 4 and 8 use it as their resume point.
    @JvmField
    var number: Int = 0

    /**
     * Second untyped input slot. Variant 4 keeps the response here across suspensions, and variant
     * 8 keeps the provider here.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Used for variants 2, 3 and 6, which r rebuilds with this owner, number, argument order.
     */
    constructor(owner: Any?, number: Int, argument: Any?, completion: ap0?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.number = number
        this.argument = argument
    }

    /**
     * Variant 8 starts with number at 0, its first resume point. owner receives the URL only when
     * r copies the instance.
     */
    constructor(provider: SubDefinitionApiProvider, completion: ap0?) : super(2, completion) {
        this.variant = 8
        this.argument = provider
    }

    /**
     * Variant 4 starts with every slot empty. r stores the value it receives in argument, and the
     * body reads that value as the response.
     */
    constructor(arity: Int, completion: ap0?) : super(arity, completion) {
        this.variant = 4
    }

    /**
     * Used for variants 0, 1, 5 and 7. It matches the constructor above except for the order of
     * parameters.
     */
    constructor(owner: Any?, argument: Any?, number: Int, completion: ap0?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.argument = argument
        this.number = number
    }

    /**
     * Starts a run. r copies this instance with the given completion, and the copy runs t from
     * resume point 0 with g85.a. The value reaches the copy only for variants 4 and 8.
     */
    override fun n(value: Any?, completion: Any?): Any? {
        return (r(completion as ap0, value) as ResourceLoadCoroutine).t(g85.a)
    }

    /**
     * Each copy gets the same variant and slots, so the running copy changes its own label and
     * fields rather than this instance's.
     */
    override fun r(completion: ap0, value: Any?): ap0 {
        return when (variant) {
            0 -> ResourceLoadCoroutine(owner, argument, number, completion, 0)
            1 -> ResourceLoadCoroutine(owner, argument, number, completion, 1)
            2 -> ResourceLoadCoroutine(owner, number, argument, completion, 2)
            3 -> ResourceLoadCoroutine(owner, number, argument, completion, 3)
            4 -> {
                val copy = ResourceLoadCoroutine(2, completion)
                copy.argument = value
                copy
            }
            5 -> ResourceLoadCoroutine(owner, argument, number, completion, 5)
            6 -> ResourceLoadCoroutine(owner, number, argument, completion, 6)
            7 -> ResourceLoadCoroutine(owner, argument, number, completion, 7)
            else -> {
                val copy = ResourceLoadCoroutine(argument as SubDefinitionApiProvider, completion)
                copy.owner = value
                copy
            }
        }
    }

    /**
     * Dispatches on variant. Bodies 3, 4, 6 and 7 are in the private methods below; the others are
     * inline. An unexpected resume point calls a70.j with the same message in every body and
     * returns null.
     */
    override fun t(result: Any?): Any? {
        val unit = g85.a
        val suspended = pq0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Variant 0: number is the most images to pick, owner is a PickSource, and
                // argument is the aj0 registry passed to gr5.J.
                val limit = number
                val empty = g91.a
                val picked: Any?
                when (label) {
                    0 -> {
                        gr5.q0(result)
                        val ordinal = (owner as PickSource).ordinal
                        // Ordinal 0 takes the photo branch below and ordinal 1 takes the file
                        // branch. Any other ordinal calls vb1.f and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                vb1.f()
                                return null
                            }
                            val registry = argument as aj0
                            // Each request key is built from a prefix and a fresh random UUID.
                            val key = m63.l("stitch_files_", UUID.randomUUID())
                            val contract = u7(1)
                            val mimeTypes = arrayOf("image/*")
                            // Label 1 marks the file request. Its resumed result is returned
                            // unchanged, as the multi-photo result is under label 3.
                            label = 1
                            val files = gr5.J(registry, key, contract, mimeTypes, empty, this)
                            if (files === suspended) {
                                return suspended
                            }
                            return files
                        }
                        val registry = argument as aj0
                        val imageOnly = x7.a
                        // A limit of 1 uses the single-photo contract, and its result is mapped
                        // below. Any other limit, for example 5, goes to v7(5) and returns that
                        // request's result as is.
                        if (limit != 1) {
                            val key = m63.l("stitch_photos_", UUID.randomUUID())
                            val contract = v7(limit)
                            val request = lr5.c(imageOnly)
                            label = 3
                            val photos = gr5.J(registry, key, contract, request, empty, this)
                            if (photos === suspended) {
                                return suspended
                            }
                            return photos
                        }
                        val key = m63.l("stitch_photo_", UUID.randomUUID())
                        val contract = u7(2)
                        val request = lr5.c(imageOnly)
                        label = 2
                        // The single-photo call passes null where the other two requests pass
                        // g91.a.
                        picked = gr5.J(registry, key, contract, request, null, this)
                        if (picked === suspended) {
                            return suspended
                        }
                    }
                    // Resume points 1 and 3 return the resumed value without further mapping.
                    1 -> {
                        gr5.q0(result)
                        return result
                    }
                    2 -> {
                        gr5.q0(result)
                        picked = result
                    }
                    3 -> {
                        gr5.q0(result)
                        return result
                    }
                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A single picked item is passed to jg0.D. When nothing was picked, the body
                // returns g91.a, the same value the other two requests receive as their last
                // argument.
                if (picked != null) {
                    return jg0.D(picked)
                }
                return empty
            }
            1 -> {
                // Variant 1: argument is the item whose advice was requested, and number is the
                // request id captured at launch.
                val item = argument as RepairItem
                val viewModel = owner as RepairViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        gr5.q0(result)
                        val service = viewModel.services.adviceService
                        label = 1
                        outcome = service.fetchAdvice(item, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        gr5.q0(result)
                        // On resume, the value arrives as an f24 and its a field is used as the
                        // outcome.
                        outcome = (result as f24).a
                    }
                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val requestId = number
                val currentRequestId = viewModel.adviceRequestId
                val state = viewModel.uiState
                // The outcome is dropped unless number still equals adviceRequestId and the shown
                // item has the same id, so an earlier request finishing late leaves the state
                // alone.
                if (requestId == currentRequestId) {
                    val shown = (state.value as RepairUiState).item
                    if (shown?.id == item.id) {
                        viewModel.adviceLoadCount++
                        while (true) {
                            val previous = state.value
                            val old = previous as RepairUiState
                            // An e24 outcome stores null advice. The item keeps its old
                            // adviceUpdatedAt unless new advice supplies one.
                            val advice = (if (outcome is e24) null else outcome) as RepairAdvice?
                            val oldItem = old.item
                            val newItem = if (oldItem != null) {
                                val updatedAt: Long? = if (advice != null) advice.updatedAt else oldItem.adviceUpdatedAt
                                oldItem.copy(adviceUpdatedAt = updatedAt)
                            } else {
                                null
                            }
                            // The loading, error, failure and notice fields are reset the same way
                            // whether the outcome succeeded or not.
                            if (state.i(
                                    previous,
                                    old.copy(
                                        item = newItem,
                                        adviceError = null,
                                        adviceLoading = false,
                                        advice = advice,
                                        adviceFailed = false,
                                        adviceNotice = null
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        // Only an AuthenticationRequired category for the value returned by f24.b
                        // takes the sign-in path. That path passes loadRepairAdvice so the request
                        // can be started again.
                        val error = f24.b(outcome)
                        if ((if (error != null) errorCategoryOf(error) else null) == ErrorCategory.AuthenticationRequired) {
                            val currentItem = (state.value as RepairUiState).item
                            if (currentItem != null) {
                                val message = error?.message
                                // A missing message is passed as an empty string.
                                viewModel.onAuthenticationRequired(currentItem, message ?: "", viewModel::loadRepairAdvice)
                            }
                        } else {
                            val value = state.value as RepairUiState
                            val currentItem = value.item
                            if (currentItem != null) {
                                // Copies the current adviceUpdatedAt into the requested item
                                // before comparing, so a change in that timestamp alone counts as
                                // equal. Any other difference rebuilds the repair plan and calls
                                // onAdviceUpdated(false, false); equality calls
                                // onAdviceUpdated(false, true).
                                if (currentItem != item.copy(adviceUpdatedAt = currentItem.adviceUpdatedAt)) {
                                    // The plan is built once from the item and state read before
                                    // the loop. The loop then writes only the item field.
                                    val plan = viewModel.buildRepairPlan(currentItem, value)
                                    while (true) {
                                        val previous = state.value
                                        if (state.i(
                                                previous,
                                                (previous as RepairUiState).copy(
                                                    item = RepairViewModel.withRepairPlan(currentItem, plan)
                                                )
                                            )
                                        ) {
                                            break
                                        }
                                    }
                                    viewModel.onAdviceUpdated(false, false)
                                } else {
                                    viewModel.onAdviceUpdated(false, true)
                                }
                            }
                        }
                    }
                }
                return unit
            }
            2 -> {
                // Variant 2: number is the account request id, and argument is the account id that
                // must still be shown.
                val requestId = number
                val viewModel = owner as RepairViewModel
                val state = viewModel.uiState
                if (label == 0) {
                    gr5.q0(result)
                } else if (label != 1) {
                    a70.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The outer catch runs finishAccountRefresh and rethrows on any throwable,
                // including cancellation. The normal exit below runs it too, so it runs on every
                // exit except a suspension.
                try {
                    try {
                        val refreshed: Any?
                        if (label == 0) {
                            val service = viewModel.services.accountService
                            label = 1
                            refreshed = service.refresh(this)
                            if (refreshed === suspended) {
                                return suspended
                            }
                        } else {
                            // On resume the result is read inside the try, so this path is covered
                            // by the same handlers as the first call.
                            gr5.q0(result)
                            refreshed = result
                        }
                        val refresh = refreshed as AccountRefreshResult
                        // A result for an outdated request or a different account id is discarded
                        // without touching state, although finishAccountRefresh still runs
                        // afterwards.
                        if (requestId == viewModel.accountRequestId &&
                            (state.value as RepairUiState).account.id == argument as String?
                        ) {
                            if (refresh is AccountRefreshed) {
                                // clock.c() supplies the refresh time, which is stored together
                                // with the new account id before the state update.
                                viewModel.accountRefreshedAt = viewModel.clock.c() as Long?
                                viewModel.accountId = (refresh.account as AccountInfo).id
                                while (true) {
                                    val previous = state.value
                                    val old = previous as RepairUiState
                                    val account = refresh.account as AccountInfo
                                    val panel = old.accountPanel
                                    var quota = panel.quota
                                    // The quota limit is replaced only when the panel already has
                                    // a quota and pm4.p0 yields a value of zero or more. For
                                    // example, -1 keeps the old quota, while 500 gives Quota(used,
                                    // 500) with the old used count.
                                    if (quota != null) {
                                        val limit = (refresh.account as AccountInfo).quotaLimit
                                        if (limit != null) {
                                            var parsed: Number? = pm4.p0(limit)
                                            if (parsed != null) {
                                                if (parsed.toLong() < 0L) {
                                                    parsed = null
                                                }
                                                if (parsed != null) {
                                                    quota = Quota(quota.used, parsed.toLong())
                                                }
                                            }
                                        }
                                    }
                                    if (state.i(
                                            previous,
                                            old.copy(
                                                account = account,
                                                accountError = null,
                                                accountPanel = panel.copy(quota = quota)
                                            )
                                        )
                                    ) {
                                        break
                                    }
                                }
                            } else {
                                // A result that is neither AccountRefreshed nor
                                // AccountRefreshFailed throws oi0(0).
                                if (refresh !is AccountRefreshFailed) {
                                    throw oi0(0)
                                }
                                while (true) {
                                    val previous = state.value
                                    if (state.i(previous, (previous as RepairUiState).copy(accountError = refresh.message))) {
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown before the general Exception handler, so it is
                        // never written as an account error.
                        throw e
                    } catch (e: Exception) {
                        // Only the latest request records the error. A null exception message
                        // falls back to a fixed text.
                        if (requestId == viewModel.accountRequestId) {
                            while (true) {
                                val previous = state.value
                                val old = previous as RepairUiState
                                var message = e.message
                                if (message == null) {
                                    message = "\u8d26\u6237\u4fe1\u606f\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                                }
                                if (state.i(previous, old.copy(accountError = message))) {
                                    break
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    finishAccountRefresh(requestId, viewModel)
                    throw e
                }
                finishAccountRefresh(requestId, viewModel)
                return unit
            }
            // Variants 3, 4, 6 and 7 keep their bodies in separate methods that share this
            // instance's slots and resume point.
            3 -> return getSecurityToken(result)
            4 -> return fetchSubDefinitions(result)
            5 -> {
                // Variant 5: owner is a JobRunner and argument is a JobSpec, started with number
                // as the second argument. The body returns g85.a once start completes.
                when (label) {
                    0 -> {
                        gr5.q0(result)
                        val runner = owner as JobRunner
                        val spec = argument as JobSpec
                        label = 1
                        if (runner.start(spec, number, null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> gr5.q0(result)
                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> return buildApiUrl(result)
            7 -> return isResponseSuccess(result)
            else -> {
                // Variant 8: owner holds the image URL and number is the resume point. 0 is the
                // start, 1 follows the thumbnail download, 2 its decode, 3 the full download and 4
                // the full decode.
                val provider = argument as SubDefinitionApiProvider
                val fullBytes: Any?
                when (number) {
                    4 -> {
                        gr5.q0(result)
                        // Resume point 4 returns the decoded full image as is.
                        return result
                    }
                    3 -> {
                        gr5.q0(result)
                        fullBytes = result
                    }
                    0, 1, 2 -> {
                        // Resume points 0 to 2 share this branch, so each continues at its own
                        // step and falls through to the full download when no thumbnail results.
                        var thumbnail: Any? = null
                        if (number == 2) {
                            gr5.q0(result)
                            thumbnail = result
                        } else {
                            var thumbnailBytes: Any? = null
                            if (number == 1) {
                                gr5.q0(result)
                                thumbnailBytes = result
                            } else {
                                gr5.q0(result)
                                val url = owner as String
                                val base = provider.baseUrl
                                // Media URLs on the provider's own host get a matching "/media-thumbnail/" URL.
                                var computed: Any?
                                try {
                                    val baseUrl = n75.h(base).b()
                                    val mediaUrl = n75.h(url).b()
                                    computed = null
                                    // Any mismatch in the compared parts of the two URLs leaves
                                    // computed null, and the full URL is then loaded directly.
                                    if (mediaUrl.x == baseUrl.x && pm4.g0(mediaUrl.a, baseUrl.a) && mediaUrl.a() == baseUrl.a() &&
                                        mediaUrl.g == null && mediaUrl.t == null && mediaUrl.c.isEmpty() &&
                                        mediaUrl.d.length <= 0
                                    ) {
                                        val path = mediaUrl.y.value as String
                                        if (pm4.m0(path, "/media/", false)) {
                                            val name = fg0.c(im4.G0(path, "/media/"))
                                            // The name after "/media/" is refused if any of these
                                            // im4 checks, against blankness, '/', '\\' and "..",
                                            // reports a match.
                                            if (!im4.A0(name) && !im4.r0(name, '/') && !im4.r0(name, '\\') &&
                                                !im4.q0(name, "..", false)
                                            ) {
                                                var clean = true
                                                var i = 0
                                                // Rejects any character below a space. For example,
                                                // a name holding a tab (code 9) leaves clean false,
                                                // so no thumbnail URL is built.
                                                while (i < name.length) {
                                                    if (name[i] < ' ') {
                                                        clean = false
                                                        break
                                                    }
                                                    i++
                                                }
                                                if (clean) {
                                                    val builder = n75.g(mediaUrl)
                                                    // The thumbnail path takes the raw text after
                                                    // "/media/" from the original path, not the fg0.c
                                                    // result used by the checks above.
                                                    k75.k(builder, "/media-thumbnail/" + im4.G0(path, "/media/"))
                                                    computed = builder.c()
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Throwable) {
                                    // A failure while deriving the URL is wrapped in e24 and then
                                    // treated as no thumbnail, so it does not end the load.
                                    computed = e24(e)
                                }
                                val thumbnailUrl = (if (computed is e24) null else computed) as String?
                                if (thumbnailUrl != null) {
                                    label = 0
                                    // number is set before the call, so a resume continues at
                                    // point 1 with the downloaded bytes.
                                    number = 1
                                    thumbnailBytes = SubDefinitionApiProvider.download(provider, thumbnailUrl, this)
                                    if (thumbnailBytes === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            // Null thumbnail bytes skip decoding and leave thumbnail null.
                            val bytes = thumbnailBytes as ByteArray?
                            if (bytes != null) {
                                number = 2
                                thumbnail = ThumbnailDecoder.decode(bytes, 1024, this)
                                if (thumbnail === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // A decoded thumbnail is the final result. The full image is downloaded
                        // only when no thumbnail was produced.
                        if (thumbnail != null) {
                            return thumbnail
                        }
                        val url = owner as String
                        // owner is cleared once the URL is read, so from resume point 3 onward the
                        // instance no longer holds it.
                        owner = null
                        number = 3
                        fullBytes = SubDefinitionApiProvider.download(provider, url, this)
                        if (fullBytes === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null full download ends the run with null.
                val bytes = fullBytes as ByteArray? ?: return null
                owner = null
                label = 0
                number = 4
                val image = ThumbnailDecoder.decode(bytes, 1024, this)
                if (image === suspended) {
                    return suspended
                }
                return image
            }
        }
    }

    /**
     * Acts only for the latest account request. The pending flag is read before it is cleared, so
     * a refresh requested during this one starts once, through refreshAccount(true), after
     * isAccountRefreshing is set back to false.
     */
    private fun finishAccountRefresh(requestId: Int, viewModel: RepairViewModel) {
        if (requestId == viewModel.accountRequestId) {
            val state = viewModel.uiState
            val pending = viewModel.accountRefreshPending
            viewModel.accountRefreshPending = false
            viewModel.accountRefreshJob = null
            while (true) {
                val previous = state.value
                if (state.i(previous, (previous as RepairUiState).copy(isAccountRefreshing = false))) {
                    break
                }
            }
            if (pending) {
                viewModel.refreshAccount(true)
            }
        }
    }

    /**
     * Variant 7: owner is the provider, argument is the URL, and number is passed to
     * ThumbnailDecoder.decode. Label 0 downloads, 1 decodes the bytes and 2 returns the decoded
     * image. Null bytes end the run with null without decoding.
     */
    private fun isResponseSuccess(result: Any?): Any? {
        val suspended = pq0.COROUTINE_SUSPENDED
        val downloaded: Any?
        when (label) {
            0 -> {
                gr5.q0(result)
                val provider = owner as SubDefinitionApiProvider
                val url = argument as String
                label = 1
                downloaded = SubDefinitionApiProvider.download(provider, url, this)
                if (downloaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                gr5.q0(result)
                downloaded = result
            }
            2 -> {
                gr5.q0(result)
                return result
            }
            else -> {
                a70.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val bytes = downloaded as ByteArray? ?: return null
        label = 2
        val image = ThumbnailDecoder.decode(bytes, number, this)
        if (image === suspended) {
            return suspended
        }
        return image
    }

    /**
     * Variant 3: owner is a TaskViewModel and number is the task id. Label 0 starts a TaskRunner
     * through ot5.Y with 900000L, and label 1 handles the outcome of that call.
     */
    private fun getSecurityToken(result: Any?): Any? {
        val taskId = number
        val viewModel = owner as TaskViewModel
        if (label == 0) {
            gr5.q0(result)
        } else if (label != 1) {
            a70.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                val outcome: Any?
                if (label == 0) {
                    val runner = TaskRunner(viewModel, taskId, null, 1)
                    label = 1
                    outcome = ot5.Y(900000L, runner, this)
                    val suspended = pq0.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    gr5.q0(result)
                    outcome = result
                }
                val taskResult = outcome as TaskResult?
                if (taskResult != null) {
                    // A result for the current task of a view model that is not cleared is applied
                    // in place. Otherwise it is handed to the ResultCallback held in argument.
                    if (!viewModel.isCleared && taskId == viewModel.currentTaskId) {
                        viewModel.emit(TaskEvent(15))
                        viewModel.applyResult(taskResult)
                        // onResultApplied runs only when the store now holds this same result
                        // object, checked by identity.
                        if ((viewModel.store.state.value as ProcessingState).result === taskResult) {
                            viewModel.onResultApplied()
                        }
                    } else {
                        (argument as ResultCallback).onResult(taskResult)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures are emitted only for the current task; cancellation was already
                // rethrown above.
                if (!viewModel.isCleared && taskId == viewModel.currentTaskId) {
                    viewModel.emit(TaskErrorEvent(e, 1))
                }
            }
        } catch (e: Throwable) {
            // Progress is reset on both the throwing exit and the normal exit, but not when the
            // body suspends.
            resetTaskProgress(taskId, viewModel)
            throw e
        }
        resetTaskProgress(taskId, viewModel)
        return g85.a
    }

    /**
     * Zeroes progress through clearProgress, but only for the current task of a view model that is
     * not cleared. It calls state.i again on each pass until state.i returns true.
     */
    private fun resetTaskProgress(taskId: Int, viewModel: TaskViewModel) {
        if (taskId == viewModel.currentTaskId && !viewModel.isCleared) {
            val state = viewModel.mutableState
            while (true) {
                val previous = state.value
                if (state.i(previous, clearProgress(previous as ProcessingState))) {
                    break
                }
            }
        }
    }

    /**
     * Variant 4: argument is the response and number is the resume point (0 at the start, 1 after
     * ix.U, 2 after the body is read). label keeps the status code across suspensions.
     */
    private fun fetchSubDefinitions(result: Any?): Any? {
        val unit = g85.a
        val suspended = pq0.COROUTINE_SUSPENDED
        val status: Int
        val response: wv1
        val exceptionResponse: wv1
        val text: String
        if (number == 2) {
            status = label
            exceptionResponse = owner as wv1
            response = argument as wv1
            // On resume the read body is used. A b05 raised here gives the same placeholder text
            // as on the first read.
            text = try {
                gr5.q0(result)
                result as String
            } catch (e: b05) {
                "<body failed decoding>"
            }
        } else {
            val saved: Any?
            if (number == 0) {
                gr5.q0(result)
                response = argument as wv1
                // When the call's attributes hold false for zt1.c, validation is skipped and only
                // a log line is written.
                if (!(response.b().getAttributes().b(zt1.c) as Boolean)) {
                    dy0.b.g("Skipping default response validation for " + response.b().c().getUrl())
                    return unit
                }
                status = response.g().a
                val call = response.b()
                // Statuses below 300 pass; for example, 204 returns g85.a at once. Because of
                // this, the final else branch below is reached only for codes of 600 or more.
                if (status < 300) {
                    return unit
                }
                val attributes = call.getAttributes()
                val mark = dy0.a
                // A call that already carries the dy0.a mark returns without being validated
                // again. The mark is set below once ix.U returns.
                if (attributes.c().containsKey(mark)) {
                    return unit
                }
                // Response, status and resume point are stored in fields before the suspending
                // call, because locals do not survive a suspension.
                argument = response
                label = status
                number = 1
                saved = ix.U(call, this)
                if (saved === suspended) {
                    return suspended
                }
            } else if (number == 1) {
                status = label
                response = argument as wv1
                gr5.q0(result)
                saved = result
            } else {
                a70.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val call = saved as eu1
            call.getAttributes().e(dy0.a, unit)
            exceptionResponse = call.d()
            // Every slot is written before pt5.t, so resume point 2 can rebuild response,
            // exceptionResponse and status. A b05 while reading the body becomes a placeholder
            // text, so the status error is still thrown.
            text = try {
                argument = response
                owner = exceptionResponse
                label = status
                number = 2
                val body = pt5.t(exceptionResponse, bb0.a, this)
                if (body === suspended) {
                    return suspended
                }
                body as String
            } catch (e: b05) {
                "<body failed decoding>"
            }
        }
        // Maps the status to the error: 3xx gives xe0 with 1, 4xx with 0 and 5xx with 2. For
        // example, 404 yields xe0(exceptionResponse, text, 0).
        val exception: qe0 = if (300 <= status && status < 400) {
            xe0(exceptionResponse, text, 1)
        } else if (400 <= status && status < 500) {
            xe0(exceptionResponse, text, 0)
        } else if (500 <= status && status < 600) {
            xe0(exceptionResponse, text, 2)
        } else {
            qe0(exceptionResponse, text)
        }
        // The failure is logged with the request URL and then thrown.
        dy0.b.g("Default response validation for " + response.b().c().getUrl() + " failed with " + exception)
        throw exception
    }

    /**
     * Variant 6: calls IndexSelector.select with owner as the selector, number as the index and
     * the selection from the SelectionHolder in argument, then returns g85.a.
     */
    private fun buildApiUrl(result: Any?): Any? {
        when (label) {
            0 -> {
                gr5.q0(result)
                val selector = owner as IndexSelector
                val index: Int? = number
                val selection = (argument as SelectionHolder).selection
                label = 1
                val outcome = IndexSelector.select(selector, index, selection, null, this, 12)
                val suspended = pq0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> gr5.q0(result)
            else -> {
                a70.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return g85.a
    }

    companion object {
        @JvmStatic
        fun clearProgress(state: ProcessingState): ProcessingState {
            return state.copy(progress = 0.0f)
        }
    }
}
