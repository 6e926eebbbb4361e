package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for Compose foundation's PagerState as the pager's fling wrapper (SliderValueUpdater)
 * reads it: value is currentPageOffsetFraction, currentIndex() currentPage, dragging whether a
 * scroll is in progress, scope the state of its last measure result (whose coroutineScope runs
 * stopScroll), snapTo(fraction, page, forceRemeasure) snapToItem, and onRemainingDistance the
 * target-page update made while the snap fling reports the distance left.
 */
interface SliderState2 {
    val value: Float
    val dragging: Progress
    val scope: MeasureState

    fun currentIndex(): Int

    suspend fun stopScroll()

    fun snapTo(fraction: Float, page: Int, forceRemeasure: Boolean)

    fun onRemainingDistance(scope: FlingAnimation, remaining: Float)

    fun interface Progress {
        fun isActive(): Boolean
    }

    interface MeasureState {
        val value: MeasureResult
    }

    interface MeasureResult {
        val coroutineScope: CoroutineScope
    }
}
