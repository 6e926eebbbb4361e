/*
 * Tracks a seek position and a visible window over a span, with the state shared among several
 * handlers. load seeds mutable Ref boxes from the position and duration states. It passes the same
 * boxes to one LoadTask, two ProgressTasks and one ApplyTask through ParallelExecutor, so a write
 * by one handler is seen by the others. applySeek moves the exact position and reports the rounded
 * position. It then reports a window that follows that position.
 */
package unnamed

import kotlin.jvm.internal.Ref.DoubleRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.math.roundToLong

/**
 * 在输入作用域中注册各回调，并按当前位置推导窗口范围。
 */
class SeekWindowLoader(
    private val sharedScope: InputScope,
    private val positionState: LazyValue,
    private val durationState: LazyValue,
    private val timeLimit: Long,
    private val speedState: LazyValue,
    private val windowState: LazyValue,
    private val sizeState: LazyValue
) {
    companion object {
        /**
         * 把位置移动 delta 后通知位置回调，再让窗口跟随位置
         * （两侧保留四分之一余量）并通知窗口回调。
         */
        fun applySeek(
            exactPosition: DoubleRef,
            position: LongRef,
            seekPosition: Long,
            spanState: LazyValue,
            positionListenerState: LazyValue,
            windowListenerState: LazyValue,
            currentWindowState: LazyValue,
            delta: Double
        ) {
            val span = spanState.value as Span
            // The double lets fractional deltas add up between calls, and clamping to [0,
            // span.duration] stops repeated deltas from pushing it past either end.
            exactPosition.element = (exactPosition.element + delta).coerceIn(0.0, span.duration)
            // Listeners get the rounded value, so 12.6 becomes 13.
            position.element = exactPosition.element.roundToLong()
            (positionListenerState.value as (Long) -> Unit)(position.element)
            val onWindow = windowListenerState.value as (Window2) -> Unit
            val spanLength = span.length
            val current = currentWindowState.value as Window2
            val target = position.element
            var length = current.length
            // A negative seekPosition counts as 0, which sends control to windowAround below.
            val total = if (seekPosition < 0L) 0L else seekPosition
            val window: Window2
            // Following the current window needs a nonzero total and a current window with
            // positive length; otherwise a fresh window is built around the target.
            if (total != 0L && length > 0L) {
                val focus = spanAround(total, spanLength, target)
                if (length > total) {
                    // The window is never longer than the total, so it can fit after clamping.
                    length = total
                }
                val slack = length - focus.length
                // A quarter of the spare room is kept as margin; with length 100 and focus length
                // 20, slack is 80 and margin is 20.
                val margin = (if (slack < 0L) 0L else slack) / 4L
                var start = current.start
                val upperLimit = current.end - margin
                // The window moves only when the focus comes within margin of an edge; with
                // current 100..200 and margin 20, a focus starting at 110 moves start to 90,
                // giving 90..190.
                if (focus.start < start + margin) {
                    start = focus.start - margin
                } else if (focus.end > upperLimit) {
                    start = focus.end + margin - length
                }
                val room = total - length
                // Clamping to [0, total - length] keeps the window inside the total, and a
                // negative room forces start to 0.
                val clampedStart = start.coerceIn(0L, if (room < 0L) 0L else room)
                window = Window2(clampedStart, clampedStart + length, length)
            } else {
                window = windowAround(total, spanLength, target)
            }
            onWindow(window)
        }
    }

    /** 创建共享状态并注册各回调，直到输入处理结束。 */
    suspend fun load(scope: CoroutineScope2) {
        // Both positions start at the same span start, and exactPosition keeps the fractional part
        // that applySeek accumulates.
        val position = LongRef().apply { element = (positionState.value as Span).start }
        val exactPosition = DoubleRef().apply { element = (positionState.value as Span).start.toDouble() }
        // 高 32 位为宽度，取一半
        val halfWidth = FloatRef().apply { element = ((sharedScope as ViewState).packedSize shr 32).toInt() / 2.0f }
        val windowLength = LongRef().apply { element = (durationState.value as Window2).length }
        // offset starts at 0 and is shared by LoadTask and both ProgressTasks.
        val offset = IntRef()

        // Every handler gets the same Ref objects, so the timing of their writes decides what the
        // others read.
        ParallelExecutor.runHandlers(
            sharedScope,
            LoadTask(position, exactPosition, windowLength, halfWidth, offset, scope, positionState, durationState, sharedScope, timeLimit, speedState, windowState),
            ProgressTask(offset, position, sizeState, 0),
            ProgressTask(offset, position, sizeState, 1),
            ApplyTask(halfWidth, sharedScope, windowLength, exactPosition, position, timeLimit, positionState, speedState, windowState, durationState)
        )
    }
}
