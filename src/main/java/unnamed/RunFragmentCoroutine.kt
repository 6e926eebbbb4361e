/*
 * Runs one repair submission, tagged with runSeq, and writes each step's state and result into
 * viewModel.uiState. It checks limits and quota first. When the plan has several segments it
 * builds a quote dialog and stops there; otherwise it verifies the source, prepares a clip if
 * needed, re-reads the output metadata and submits. After each suspending call it compares runSeq
 * with viewModel.taskSequence and quits quietly if a newer run has taken over. A prepared clip
 * belongs to this run until it is handed to viewModel.preparedClip, and the finally block discards
 * it if that never happens.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * 修复提交流程：核对额度，读取并校验原片，必要时准备处理片段，再提交修复，
 * 并把各步骤状态与结果回写到 `uiState`。
 */
class RunFragmentCoroutine(
    private val runSeq: Int,
    private val viewModel: VideoRepairViewModel,
    private val repairMedia: MediaDraft,
    private val uploadOriginal: Boolean,
) {
    /**
     * Steps run in a fixed order: limits, Check, Source, Export/Resize, Metadata, submit. Any
     * non-cancellation exception ends the run in handleFailure, tagged with the step that last
     * entered Running.
     */
    suspend fun invokeSuspend() {
        // Starts at Source, so a failure in fetchLimits or in the two limit requires is shown on
        // the Source step.
        var currentStep = EngineStage.Source
        // Non-null only while this run owns a prepared clip; the finally block discards whatever
        // is still held here.
        var preparedFile: MediaSource? = null

        // 步骤进入运行状态时记下它，失败时据此标记出错的步骤。
        fun markStep(step: EngineStage, status: StepStatus, detail: String? = null) {
            // Only Running moves currentStep. After Export Running and Resize Skipped it stays
            // Export; with Resize Running it becomes Resize.
            if (status == StepStatus.Running) {
                currentStep = step
            }
            viewModel.updateStepStatus(runSeq, StepProgress(step, status, null, detail))
        }

        try {
            // valueOrNull yields null when the fetch has no value; the limit checks below are then
            // skipped and limitBytes later falls back to resolvedLimitBytes.
            val limits = viewModel.repairService.repository.fetchLimits(repairMedia).valueOrNull()
            // 已被新的任务取代时直接结束。
            if (runSeq != viewModel.taskSequence) return
            if (limits != null) {
                viewModel.uiState.update { state ->
                    state.copy(
                        media = state.media?.copy(limitBytes = limits.maxBytes),
                        limits = limits,
                    )
                }
                // Fails only when uploadOriginal is set and the limits reject originals; the
                // IllegalArgumentException is caught below and reported on Source.
                require(!uploadOriginal || limits.acceptsOriginal) {
                    "\u5b8c\u6574\u539f\u7247\u4ecd\u9700\u9884\u5904\u7406\uff0c\u6682\u4e0d\u80fd\u76f4\u63a5\u4e0a\u4f20\uff0c\u8bf7\u8fd4\u56de\u8c03\u6574\u9009\u533a\u3002"
                }
                // A plan built under a different maxBytes is rejected; a draft with no plan always
                // passes.
                require(repairMedia.plan == null || repairMedia.plan.limitBytes == limits.maxBytes) {
                    "\u5904\u7406\u9650\u5236\u5df2\u66f4\u65b0\uff0c\u8bf7\u8fd4\u56de\u91cd\u65b0\u5e94\u7528\u5904\u7406\u65b9\u6848"
                }
            }

            markStep(
                EngineStage.Check,
                StepStatus.Running,
                "\u5bfc\u51fa\u524d\u6838\u5bf9\u53ef\u7528\u4fee\u590d\u91d1\u4e0e\u4f1a\u5458\u989d\u5ea6",
            )
            // When this returns false, Check is never set to Waiting and the run goes straight to
            // the single-file path at Source.
            if (viewModel.checkRepairQuota(runSeq, repairMedia)) {
                markStep(EngineStage.Check, StepStatus.Waiting)
                // No plan, or a plan without a segment list, counts as one segment and falls
                // through to the single-file path.
                val segmentCount = repairMedia.plan?.segments?.size ?: 1
                if (segmentCount > 1) {
                    // A missing client and an unsupported client both end in the same error.
                    val client = viewModel.segmentRepairClient?.takeIf { it.isSupported }
                        ?: throw IllegalStateException("\u5f53\u524d\u5e73\u53f0\u6682\u4e0d\u652f\u6301\u5206\u6bb5\u4fee\u590d\uff0c\u8bf7\u9009\u62e9\u5355\u4e2a\u7247\u6bb5\u3002")
                    val accountId = viewModel.uiState.value.account.accountId
                        ?: throw IllegalStateException("\u6b63\u5728\u6838\u5bf9\u8d26\u6237\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                    client.bindAccount(accountId)
                    // isPreparing is cleared by the finally block, but only if this run is still
                    // the current one.
                    viewModel.uiState.update { it.copy(isPreparing = true) }
                    // The lambda reads currentStep each time progress arrives, so here the
                    // progress goes to Check, the last step that entered Running.
                    val batch = client.submitSegments(accountId, repairMedia) { progress ->
                        viewModel.reportStepProgress(runSeq, currentStep, progress)
                    }
                    // Returning still runs finally, but a superseded run leaves the shared submit
                    // state alone.
                    if (runSeq != viewModel.taskSequence) return

                    // A missing quote throws NullPointerException, which is caught below and
                    // reported on Check.
                    val quote = batch.quote!!
                    val balance = quote.balance
                    val costs = quote.costs
                    val confirmed = quote.confirmedCount
                    // 没有可确认的片段时，按第一段的费用核对余额。
                    val totalCost = if (confirmed != 0) {
                        // Summed as Long so large totals don't wrap; costs 30, 40, 50 with
                        // confirmed 2 give 70.
                        costs.take(confirmed).sumOf { it.cost.toLong() }
                    } else {
                        costs.first().cost.toLong()
                    }
                    // Guards the toInt below, so the total can never be truncated into a wrong
                    // price.
                    require(totalCost <= Int.MAX_VALUE)
                    // The duration covers confirmed segments only, so with confirmed 0 it is 0
                    // even though the cost is the first segment's.
                    val costQuote = CostQuote(
                        totalCost.toInt(),
                        null,
                        null,
                        null,
                        quote.freeQuota,
                        costs.take(confirmed).sumOf { it.durationMs },
                        balance,
                        quote.freeSegments,
                    )
                    // Nothing changes when no dialog is open, because of the let on a null dialog.
                    viewModel.uiState.update { state ->
                        state.copy(
                            dialog = state.dialog?.let { dialog ->
                                val shortage = if (confirmed == 0) {
                                    // With no confirmed segment, a known balance gives the
                                    // CoinShortage message or a fallback, and an unknown balance
                                    // gives a re-check prompt.
                                    if (balance != null) {
                                        CoinShortage(balance, totalCost, false).message
                                            ?: "\u5f53\u524d\u989d\u5ea6\u6216\u4fee\u590d\u91d1\u4e0d\u8db3\u4ee5\u63d0\u4ea4\u7247\u6bb5\uff0c\u8bf7\u5145\u503c\u540e\u91cd\u65b0\u6838\u5bf9\u3002"
                                    } else {
                                        "\u672a\u80fd\u6838\u5bf9\u5f53\u524d\u4fee\u590d\u91d1\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9\u8d39\u7528\u3002"
                                    }
                                } else {
                                    // At least one confirmed segment means there is no error
                                    // message.
                                    null
                                }
                                // canConfirm needs confirmed > 0, and insufficientCoins is set
                                // only when none are confirmed and the balance is known.
                                dialog.copy(
                                    canConfirm = confirmed > 0,
                                    errorMessage = shortage,
                                    summary = listOfNotNull(
                                        batch.summary,
                                        "\u672c\u6b21\u786e\u8ba4 $confirmed \u6bb5\uff0c\u5171 ${batch.segments.size} \u6bb5\uff1b\u672a\u786e\u8ba4\u7247\u6bb5\u4fdd\u7559\u5f85\u7ee7\u7eed\u3002\u2022 \u539f\u7247\u4fdd\u7559",
                                    ).joinToString("\n"),
                                    title = batch.title,
                                    totalSegments = batch.segments.size,
                                    confirmedSegments = confirmed,
                                    segmentLabels = batch.segments.map { it.label },
                                    insufficientCoins = confirmed == 0 && balance != null,
                                    segmentCosts = costs,
                                    costQuote = costQuote,
                                )
                            },
                        )
                    }
                    // The segment path ends here: no source check and no submit happen in this
                    // run.
                    return
                }
            }

            // Single-file path; from here a failure is reported on Source until Export starts.
            markStep(EngineStage.Source, StepStatus.Running)
            val sourceInfo = viewModel.repairService.metadataReader.read(repairMedia.source).getOrThrow()
            // The source must match the draft's width and height, and both durations must be
            // known: 60000 against 60200 ms passes, 60000 against 60300 fails.
            val expectedInfo = repairMedia.videoInfo
                ?: throw IllegalStateException("\u672a\u80fd\u8bfb\u53d6\u5b8c\u6574\u89c6\u9891\u4fe1\u606f\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u89c6\u9891")
            // 时长允许 250ms 误差。
            require(
                sourceInfo.width == expectedInfo.width &&
                    sourceInfo.height == expectedInfo.height &&
                    sourceInfo.durationMs != null &&
                    expectedInfo.durationMs != null &&
                    abs(sourceInfo.durationMs - expectedInfo.durationMs) <= 250L,
            ) {
                "\u539f\u89c6\u9891\u5185\u5bb9\u6216\u6388\u6743\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u89c6\u9891\u3002"
            }
            markStep(EngineStage.Source, StepStatus.Completed)

            var preparedMedia = repairMedia
            // Preparing a clip requires a selected range.
            if (repairMedia.needsPreparation) {
                val range = repairMedia.range
                    ?: throw IllegalStateException("\u8bf7\u9009\u62e9\u6709\u6548\u7684\u89c6\u9891\u8303\u56f4")
                // Resizing happens only when a plan exists and asks for it.
                val resize = repairMedia.plan?.requiresResize == true
                markStep(EngineStage.Export, StepStatus.Running)
                // Marking Resize after Export means a resizing failure inside prepareClip is shown
                // on Resize.
                markStep(EngineStage.Resize, if (resize) StepStatus.Running else StepStatus.Skipped)
                // Clears the previous progress so the bar starts fresh for this run.
                viewModel.uiState.update { it.copy(isPreparing = true, prepareProgress = null) }
                val preparer = viewModel.repairService.clipPreparer
                val source = repairMedia.source
                val plan = repairMedia.plan
                // Passes the longer target side of the plan (null without a plan) and forwards
                // progress through reportPrepareProgress.
                val clip = prepareClip(
                    preparer,
                    source,
                    sourceInfo,
                    range,
                    resize,
                    true,
                    plan?.let { max(it.targetWidth, it.targetHeight) },
                ) { progress ->
                    viewModel.reportPrepareProgress(runSeq, progress)
                }.getOrThrow()
                // The clip must have a URI distinct from the source.
                require(clip.file.uri != repairMedia.source.uri) {
                    "\u672a\u751f\u6210\u72ec\u7acb\u7684\u5904\u7406\u7247\u6bb5\uff0c\u8bf7\u91cd\u8bd5"
                }
                // From here the finally block discards the clip unless it is handed over.
                preparedFile = clip.file
                // Throws CancellationException on cancel; it is rethrown below and finally removes
                // the clip.
                coroutineContext.ensureActive()
                // Unlike the plain returns elsewhere, this throws; handleFailure then returns at
                // once for a superseded run, so the UI stays untouched.
                require(runSeq == viewModel.taskSequence) { "\u51c6\u5907\u5df2\u53d6\u6d88" }
                markStep(EngineStage.Export, StepStatus.Completed)
                // Resize is completed only when it was started; otherwise it keeps its Skipped
                // state.
                if (resize) {
                    markStep(EngineStage.Resize, StepStatus.Completed)
                }
                // The clip becomes the processed file and its info replaces the draft's info.
                preparedMedia = repairMedia.copy(processed = clip.file, videoInfo = clip.info)
            } else {
                // The detail tells apart a processed file kept from before and the source used
                // directly.
                markStep(
                    EngineStage.Export,
                    StepStatus.Skipped,
                    if (repairMedia.processed != repairMedia.source) {
                        "\u590d\u7528\u5df2\u51c6\u5907\u7247\u6bb5"
                    } else {
                        "\u4f7f\u7528\u672c\u673a\u539f\u7247"
                    },
                )
                markStep(EngineStage.Resize, StepStatus.Skipped)
            }

            markStep(EngineStage.Metadata, StepStatus.Running)
            // Reads the actual file to be submitted, so a failure here is reported on Metadata.
            val outputInfo = viewModel.repairService.metadataReader.read(preparedMedia.processed).getOrThrow()
            // The limit comes from the fetched limits in uiState, or else from the draft's
            // resolvedLimitBytes.
            if (needsSizeCheck(repairMedia.uploadTarget)) {
                ensureWithinLimit(
                    preparedMedia.processed,
                    outputInfo,
                    viewModel.uiState.value.limits?.maxBytes ?: preparedMedia.resolvedLimitBytes,
                )
            }
            // Output checks run only when the file to be sent differs from the source.
            if (preparedMedia.processed != repairMedia.source) {
                val range = repairMedia.range!!
                // The output must have a known duration close to the selected range: a 10000 ms
                // range accepts 10200 ms.
                require(outputInfo.durationMs != null && abs(outputInfo.durationMs - range.durationMs) <= 250L) {
                    "\u5b9e\u9645\u7247\u6bb5\u65f6\u957f\u4e0e\u9009\u533a\u4e0d\u4e00\u81f4\uff0c\u8bf7\u8fd4\u56de\u8c03\u6574\u8303\u56f4\u540e\u518d\u8bd5\u3002"
                }
                val plan = repairMedia.plan?.takeIf { it.requiresResize }
                // A target of 1280×720 accepts 1279×722 but rejects 1277×720.
                if (plan != null) {
                    // 输出尺寸允许 2 像素误差。
                    require(
                        abs(outputInfo.width!! - plan.targetWidth) <= 2 &&
                            abs(outputInfo.height!! - plan.targetHeight) <= 2,
                    ) {
                        "\u5b9e\u9645\u8f93\u51fa\u5c3a\u5bf8\u4e0e\u65b9\u6848\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u8bd5\u3002"
                    }
                }
            }
            coroutineContext.ensureActive()
            // Re-checked after the metadata read, since the run may have been replaced meanwhile.
            if (runSeq != viewModel.taskSequence) return

            // The stored info is what was read from the output, not the expected info.
            preparedMedia = preparedMedia.copy(
                videoInfo = outputInfo,
                limitBytes = limits?.maxBytes ?: repairMedia.resolvedLimitBytes,
            )
            // 片段交给 ViewModel 保管，结束时不再删除。
            if (preparedFile != null) {
                viewModel.preparedClip = preparedFile
                // Setting this to null is what stops the finally block from discarding the clip
                // now owned by the view model.
                preparedFile = null
            }
            // Publishes the final media and clears the progress fields before the upload starts.
            viewModel.uiState.update {
                it.copy(media = preparedMedia, isPreparing = false, prepareProgress = null, uploadProgress = null)
            }
            markStep(
                EngineStage.Metadata,
                StepStatus.Completed,
                "${outputInfo.width} \u00d7 ${outputInfo.height} \u00b7 ${formatDuration(outputInfo.durationMs)}",
            )

            // Upload progress goes to currentStep, which is Metadata at this point.
            val result = viewModel.repairService.repository.submit(preparedMedia) { progress ->
                viewModel.reportStepProgress(runSeq, currentStep, progress)
            }.getOrThrow()
            coroutineContext.ensureActive()
            if (runSeq != viewModel.taskSequence) return
            // After a successful submit, canConfirm and the error message follow
            // result.insufficientCoins.
            viewModel.uiState.update { state ->
                state.copy(
                    dialog = state.dialog?.let { dialog ->
                        dialog.copy(
                            canConfirm = !result.insufficientCoins,
                            errorMessage = if (result.insufficientCoins) {
                                // Builds the shortage message from the media, the account and the
                                // returned quote, with a fallback when it has none.
                                coinShortageFor(preparedMedia, state.account, result.quote).message
                                    ?: "\u4fee\u590d\u91d1\u4e0d\u8db3\uff0c\u8bf7\u5145\u503c\u540e\u91cd\u65b0\u6838\u5bf9"
                            } else {
                                null
                            },
                            summary = result.summary,
                            insufficientCoins = result.insufficientCoins,
                            costQuote = result.quote,
                        )
                    },
                )
            }
            // Reached only by a current, non-cancelled run whose every step passed.
            viewModel.onSubmitSucceeded()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never marks a step as failed.
            throw e
        } catch (e: Exception) {
            // The failure goes to the step that last entered Running.
            e.handleFailure(currentStep)
        } finally {
            // 未交出的临时片段在这里删除；仍是当前任务时清理提交状态。
            if (preparedFile != null) {
                // Removes a clip that was made but not handed over, whether the run ended by
                // failure, cancellation or return.
                viewModel.repairService.clipPreparer.discard(preparedFile)
            }
            // Only the current run may clear the submit job and the preparing flags; a superseded
            // one must not reset a newer run's state.
            if (runSeq == viewModel.taskSequence) {
                viewModel.clearSubmitJob()
                viewModel.uiState.update { it.copy(isPreparing = false, prepareProgress = null) }
            }
        }
    }

    /**
     * Does nothing for a superseded run.
     */
    private fun Exception.handleFailure(failedStep: EngineStage) {
        if (runSeq != viewModel.taskSequence) return

        // 错误信息写到出错的步骤上。
        val stepProgress = viewModel.uiState.value.dialog?.steps?.firstOrNull { it.step == failedStep }
            ?: StepProgress(failedStep, StepStatus.Running, null, null)
        // Uses the dialog's existing entry for the step, or a new Running one, and attaches the
        // exception message.
        viewModel.updateStepStatus(runSeq, stepProgress.withError(message))

        // 超出处理限制时，检查能否改为直接上传完整原片。
        val tryOriginal = !uploadOriginal && isLimitExceeded(this)
        // The original-upload check runs only when not already uploading the original and the
        // error is a limit overrun.
        val originalCheck = if (tryOriginal) {
            checkOriginalUpload(repairMedia, viewModel.uiState.value.limits)
        } else {
            null
        }

        // The fallback is offered only when that check succeeded; the hint appears only when it
        // was tried and failed.
        viewModel.uiState.update { state ->
            state.copy(
                dialog = state.dialog?.copy(
                    canConfirm = false,
                    errorMessage = message ?: "\u672c\u6b21\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5",
                    originalFallbackAvailable = originalCheck?.isSuccess == true,
                    originalFallbackHint = if (tryOriginal && originalCheck?.isFailure == true) {
                        "\u5b8c\u6574\u539f\u7247\u4e0d\u6ee1\u8db3\u5355\u6b21\u5904\u7406\u9650\u5236\uff0c\u4ecd\u9700\u5148\u5206\u6bb5\u6216\u8c03\u6574\u5c3a\u5bf8\u3002"
                    } else {
                        null
                    },
                    insufficientCoins = errorCodeFromMessage("", message.orEmpty()) == ErrorCode.InsufficientCoins,
                ),
            )
        }

        // 登录失效时先引导重新验证，再继续提交。
        if (errorCodeOf() == ErrorCode.AuthenticationRequired) {
            // The confirm prompt is queued only when media is still set; on confirm it resubmits
            // with the same uploadOriginal.
            val pendingMedia = viewModel.uiState.value.media
            if (pendingMedia != null) {
                viewModel.enqueueRepairConfirm(pendingMedia, message.orEmpty()) {
                    viewModel.resubmit(uploadOriginal)
                }
            }
        }
    }
}
