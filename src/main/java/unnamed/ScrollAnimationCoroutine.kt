package unnamed

/**
 * While a drag is active, scrolls [verticalBase] every 16 ms when the dragged [point] is within
 * [verticalHeight] of either edge of the visible bounds, then re-selects the clip under the point.
 */
internal suspend fun scrollAnimation(
    env: CoroutineScope2,
    verticalBase: TimelineHost,
    verticalHeight: Float,
    verticalDistance: Float,
    verticalStartY: StateHolder4,
    point: StateHolder4,
    situationEditorViewModel: EditorViewModel,
    inLeftScrolling: StateHolder4,
    underCrossAreaZone: StateHolder4,
    inTrack: StateHolder4
) {
    // With no recorded drag start there is nothing to scroll, so the loop never starts.
    if (verticalStartY.value == null) return

    if (!EngineUtils.isScopeActive(env)) return
    UiHelpers.delay(16L)
    while (true) {
        val view = verticalBase.getBounds()
        // The point's y coordinate is packed into the low 32 bits
        val pointY = Float.fromBits((CommonUtils.sizeOf(point) and 0xffffffffL).toInt())
        val screenWidth = view.start
        // Example: with bounds start 100 and verticalHeight 40, a point y of 130 scrolls by
        // -verticalDistance. Between both bands the direction is 0.
        val direction = when {
            pointY < screenWidth + verticalHeight -> -verticalDistance
            Float.fromBits(((point.value as PackedOffset).packedValue and 0xffffffffL).toInt()) >
                view.end - verticalHeight -> verticalDistance
            else -> 0f
        }
        // Clip selection runs only on frames that scrolled.
        if (direction != 0f) {
            AppContextHolder.scrollBy(verticalBase, direction)
            CommonUtils.selectClipAtPosition(
                verticalBase,
                situationEditorViewModel,
                point,
                inLeftScrolling,
                underCrossAreaZone,
                inTrack,
                verticalStartY
            )
        }
        // Only this check ends the loop, so cancelling the scope is the way to stop scrolling.
        if (!EngineUtils.isScopeActive(env)) return
        UiHelpers.delay(16L)
    }
}
