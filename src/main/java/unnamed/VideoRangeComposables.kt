/*
 * Builds video-slice builders and draws the Compose editor that trims a start–end time range on a
 * video clip. The builders come either from exported form state or from parsed text. The editor
 * holds per-clip selection, pending and drag state, keeps the newest callbacks through
 * updated-state holders, and passes it all to the editor content. It also opens a dialog where
 * seconds are typed in, which uses the same one-second minimum span as dragging. Drags flow
 * through updateRangeOnDrag, which clamps the new range, reports it and then seeks the player. Two
 * cache readers and a work-database file migration sit alongside the editor.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToLong

object VideoRangeComposables {

    /**
     * Copies each export field into a new builder and splits the tag text into a field list. The
     * builder receives that same list both as `fields` and through `fieldsProvider`, so changes to
     * one are seen through the other.
     */
    fun createFromState(fields: ExportFields): VideoSliceBuilder {
        val builder = VideoSliceBuilder()
        builder.source = fields.source
        builder.id = fields.id
        builder.setOptions(fields.options())
        VideoSliceUtils.applyLocation(builder, fields.location.value)
        builder.title = fields.title.value
        builder.subtitle = fields.subtitle.value
        val fieldList = FieldList(1)
        fieldList.addAll(splitFields(fields.tags.value))
        builder.fields = fieldList
        builder.fieldsProvider = { fieldList }
        builder.format = fields.format.value
        builder.flags = fields.flags
        return builder
    }

    /**
     * The builder starts empty and VideoSliceParser fills it from the text.
     */
    fun createFromString(text: String): VideoSliceBuilder {
        val builder = VideoSliceBuilder()
        VideoSliceParser.parseInto(builder, text)
        return builder
    }

    @Composable
    fun drawVideoRangeEditor(
        clip: VideoClip,
        durationMs: Long,
        range: TimeRange,
        active: Boolean,
        onChange: (TimeRange) -> Unit,
        title: String,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
        onDone: () -> Unit,
        onEditingChange: (Boolean) -> Unit,
        compact: Boolean,
        frames: List<Any?>,
        showControls: Boolean,
        trailingContent: (@Composable () -> Unit)?,
        expanded: Boolean,
        onSelectEdge: (Boolean) -> Unit,
        onSeek: (Long) -> Unit,
        onConfirm: (TimeRange) -> Unit,
    ) {
        val key = clip.key
        // Nothing is drawn for a zero or negative duration; the return comes before any remember
        // call.
        if (durationMs <= 0L) return
        val window = remember(durationMs) { Window2(0L, durationMs, durationMs) }
        val dialogVisible = remember(key) { mutableStateOf(false) }
        val endSelected = remember(key) { mutableStateOf(false) }
        // Keying on range and active clears pending edits and the drag flag whenever the caller
        // supplies a new range or toggles active.
        val pendingStart = remember(key, durationMs, range, active) { mutableStateOf<Any?>(null) }
        val pendingEnd = remember(key, durationMs, range, active) { mutableStateOf<Any?>(null) }
        val dragging = remember(key, durationMs, range, active) { mutableStateOf(false) }
        // Updated-state holders let long-lived gesture lambdas read the newest range and callbacks
        // without being restarted.
        val currentRange = rememberUpdatedState(range)
        val currentOnConfirm = rememberUpdatedState(onConfirm)
        val currentOnChange = rememberUpdatedState(onChange)
        val currentOnSeek = rememberUpdatedState(onSeek)
        val currentOnClose = rememberUpdatedState(onClose)
        val currentOnSelectEdge = rememberUpdatedState(onSelectEdge)
        // Editing is reported as finished when the clip key changes or the editor leaves
        // composition.
        DisposableEffect(key) {
            onDispose { onEditingChange(false) }
        }
        // Controls inside the editor may be as small as 40 dp instead of the larger default touch
        // size.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 40.dp) {
            VideoRangeEditorContent(
                expanded,
                trailingContent,
                showControls,
                pendingStart,
                range,
                active,
                compact,
                endSelected,
                onChange,
                window,
                title,
                onConfirm,
                durationMs,
                dialogVisible,
                onDone,
                onEditingChange,
                onSelectEdge,
                currentOnSelectEdge,
                currentOnClose,
                clip,
                currentRange,
                dragging,
                pendingEnd,
                currentOnSeek,
                currentOnConfirm,
                currentOnChange,
                frames,
            )
        }
        if (dialogVisible.value) {
            drawRangeSection(
                range,
                durationMs,
                { dialogVisible.value = false },
                { newRange ->
                    onConfirm(newRange)
                    // onConfirm runs before onChange, and the end-selection flag and the dialog
                    // are cleared only after both callbacks.
                    onChange(newRange)
                    endSelected.value = false
                    dialogVisible.value = false
                },
            )
        }
    }

    /**
     * Turns typed seconds into milliseconds, or null when the text is not a number or lies outside
     * 0..duration. NaN fails the comparison and is rejected. With durationMs 10000, "2.5" gives
     * 2500 and "12" gives null.
     */
    fun parseSecondsToMillis(s: String, durationMs: Long): Long? {
        val d = s.toDoubleOrNull()
            ?.takeIf { c ->
                abs(c) <= Double.MAX_VALUE &&
                    c >= 0.0 &&
                    c <= durationMs / 1000.0
            } ?: return null
        return (d * 1000.0).roundToLong()
    }

    fun updateRangeOnDrag(
        enabled: Boolean,
        range: TimeRange,
        durationMs: Long,
        onRangeChange: (TimeRange) -> Unit,
        onSeek: (Long) -> Unit,
        draggingEnd: MutableState<Boolean>,
        isEnd: Boolean,
        deltaMs: Long,
    ): Boolean {
        // A disabled editor returns false without changing the range, the edge flag or the seek
        // position.
        if (!enabled) return false
        // The caller's flag records which edge is being dragged, even when the clamped range ends
        // up unchanged.
        draggingEnd.value = isEnd
        val edge =
            if (isEnd) {
                DragEdge.End
            } else {
                DragEdge.Start
            }
        val start = range.start
        val end = range.end
        // The range never gets shorter than one second (or the whole video, if shorter).
        val minSpan = minOf(1000L, durationMs)
        val updated =
            when (edge) {
                DragEdge.Start -> {
                    // Start is clamped between 0 and end minus the minimum span. For range
                    // 2000–5000, a delta of -3000 gives 0 and a delta of +3500 gives 4000.
                    TimeRange((deltaMs + start).coerceIn(0L, end - minSpan), end)
                }

                DragEdge.End -> {
                    // End is clamped between start plus the minimum span and the duration. For
                    // range 2000–5000 in a 10000 ms video, a delta of -3500 gives 3000.
                    TimeRange(start, (deltaMs + end).coerceIn(start + minSpan, durationMs))
                }

                DragEdge.Extend -> {
                    TimeUtils2.moveRange(range, deltaMs, durationMs)
                }

                else -> {
                    range
                }
            }
        // Seeks default to the new start, so a start drag previews the first frame of the range.
        var seekTo = updated.start
        onRangeChange(updated)
        if (isEnd) {
            // When dragging the end, seek 34 ms before it, but never before the start.
            val nearEnd = updated.end - 34L
            // For range 2000–5000 the seek goes to 4966. For range 0–20 it stays at 0, because 20
            // minus 34 falls before the start.
            if (nearEnd >= seekTo) {
                seekTo = nearEnd
            }
        }
        onSeek(seekTo)
        return true
    }

    /**
     * Handles one gesture at a time for as long as the pointer scope stays active, and uses a
     * window that always covers the whole video.
     */
    suspend fun collectRangeGesture(
        scope: PointerInputScope,
        durationMs: Long,
        handleWidthPx: Float,
        trackWidthPx: Float,
        onRangeDragState: () -> Unit,
        setDragging: (Boolean) -> Unit,
        onRangeDragStarted: ExportCallback,
        target: DragTarget,
        onRangeDragChanged: ExportCallback,
        onRangeDragFinished: ExportCallback,
        playFrame: ExportCallback,
        removeStateListener: () -> Unit,
        onTap: ExportCallback,
    ) {
        try {
            val window = Window2(0L, durationMs, durationMs)
            scope.awaitEachGesture {
                trackRangeGesture(
                    handleWidthPx,
                    onRangeDragState,
                    trackWidthPx,
                    window,
                    durationMs,
                    onTap,
                    removeStateListener,
                    onRangeDragStarted,
                    setDragging,
                    onRangeDragChanged,
                    target,
                    onRangeDragFinished,
                    playFrame,
                )
            }
        } finally {
            // The finally block clears the drag flag even when the coroutine is cancelled partway
            // through a gesture.
            setDragging(false)
        }
    }

    @Composable
    fun drawRangeSection(
        range: TimeRange,
        durationMs: Long,
        onClick: () -> Unit,
        onRangeChange: (TimeRange) -> Unit,
    ) {
        // The text fields are remembered without keys, so they keep the values of the range the
        // dialog opened with.
        val startText = remember { mutableStateOf((range.start / 1000.0).toString()) }
        val endText = remember { mutableStateOf((range.end / 1000.0).toString()) }
        val ystartMillis = parseSecondsToMillis(
            s = startText.value,
            durationMs = durationMs,
        )
        val yendMillis = parseSecondsToMillis(
            s = endText.value,
            durationMs = durationMs,
        )
        // Confirming needs both fields to parse and a span of at least one second, or of the whole
        // video if that is shorter. With text 1.0 and 1.5 in a long video the span is 500 ms and
        // confirming is not allowed.
        val valid = if (ystartMillis != null && yendMillis != null) {
            yendMillis - ystartMillis >= minOf(1000L, durationMs)
        } else false
        AlertDialog(
            onDismissRequest = onClick,
            confirmButton = {
                RangeDialogConfirmButton(valid, yendMillis, durationMs, ystartMillis, onRangeChange)
            },
            dismissButton = { RangeDialogDismissButton(onClick) },
            title = rangeDialogTitle,
            text = { RangeDialogFields(durationMs, valid, startText, endText) },
            containerColor = ColorPalette.dialogBackground,
        )
    }

    @Composable
    fun drawRangeReadout(
        action: () -> TimeRange,
        selectedStart: Boolean,
        selectedEnd: Boolean,
        enabled: Boolean,
        extra: Boolean,
        onChange: (Boolean) -> Unit,
    ) {
        // The range is read through the lambda each time this function runs, so it reflects the
        // caller's current state.
        val range = action()
        val duration = range.duration
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = if (extra) 24.dp else 28.dp)
                .testTag("videoRangeReadout"),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The start marker is highlighted when selectedStart is false and the end marker when
            // it is true. Both markers are clickable only while selectedEnd holds.
            drawRangeMarker(
                label = "\u8d77\u70b9",
                value = TimeUtils2.formatDuration(range.start),
                selected = !selectedStart,
                testTag = "videoRangeStart",
                modifier = Modifier.weight(1.0f, fill = true),
                enabled = selectedEnd,
                showLeading = extra,
                onClick = { onChange(false) },
            )
            Text(
                text = "\u2014",
                color = ColorPalette.textDisabled,
                fontSize = 11.sp,
            )
            drawRangeMarker(
                label = "\u7ec8\u70b9",
                value = TimeUtils2.formatDuration(range.end),
                selected = selectedStart,
                testTag = "videoRangeEnd",
                modifier = Modifier.weight(1.0f, fill = true),
                enabled = selectedEnd,
                showLeading = extra,
                onClick = { onChange(true) },
            )
            // With enabled set, the duration is rounded up to whole seconds, so 1500 ms shows 2.
            // Otherwise it is cut to one decimal, so 1560 ms shows 1.5.
            BasicText(
                text = if (enabled) {
                    "\u5df2\u9009 ${(duration + 999L) / 1000L} \u79d2"
                } else {
                    val seconds = duration / 1000L
                    "\u5df2\u9009 $seconds.${duration % 1000L / 100L} \u79d2"
                },
                modifier = Modifier.weight(1.1f, fill = true),
                style = TextStyle(
                    color = ColorPalette.textSecondary,
                    fontSize = 11.sp,
                    textAlign = TextAlign.End,
                ),
                softWrap = false,
                maxLines = 1,
                autoSize = TextAutoSize.StepBased(8.sp, 11.sp, 0.25.sp),
            )
        }
    }

    @Composable
    fun drawRangeMarker(
        label: String,
        value: String,
        selected: Boolean,
        testTag: String,
        modifier: Modifier,
        enabled: Boolean,
        showLeading: Boolean,
        onClick: () -> Unit,
    ) {
        // A marker is drawn as active only when it is both selected and clickable.
        val active = selected && enabled
        val markerModifier = modifier
            .height(if (showLeading) 24.dp else 28.dp)
            .testTag(testTag)
            .clip(RoundedCornerShape(6.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .semantics(mergeDescendants = false) { rangeMarkerSemantics(label, value) }
            .drawBehind { drawRangeMarkerBackground(active) }
        Box(modifier = markerModifier, contentAlignment = Alignment.Center) {
            drawLabel(
                value,
                if (!enabled) {
                    ColorPalette.textDisabled
                } else if (active) {
                    ColorPalette.accent
                } else {
                    ColorPalette.textPrimary
                },
                null,
                if (active) FontWeight.SemiBold else FontWeight.Medium,
            )
        }
    }

    @Composable
    fun drawLabel(
        text: String,
        color: Color,
        modifier: Modifier?,
        fontWeight: FontWeight?,
    ) {
        // Text stays on one line and shrinks in 0.25 sp steps from 11 sp down to 8 sp to fit the
        // width.
        BasicText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = color,
                fontSize = 11.sp,
                fontWeight = fontWeight,
                fontFamily = FontFamily.Monospace,
                textAlign = TextAlign.Center,
            ),
            softWrap = false,
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(8.sp, 11.sp, 0.25.sp),
        )
    }

    @Composable
    fun drawRuler(window: Window2) {
        val textMeasurer = rememberTextMeasurer()
        val labelStyle = TextStyle(
            color = ColorPalette.textSecondary,
            fontSize = 9.sp,
            fontFamily = FontFamily.Monospace,
        )
        val rulerModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp)
            .height(20.dp)
            .testTag("videoRangeRuler")
        // The ruler is a fixed 20 dp strip, and drawRangeRuler paints it from the given window
        // using the remembered text measurer.
        Canvas(modifier = rulerModifier) {
            drawRangeRuler(textMeasurer, window, labelStyle)
        }
    }

    fun readCachedValueIfEnabled(request: CacheRequest, context: Context?): String? {
        // When caching is turned off in the SDK settings, this returns at once without using
        // ValueCache or the context.
        if (!SdkSettings.getInstance().cacheEnabled) {
            return ""
        }
        // Only the application context goes to the loader, never the context that was passed in.
        val appContext = context?.applicationContext
        val policy = ShortCachePolicy(19)
        val loader = ContextValueLoader(appContext, 0)
        return ValueCache.getOrLoad(
            1, 1L, TimeUnit.DAYS, policy, loader, true, 200L, TimeUnit.MILLISECONDS, request, true,
        ) as String?
    }

    fun readCachedValue(request: CacheRequest, context: Context?): String? {
        val appContext = context?.applicationContext
        // Uses a longer policy than readCachedValueIfEnabled, and its loader is built around the
        // request itself.
        val policy = LongCachePolicy(20)
        val loader = RequestValueLoader(request, appContext)
        return ValueCache.getOrLoad(
            3, 1L, TimeUnit.DAYS, policy, loader, true, 3L, TimeUnit.SECONDS, request, false,
        ) as String?
    }

    fun migrateWorkDatabase(context: Context) {
        // Migration runs only when the main database file exists in the default database
        // directory.
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        if (databasePath.exists()) {
            WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
            val sourcePath = context.getDatabasePath("androidx.work.workdb")
            val noBackupFilesDir = File(context.noBackupFilesDir, "androidx.work.workdb")
            val suffixes = WorkDatabasePaths.EXTRA_FILE_SUFFIXES
            val capacity = MapSizing.capacityFor(suffixes.size)
            // The map starts with room for at least 16 entries. Its insertion order puts the side
            // files first, so they are renamed before the main database, which is added last.
            val extraFiles = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
            for (suffix in suffixes) {
                extraFiles[File(sourcePath.path + suffix)] = File(noBackupFilesDir.path + suffix)
            }
            val migrations: Map<File, File> =
                if (extraFiles.isEmpty()) {
                    Collections.singletonMap(sourcePath, noBackupFilesDir)
                } else {
                    LinkedHashMap(extraFiles).apply { put(sourcePath, noBackupFilesDir) }
                }
            for ((source, target) in migrations) {
                // Missing side files are skipped. An existing target is overwritten after a
                // warning.
                if (source.exists()) {
                    if (target.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $target")
                    }
                    // A failed rename is only logged; it does not stop the loop or raise an error.
                    val message = if (source.renameTo(target)) {
                        "Migrated $source to $target"
                    } else {
                        "Renaming $source to $target failed"
                    }
                    WorkLogger.get().debug(WorkDatabasePaths.TAG, message)
                }
            }
        }
    }
}
