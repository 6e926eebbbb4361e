/*
 * Runs one of four suspend routines chosen by caseIndex, and each routine casts the four untyped
 * constructor fields to the types it needs. Case 0 clears two boolean holders and then sets them
 * after delays picked by the connection type. Case 1 runs a processor and writes a Complete,
 * cancelled or error copy of the UI state. Case 2 runs a refresh loop on the loop's own context
 * and then removes a listener. Any other index fetches foreground info from a worker and applies
 * it through an executor.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * What each field holds depends on caseIndex, so an index paired with the wrong field types fails
 * with ClassCastException at the first cast.
 */
class ForegroundWorkerTask(
    val input: Any?,
    val target: Any?,
    val updater: Any?,
    val context: Any?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Every index other than 0, 1 and 2, negatives included, goes to runForeground.
        return when (caseIndex) {
            0 -> runPreview(scope)
            1 -> runConfigure(scope)
            2 -> runRefresh(scope)
            else -> runForeground(scope)
        }
    }

    private suspend fun runPreview(scope: CoroutineScope) {
        val kg = input as ConcurrentStep?
        val ry = updater as StateHolder4
        val ry1 = target as StateHolder4
        // Both flags are cleared before any delay, so they read false for the whole wait, and they
        // stay false for ordinals other than 1 and 3.
        ry1.value = false
        ry.value = false
        // Selected by the position of the connection type in its enum.
        when ((context as StateHolder4).value.let {
            val ei = it as ConnectionState
            ei.type.ordinal
        }) {
            1 -> {
                delay(10_000L)
                ry1.value = true
            }
            // With kg set, the updater flag turns true at 220 ms and the target flag at 220 +
            // 9,780 = 10,000 ms. Without kg, the updater flag turns true at once and the target
            // flag at 10,000 ms, so the target flag always flips at ten seconds.
            3 -> {
                if (kg != null) delay(220L)
                ry.value = true
                delay(if (kg != null) 9_780L else 10_000L)
                ry1.value = true
            }
            else -> {}
        }
    }

    private suspend fun runConfigure(scope: CoroutineScope) {
        val si = input as StateController
        val stage = ProcessStage.Configure
        try {
            // Progress goes to onProgress through the callback, and getOrThrow rethrows a failed
            // result's exception into the catches below.
            val wi = si.processor.process(
                target as ProcessInput,
                updater as ProcessSettings,
                (context as ProcessState).options
            ) { progress -> si.onProgress(progress) }.getOrThrow()
            // If the job was cancelled while processing, the new output is discarded first, and
            // then ensureActive throws into the cancellation catch.
            if (!coroutineContext.isActive) {
                si.processor.discard(wi.output)
                coroutineContext.ensureActive()
            }
            si.state.value = si.uiState.value.copy(
                stage = ProcessStage.Complete,
                progress = 1.0f,
                result = wi
            )
        } catch (e: CancellationException) {
            // Cancellation returns the state to the Configure stage, clears progress and restores
            // lastOutput, and the exception is rethrown so that it propagates.
            si.state.value = si.uiState.value.copy(
                stage = stage,
                progress = null,
                lastOutput = si.lastOutput
            )
            throw e
        } catch (e: Exception) {
            // Other exceptions are not rethrown, and a fixed fallback text is shown when the
            // exception has no message.
            val current = si.uiState.value
            val message = e.message
            si.state.value = current.copy(
                stage = stage,
                progress = null,
                errorMessage = message
                    ?: "\u5904\u7406\u672a\u5b8c\u6210\uff0c\u8bf7\u66f4\u6362\u89c6\u9891\u540e\u91cd\u8bd5"
            )
        }
    }

    private suspend fun runRefresh(scope: CoroutineScope) {
        val so = context as RefreshListener
        val ai = updater as ListenerHost
        val zt = target as RefreshLoop
        // The scale is set only when the holder's job field holds a ScaleHolder.
        val holder = (input as BitmapHolder).job as ScaleHolder?
        if (holder != null) {
            holder.scale = scaleOf(zt.scaleSource)
        }
        try {
            val step: suspend () -> Unit = { zt.runStep() }
            // The frame clock comes from the caller's context before the switch, so the loop runs
            // in loopContext but uses the caller's clock.
            val clock = frameClockOf(coroutineContext)
            withContext(zt.loopContext) {
                zt.runWith(clock, step)
            }
        } finally {
            // The listener is removed on normal completion, on failure and on cancellation.
            ai.listeners().remove(so)
        }
    }

    private suspend fun runForeground(scope: CoroutineScope): Any? {
        val c = (target as WorkDescription).workerClassName
        val tj = input as BackgroundWorker
        // A null result throws IllegalStateException that names the worker class.
        val pk = awaitFuture(tj.foregroundInfoAsync(), tj) as NotificationInfo?
            ?: error("Worker was marked important ($c) but did not provide ForegroundInfo")

        WorkLogger.getInstance().debug(WorkerTag.TAG, "Updating notification for $c")

        val so = updater as ForegroundUpdater
        val appContext = context as Context
        val id = tj.params.id
        // applyForeground runs on the task executor, and awaitDone suspends until that future
        // finishes and then returns its result.
        val future = executeAsync(so.taskExecutor.executor, "setForegroundAsync") {
            so.applyForeground(appContext, id, pk)
        }
        return awaitDone(future)
    }
}
