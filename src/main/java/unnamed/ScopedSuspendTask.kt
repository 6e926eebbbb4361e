/*
 * Runs one of many suspend jobs, chosen by the integer kind given to the primary constructor, so
 * one function object can be passed to launch, withContext or a collector. The two captured values
 * arrive untyped, and each branch of invokeSuspend casts them to what that kind expects, so
 * pairing a kind with the wrong values fails with ClassCastException only when the task runs. The
 * secondary constructors fix the kind and the slot order for connection confirmation and record
 * storing. The third takes a single target and leaves the first slot null. invoke simply forwards
 * to invokeSuspend, and several kinds treat the receiver as the calling CoroutineScope.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.view.Window
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.coroutineContext

// One suspend block per kind; the two captured values are kept in _flagCode and _playbackJson.
class ScopedSuspendTask(
    private var _flagCode: Any?,
    private val _playbackJson: Any?,
    private val _useCmfBits: Int
) : suspend (Any?) -> Any? {
    // Connection attempt checked by kind 12
    private var _stackChecksum: Int = 0

    /**
     * Builds a kind 12 task: the session goes in the first slot and the link in the second. The
     * attempt number is written to _stackChecksum after the primary constructor has run.
     */
    constructor(session: ConnectionSession, attempt: Int, link: ConnectionLink) : this(session, link, 12) {
        _stackChecksum = attempt
    }

    /**
     * Kind 1 task: the record is stored first and the owner second, the reverse of the parameter
     * order, which matches the casts in branch 1.
     */
    constructor(owner: StoreSession, record: StoreRecord) : this(record, owner, 1)

    /**
     * Leaves the first slot null, so it suits kinds that read only the second value or accept a
     * null first value, such as 10 and 21.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    // Waits until at least 3000 ms have passed since the start mark, then raises the flag
    private suspend fun waitAndSetFlag(): Any? {
        // A null timer skips both the wait and the flag, and the method just returns Unit.
        val timer = _flagCode as LaunchTimer?
        if (timer != null) {
            // Example: if 1200 ms have elapsed since startMark, delayMs is 1800; after 4500 ms it
            // is -1500.
            val delayMs = 3_000L - timer.startMark.elapsedNow().inWholeMilliseconds
            // Negative remainders are clamped to zero, so the flag is set at once when 3000 ms
            // have already passed.
            val safeDelay = if (delayMs < 0L) 0L else delayMs

            delay(safeDelay)

            (_playbackJson as ry2).setValue(true)
        }
        return Unit
    }

    override suspend fun invoke(receiver: Any?): Any? = invokeSuspend(receiver)

    /**
     * Most branches return Unit, while kinds 4, 5, 9, 13, 15 and 23 return whatever their inner
     * call yields.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? {
        return when (_useCmfBits) {
            0 -> {
                val scope = (_playbackJson as StoreSession).scope
                val current = receiver as CoroutineScope
                val job = scope.coroutineContext[Job]
                if (job != null) {
                    // Waits for every other child of the session scope's Job, leaving out the job
                    // running this block, because joining itself would never finish.
                    job.children.filterNot { it === current.coroutineContext[Job] }.toList().joinAll()
                }
                // Cancelling only after the joins lets sibling work complete instead of being cut
                // off.
                scope.cancel()
                Unit
            }
            1 -> {
                val store = (_playbackJson as StoreSession).store
                val record = _flagCode as StoreRecord
                // Storing runs on the IO dispatcher, and this block suspends until it finishes.
                withContext(Dispatchers.IO, RecordStoreTask(store, record, null, 1))
                Unit
            }
            2 -> {
                zs5.m(_flagCode as xh3, wz(_playbackJson as zx0, null, 1))
                Unit
            }
            3 -> {
                val controller = _playbackJson as sg2
                val collector = og2(receiver as f74, controller, 0)
                g72.h(collector, 100, controller.f.value.i)
                Unit
            }
            4 -> ue3.a(_flagCode as dh2, _playbackJson as g7)
            5 -> (_flagCode as SharedFlow<Any?>).collect(mf(2, _playbackJson as ou2))
            6 -> {
                val scope = receiver as CoroutineScope
                val tracker = _playbackJson as iv2
                try {
                    // Loops until the calling scope is no longer active. Each pass reads one event
                    // and two values derived from 6.0 and 1.0, and hands them to iv2.c.
                    while (scope.isActive) {
                        val event = tracker.g.l()
                        val largeDistance = tracker.c.a0(6.0f)
                        val smallDistance = tracker.c.a0(1.0f)
                        iv2.c(tracker, tracker.a, event, largeDistance, smallDistance)
                    }
                } finally {
                    // Clearing h in finally runs on cancellation and on errors too, so it does not
                    // outlive the loop.
                    tracker.h = null
                }
                Unit
            }
            7 -> {
                // Waits a fixed 1000 ms, then logs and sends unconditionally. Cancelling this
                // block before the delay ends skips both.
                delay(1000L)
                xt.f().a(
                    lo5.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (_playbackJson as zk3).d(vn0(7))
                Unit
            }
            8 -> {
                (_flagCode as f23).a.f(wy2.UserInput, _playbackJson as suspend (Any?) -> Any?)
                Unit
            }
            9 -> {
                // The launched child is cancelled in finally, so it lives only as long as the l()
                // call, whether that returns or throws. The result of l() becomes this branch's
                // result.
                val job = (receiver as CoroutineScope).launch(block = h7(2, null))
                try {
                    (_playbackJson as r90).l()
                } finally {
                    job.cancel()
                }
            }
            10 -> {
                val window = _flagCode as Window?
                if (window == null) return Unit
                // Suspends until the next frame is delivered before changing the window.
                withFrameNanos { }
                k55.p(window, false)
                window.statusBarColor = -16777216
                window.navigationBarColor = -16777216
                val sdk = Build.VERSION.SDK_INT
                // The window helper is picked by SDK level: 35 and up, 30 to 34, 26 to 29, and
                // below 26 each get their own class. For example, SDK 31 selects rn5.
                val controller: o55 = if (sdk >= 35) {
                    sn5(window)
                } else if (sdk >= 30) {
                    rn5(window)
                } else if (sdk >= 26) {
                    qn5(window)
                } else {
                    pn5(window)
                }
                controller.p(false)
                controller.o(false)
                Unit
            }
            11 -> {
                val session = _playbackJson as ConnectionSession
                val sessionScope = session.scope
                // Once started is set, later invocations for the same session return without
                // connecting again.
                if (session.started) return Unit
                session.started = true
                // Cleanup runs under NonCancellable on IO, so it completes even when connect ends
                // by cancellation. The outer finally then cancels the session scope whether
                // connect or cleanup threw.
                try {
                    try {
                        session.connect()
                    } finally {
                        withContext(NonCancellable + Dispatchers.IO, SessionCleanupTask(session, null, 6))
                    }
                } finally {
                    sessionScope.cancel()
                }
                Unit
            }
            12 -> {
                val session = _flagCode as ConnectionSession
                val attempt = _stackChecksum
                // Acts only if this attempt is still current and the session still holds the same
                // link object by identity. A stale attempt leaves the session untouched.
                if (session.isCurrentAttempt(attempt) && session.link === _playbackJson) {
                    // The retry count is reset, the state set to CONNECTED, and onConnected
                    // notified, in that order.
                    session.retryCount = 0
                    session.updateState(ConnectionState.CONNECTED)
                    session.onConnected(attempt)
                }
                Unit
            }
            13 -> (_flagCode as cy3).e(_playbackJson as String, kq3(19))
            14 -> {
                (_playbackJson as suspend (Any?) -> Any?)(receiver)
                Unit
            }
            // Calls the first value as a suspend function with the second value as its argument,
            // and returns its result.
            15 -> (_flagCode as suspend (Any?) -> Any?)(_playbackJson)
            16 -> {
                val owner = _playbackJson as vh
                md4.l(owner.C.a, ep(4, owner, receiver))
                Unit
            }
            17 -> {
                val offset = _flagCode as q41
                // True in b gives a direction of -1.0, false gives 1.0.
                val direction = if (offset.b) -1.0f else 1.0f
                (_playbackJson as s74).b0.b(ya5.f(direction, offset.a), false)
                Unit
            }
            18 -> {
                md4.l((_flagCode as tx2).a, mf(3, _playbackJson as p93))
                Unit
            }
            19 -> {
                val interaction = zo5.c0(_playbackJson as jo)
                (_flagCode as hb).a(interaction)
                Unit
            }
            20 -> {
                val state = _flagCode as hg4
                val busy = state.m
                // busy is set true before the g72.o call and set false after it returns.
                busy.setValue(true)
                g72.o(ef(wy2.UserInput, state.r, _playbackJson as j, state.q, null))
                busy.setValue(false)
                Unit
            }
            21 -> {
                val data = _flagCode as xg4?
                if (data == null) return Unit
                val accessibility = _playbackJson as n2?
                val timeout: Long = if (accessibility != null) {
                    val manager = (accessibility as oa).a
                    if (Build.VERSION.SDK_INT >= 29) {
                        val recommended = ro.b(manager, 4000, 3)
                        if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                    } else {
                        4000L
                    }
                } else {
                    4000L
                }
                delay(timeout)
                val result = data.b
                // The Dismissed value is passed only if z() is still true after the wait.
                if (result.z()) {
                    result.g(hh4.Dismissed)
                }
                Unit
            }
            22 -> {
                val animatable = (_flagCode as cb).c as mm
                mm.c(animatable, 0.0f, _playbackJson as wn, null, 12)
                Unit
            }
            23 -> {
                // Each early exit returns null: no current activity, no Uri from J, a result code
                // other than -1, no result intent, or no data Uri.
                val activity = ActivityHolder.current ?: return null
                val uri = gr5.J(activity, "support_video_" + UUID.randomUUID(), u7(2), lr5.c(y7.a), null) as Uri?
                    ?: return null
                val previewId = UUID.randomUUID().toString()
                // Random UUIDs keep the file name, preview id and preview key distinct for each
                // invocation.
                val previewKey = "support_video_preview_" + UUID.randomUUID()
                val contract = u7(4)
                val intent = VideoIntents.previewIntent(activity, uri, previewId)
                val pending = s7(null, 0)
                val matcher = PreviewKeyMatcher(13, previewId)
                // The preview launch runs on Dispatchers.Main.immediate. Its s7 result carries the
                // result code in a and the returned intent in b.
                val launched = withContext(
                    Dispatchers.Main.immediate,
                    PreviewLaunchTask(activity, matcher, pending, previewKey, contract, intent, null)
                ) as s7
                // -1 is Activity.RESULT_OK
                val accepted = if (launched.a != -1) null else launched
                if (accepted == null) return null
                val resultIntent = accepted.b ?: return null
                val data = resultIntent.data ?: return null
                val progress = _playbackJson as (Float) -> Any?
                progress(0.0f)
                val video = VideoImporter.importVideo(activity, data, ProgressRelay(progress, 8))
                // If the coroutine was cancelled during import, or reading the file fails, the
                // imported video is closed and the error rethrown. On success the video is left
                // open behind the returned attachment.
                try {
                    coroutineContext.ensureActive()
                    val absolutePath = video.file.absolutePath
                    val length = video.file.length()
                    VideoAttachment(video.width, video.height, length, video.durationMs, absolutePath)
                } catch (e: Throwable) {
                    video.close()
                    throw e
                }
            }
            // Waits for the given Job to finish, normally or by cancellation, before calling d().
            24 -> {
                (_flagCode as Job).join()
                (_playbackJson as uj3).d()
                Unit
            }
            25 -> {
                val release = _playbackJson as ul1
                // c() on the release object runs even if t45.b throws.
                try {
                    t45.b(_flagCode as t45)
                } finally {
                    release.c()
                }
                Unit
            }
            26 -> {
                (_playbackJson as lg1).h(receiver)
                Unit
            }
            27 -> waitAndSetFlag()
            28 -> {
                ju.X(_flagCode as ak, _playbackJson as ak)
                Unit
            }
            else -> {
                val viewModel = _playbackJson as SegmentViewModel
                // Runs the block and maps its outcome onto the UI state. Every update is skipped
                // once the view model is cleared.
                try {
                    (_flagCode as suspend () -> Any?)()
                } catch (e: CancellationException) {
                    // On cancellation a stop message is written, using the split-mode text that
                    // embeds the current segment count, and the exception is rethrown so
                    // cancellation still propagates.
                    if (!viewModel.isCleared) {
                        val updated = SegmentUiState.copyOf(
                            viewModel.uiState.value, null, null, null, null, null, false, false, false, false,
                            null, null, null, null, null, null, null,
                            if (viewModel.uiState.value.isSplitMode())
                                "\u5206\u5272\u5df2\u505c\u6b62\uff0c\u5df2\u751f\u6210\u7684 " +
                                    viewModel.uiState.value.segments.size +
                                    " \u6bb5\u5df2\u4fdd\u7559\uff0c\u53ef\u7ee7\u7eed\u751f\u6210"
                            else
                                "\u64cd\u4f5c\u5df2\u505c\u6b62\uff0c\u5df2\u4fdd\u5b58\u7684\u7247\u6bb5\u4f1a\u4fdd\u7559",
                            524287
                        )
                        viewModel._uiState.value = updated
                    }
                    throw e
                } catch (e: Exception) {
                    if (!viewModel.isCleared) {
                        val current = viewModel.uiState.value
                        val prefix = if (viewModel.uiState.value.isSplitMode())
                            "\u7b2c " + (viewModel.uiState.value.segments.size + 1) +
                                " \u6bb5\u751f\u6210\u5931\u8d25\uff1a"
                        else ""
                        val message = e.message
                        val updated = SegmentUiState.copyOf(
                            current, null, null, null, null, null, false, false, false, false,
                            null, null, null, null, null, null,
                            prefix + (message ?: "\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"),
                            null, 786431
                        )
                        viewModel._uiState.value = updated
                    }
                } finally {
                    // This update runs after success, failure and cancellation alike. It writes
                    // the stage chosen below and passes false or null for the other fields.
                    if (!viewModel.isCleared) {
                        val current = viewModel.uiState.value
                        // Split mode falls back to Configure until a segment exists
                        val stage = if (viewModel.uiState.value.isSplitMode()) {
                            if (viewModel.uiState.value.segments.isEmpty()) SegmentStage.Configure else SegmentStage.Results
                        } else {
                            viewModel.uiState.value.stage
                        }
                        val updated = SegmentUiState.copyOf(
                            current, stage, null, null, null, null, false, false, false, false,
                            null, null, null, null, null, null, null, null, 1020158
                        )
                        viewModel._uiState.value = updated
                    }
                    // job is set to null even when the view model is cleared, so the finished job
                    // is no longer referenced.
                    viewModel.job = null
                }
                Unit
            }
        }
    }
}
