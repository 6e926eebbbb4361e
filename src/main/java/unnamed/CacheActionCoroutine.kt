/*
 * Runs one of five unrelated suspendable actions, chosen by kind. Each action is a resumable state
 * machine: label records the suspension point reached, and invokeSuspend re-enters at that point
 * with the resumed value. invoke builds a fresh instance through create, which re-casts target to
 * the type the chosen branch expects, then starts it with Unit. The branches delay and run an
 * action, clear a view model's cache and publish the outcome as UI state, animate a sheet closed,
 * copy and optionally collapse a text selection, or cycle a pointer phase on a timer. Every branch
 * treats a label it never sets as a resume before invoke, so it logs and returns null.
 */
package unnamed

import java.util.concurrent.CancellationException

// kind selects which of the five actions this coroutine runs on target.
class CacheActionCoroutine(
    val target: Any?,
    val force: Boolean,
    continuation: Continuation?,
    val kind: Int,
) : SuspendLambda2(2, continuation),
    SuspendFunction2<CoroutineScope?, Continuation?, Any?> {
    /**
     * Holds the suspension point reached. 0 means not yet started, and each branch accepts only
     * the label values it assigns itself.
     */
    var label = 0

    /**
     * Takes force before target. It forwards to the primary constructor, so both argument orders
     * build the same object.
     */
    constructor(force: Boolean, target: Any?, continuation: Continuation?, kind: Int) :
        this(target, force, continuation, kind)

    override operator fun invoke(p1: CoroutineScope?, p2: Continuation?): Any? {
        return (create(p2, p1) as CacheActionCoroutine)
            .invokeSuspend(Unit)
    }

    /**
     * Kinds 0 to 3 keep their own cast. Every other kind is rebuilt as 4, so a kind of 7 ends up
     * running the pointer-history branch.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation =
        when (kind) {
            0 -> CacheActionCoroutine(force, target as Action?, continuation, 0)
            1 -> CacheActionCoroutine(target as CacheViewModel?, force, continuation, 1)
            2 -> CacheActionCoroutine(target as SheetState?, force, continuation, 2)
            3 -> CacheActionCoroutine(target as SelectionManager?, force, continuation, 3)
            else -> CacheActionCoroutine(force, target as PointerHistory?, continuation, 4)
        }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(value)
                        // Without force the action is skipped entirely and Unit is returned at
                        // once.
                        if (!force) {
                            return Unit
                        }
                        label = 1
                        // Waits 1300 ms. If the delay suspends, the resumed call enters with label
                        // 1 and then falls through to invoke target.
                        if (Utils.delay(1300L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the delay. A failure carried in value is rethrown here, so
                    // target is never invoked.
                    1 -> CoreUtils.throwOnFailure(value)
                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (target as Action).invoke()
                return Unit
            }
            1 -> {
                val viewModel = target as CacheViewModel
                val mutableUiState = viewModel.mutableUiState
                val uiState = viewModel.uiState
                // Read once before the try. A resume after clear must take the else path even
                // though label was already set to 1 before suspending.
                val resumeLabel = label
                if (resumeLabel == 0) {
                    CoreUtils.throwOnFailure(value)
                } else if (resumeLabel != 1) {
                    Logger2.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The final state reset runs on completion or failure, not on suspension.
                try {
                    try {
                        val cleared: Any?
                        if (resumeLabel == 0) {
                            val cleaner = viewModel.cleaner
                            label = 1
                            // clear either returns the stats directly or suspends. In the second
                            // case the stats arrive later as value through the else branch.
                            cleared = cleaner.clear(force, this)
                            if (cleared === suspended) {
                                return suspended
                            }
                        } else {
                            CoreUtils.throwOnFailure(value)
                            cleared = value
                        }
                        val stats = cleared as CacheStats
                        val bytes = stats.bytes
                        val count = stats.count
                        val files = stats.files
                        // Negative totals are rejected. The exception is caught just below and
                        // turned into the failure message.
                        if (bytes < 0L || files < 0L || count < 0) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        // Without force the current message is kept. With force: count > 0 reports
                        // freed bytes with a partial failure, else files > 0 reports freed bytes
                        // with retained caches, else a positive freedBytes reports the amount,
                        // else nothing to clean. For example, count 0 and files 3 gives the second
                        // message.
                        val updated = CacheUiState.copy(
                            uiState.flow.value, files, false, false, false,
                            if (!force) {
                                uiState.flow.value.message
                            } else if (count > 0) {
                                "已释放 " + Formatters.formatSize(stats.freedBytes()) +
                                    "，部分缓存未能清理，请稍后重试"
                            } else if (files > 0L) {
                                "已释放 " + Formatters.formatSize(stats.freedBytes()) +
                                    "，正在使用或新生成的缓存已保留"
                            } else if (stats.freedBytes() > 0L) {
                                "缓存已清理，释放 " + Formatters.formatSize(stats.freedBytes())
                            } else {
                                "暂无可清理的缓存"
                            },
                            null, 46,
                        )
                        mutableUiState.update(null, updated)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown instead of being reported as a failed clean.
                        throw e
                    } catch (e: Exception) {
                        // On any other failure the message depends on force: a retry-later text
                        // when forced, a size-read-failed text otherwise.
                        val failed = CacheUiState.copy(
                            uiState.flow.value, null, false, false, false, null,
                            if (force) "缓存清理未完成，请稍后重试" else "缓存大小读取失败，点击后可重试清理",
                            30,
                        )
                        mutableUiState.update(null, failed)
                    }
                } catch (e: Throwable) {
                    // Reached only when something escapes the inner handlers, such as
                    // cancellation. The state is reset first and the error is then rethrown.
                    val reset = CacheUiState.copy(uiState.flow.value, null, false, false, false, null, null, 57)
                    mutableUiState.update(null, reset)
                    throw e
                }
                val reset = CacheUiState.copy(uiState.flow.value, null, false, false, false, null, null, 57)
                mutableUiState.update(null, reset)
                return Unit
            }
            2 -> {
                val sheet = target as SheetState
                // animating is set to false on every exit except suspension, whether the animation
                // finishes or throws.
                val animating = sheet.animating
                // A label of 1 means SheetAnimationBlock finished and animateTo still has to run.
                // A label of 2 means both steps are done.
                val resumeLabel = label
                if (resumeLabel == 0) {
                    CoreUtils.throwOnFailure(value)
                } else if (resumeLabel != 1 && resumeLabel != 2) {
                    Logger2.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (resumeLabel == 0) {
                        val block = SheetAnimationBlock(force, sheet, null)
                        label = 1
                        // Runs SheetAnimationBlock first. If it suspends, the resume comes in with
                        // label 1 and goes straight to animateTo.
                        if (ScopeUtils.runInScope(block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoreUtils.throwOnFailure(value)
                    }
                    // Skipped only when resuming after animateTo, so a resume from label 1 still
                    // starts the second step.
                    if (resumeLabel != 2) {
                        label = 2
                        if (SheetState.animateTo(sheet, 0.0f, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                return Unit
            }
            3 -> {
                val manager = target as SelectionManager
                var result: Any? = Unit
                var selected: AnnotatedText? = null
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(value)
                        // A collapsed selection leaves selected null, so nothing is collapsed and
                        // nothing is copied.
                        if (!TextRanges.isCollapsed(manager.currentValue().selection)) {
                            selected = TextUtils.selectedText(manager.currentValue())
                            if (force) {
                                // Collapse the selection to its end.
                                val end = TextRanges.end(manager.currentValue().selection)
                                // For example, a selection of 3..8 becomes 8..8. The text stays
                                // the same and the cursor moves to the end.
                                val updated = SelectionManager.createValue(
                                    manager.currentValue().text,
                                    CoreUtils.packRange(end, end),
                                )
                                manager.valueListener.onValueChange(updated)
                                manager.setHandleState(HandleState.None)
                            }
                        }
                        if (selected != null) {
                            val clipboard = manager.clipboard
                            // With no clipboard, the selected text is read but not copied
                            // anywhere.
                            if (clipboard != null) {
                                val entry = TextUtils.toClipEntry(selected)
                                label = 1
                                (clipboard as AndroidClipboard).setClip(entry)
                            }
                        }
                    }
                    1 -> CoreUtils.throwOnFailure(value)
                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                // Returns Unit normally, or null after the resume-before-invoke log.
                return result
            }
            else -> {
                val history = target as PointerHistory
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(value)
                        // Starts at phase 2, so the first loop step wraps to (2 + 1) % 3 = 0.
                        history.setPhase(2)
                    }
                    1 -> CoreUtils.throwOnFailure(value)
                    else -> {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cycle the phase until animations are disabled.
                while (force) {
                    // The motion scale is read from the coroutine context on every pass. A scale
                    // of exactly 0 ends the loop, while a missing scale lets it continue.
                    val motionScale = context.get(ContextKeys.MOTION_SCALE) as MotionScale?
                    val scale: Float? = if (motionScale != null) motionScale.scaleFactor() else null
                    if (scale != null && scale == 0.0f) {
                        break
                    }
                    // Phases cycle 0, 1, 2, 0, one step every 280 ms.
                    history.setPhase((history.phase() + 1) % 3)
                    label = 1
                    // A resume enters with label 1 and goes back into the while loop. Without
                    // force the loop never runs, and the coroutine ends right after setting phase
                    // 2.
                    if (Utils.delay(280L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
