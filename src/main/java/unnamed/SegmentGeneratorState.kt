package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The video split screen's controller: holds the screen's state (a ToggleState) as a state flow
 * that the screen collects; reads the picked video, plans its segments from the split settings,
 * has the first commit's generateSegments (SegmentGenerator.kt) cut them one after the other into
 * MP4 files through its pipeline and check each with its probe, and saves the clips to the gallery
 * or shares one. Everything runs on the device.
 */
class SegmentGeneratorState(
    @JvmField val services: Any?,
    @JvmField val media: MediaAccess?,
    @JvmField val settings: SettingsStore?,
    @JvmField val scope: UiScope,
) : SplitModeController {
    @JvmField
    val stateHolder = MutableStateHolder(
        ToggleState(SplitStage.Select, null, null, SplitMode.Duration, "1", "2", null, null, null, null, null,
            false, false, false, false, false)
    )

    @JvmField
    val stateFlow = SplitStateFlow(stateHolder)

    /** Cuts the segments into files and drops a failed one. */
    @JvmField
    val pipeline = SegmentPipeline()

    /** Reads what a cut segment file holds. */
    @JvmField
    val database = SegmentProbe()

    /** Counts the generation runs; each run's export callbacks carry its number. */
    @JvmField
    var generation = 0

    /** Set while a pick or a start is being handled, so a second tap is ignored. */
    @JvmField
    var busy = false

    /** The state's holder and flow as the split save (SegmentSaveCoroutine) writes and reads them. */
    @JvmField
    val mutableUi = stateHolder

    val ui: SplitStateFlow
        get() = stateFlow

    /** Saves one clip to the gallery for the split save. */
    @JvmField
    val saver = SegmentSaver()

    private var job: Job? = null
    private var saveJob: Job? = null

    private val state: ToggleState
        get() = stateHolder.value as ToggleState

    private val context: Context?
        get() = ActivityHolder.activity ?: ActivityHolder.context

    private fun update(change: (ToggleState) -> ToggleState) {
        stateHolder.value = change(state)
    }

    /** Reads the picked video (name, size, length and frame size); its segments are planned from the settings. */
    fun load(source: VideoSource) {
        val context = context ?: return
        if (state.isRunning() || busy) return
        update { it.with(loading = true, statusText = null) }
        job = scope.launch {
            try {
                val video = withContext(Dispatchers.IO) { ConvertController.describe(context, Uri.parse(source.uri)) }
                val metadata = withContext(Dispatchers.IO) { VideoMetadataReader().read(video).getOrThrow() }
                val info = LongHolder(metadata.durationMillis, metadata.width, metadata.height, null)
                update {
                    it.with(stage = SplitStage.Configure, sourceVideo = video, sourceInfo = info, loading = false,
                        clips = emptyList<Any?>(), savedClips = emptyList<Any?>(), plannedSegments = emptyList<Any?>())
                }
                plan()
            } catch (e: CancellationException) {
                update { it.with(loading = false) }
                throw e
            } catch (e: Exception) {
                update { it.with(loading = false, statusText = e.message) }
            }
        }
    }

    override fun setMode(mode: SplitMode) {
        if (state.isRunning() || state.stage != SplitStage.Configure) return
        update { it.with(splitMode = mode) }
        plan()
    }

    /** The typed or chosen value of the current mode: minutes a segment, or the number of segments. */
    fun setValue(text: String) {
        if (state.isRunning() || state.stage != SplitStage.Configure) return
        update { if (it.splitMode == SplitMode.Count) it.with(countText = text) else it.with(durationText = text) }
        plan()
    }

    private fun plan() {
        val current = state
        val duration = current.sourceInfo?.duration ?: 0L
        update { it.with(ranges = planRanges(duration, current.splitMode, if (current.splitMode == SplitMode.Count)
            current.countText else current.durationText)) }
    }

    /** Cuts the planned segments that are not generated yet, in order; a failure stops with its message. */
    fun start() {
        val current = state
        val video = current.sourceVideo ?: return
        val context = context ?: return
        if (current.isRunning() || busy) return
        val planned = if (current.stage == SplitStage.Results && current.plannedSegments.isNotEmpty()) {
            current.plannedSegments
        } else {
            current.ranges
        }
        if (planned.isEmpty()) return
        val fresh = current.stage != SplitStage.Results
        update {
            it.with(plannedSegments = planned, generating = true, statusText = null,
                clips = if (fresh) emptyList<Any?>() else it.clips, savedClips = if (fresh) emptyList<Any?>() else it.savedClips)
        }
        val session = ++generation
        val info = current.sourceInfo ?: LongHolder(null, null, null, null)
        @Suppress("UNCHECKED_CAST")
        val slices = planned as List<ShapeType>
        pipeline.dir = File(context.cacheDir, "splits")
        job = scope.launch {
            try {
                generateSegments(session, info, video, this@SegmentGeneratorState, slices)
                update { it.with(stage = SplitStage.Results, generating = false) }
            } catch (e: CancellationException) {
                update { it.with(stage = if (it.clips.isEmpty()) it.stage else SplitStage.Results, generating = false) }
                throw e
            } catch (e: Exception) {
                update {
                    it.with(stage = if (it.clips.isEmpty()) it.stage else SplitStage.Results, generating = false,
                        statusText = e.message ?: "\u5206\u5272\u5931\u8d25")
                }
            }
        }
    }

    /** Stops generating: the clips made so far stay, and the rest can be generated later. */
    fun stopGenerating() {
        if (state.generating) job?.cancel()
    }

    fun save(index: Int) = saveClips(listOf(index), index)

    /** Saves every clip not saved yet, one at a time. */
    fun saveAll() = saveClips(state.clips.indices.filter { it !in state.savedClips }, null)

    private fun saveClips(indices: List<Int>, single: Int?) {
        if (context == null) return
        val current = state
        if (current.isRunning() || busy || indices.isEmpty()) return
        update { it.with(saving = true, statusText = null) }
        // The first commit's save loop (SegmentSaveCoroutine): progress, each clip saved and marked, a summary.
        val save = SegmentSaveCoroutine(ArrayList(indices), this, single, state, null)
        saveJob = scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    val outcome = (save.q(ResumingFrame(c)) as SegmentSaveCoroutine).t(g85.a)
                    if (CoroutineSingletons.isSuspended(outcome)) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else outcome
                }
                update { it.with(saving = false) }
            } catch (e: CancellationException) {
                update { it.with(saving = false) }
                throw e
            } catch (e: Exception) {
                update { it.with(saving = false, statusText = e.message) }
            }
        }
    }

    /** Stops the running save: the clips saved so far stay saved. */
    fun stopSaving() {
        val running = saveJob
        saveJob = null
        running?.cancel()
        update { it.with(saving = false) }
    }

    /** Offers one clip to other apps through the app's file provider. */
    fun share(index: Int) {
        val activity = ActivityHolder.activity ?: return
        val clip = state.clips.getOrNull(index) as? SplitClip ?: return
        val file = File(Uri.parse(clip.file.uri).path!!)
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".conversion-files", file)
        val intent = Intent(Intent.ACTION_SEND).setType(clip.mime).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.clipData = ClipData.newRawUri(clip.file.name, uri)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /** The screen left: its work stops with it. */
    fun dispose() {
        job?.cancel()
        saveJob?.cancel()
    }

    companion object {
        /**
         * The segments a video of durationMs is cut into: by duration, pieces of text minutes (1 to
         * 1440), the last one shorter; by count, text pieces of equal length (2 up to one a second, at
         * most 100). A value out of range plans nothing.
         */
        @JvmStatic
        fun planRanges(durationMs: Long, mode: SplitMode, text: String?): List<ShapeType> {
            val value = text?.trim()?.toIntOrNull() ?: return emptyList()
            if (durationMs <= 0L) return emptyList()
            val ranges = ArrayList<ShapeType>()
            if (mode == SplitMode.Count) {
                val max = minOf(100L, durationMs / 1000L)
                if (value < 2 || value > max) return emptyList()
                for (i in 0 until value) {
                    ranges.add(ShapeType(durationMs * i / value, durationMs * (i + 1) / value))
                }
            } else {
                if (value < 1 || value > 1440) return emptyList()
                val length = value * 60_000L
                var start = 0L
                while (start < durationMs) {
                    ranges.add(ShapeType(start, minOf(durationMs, start + length)))
                    start += length
                }
            }
            return ranges
        }

        /** The clip's file name: the video's name with its part number, e.g. trip_part01.mp4. */
        @JvmStatic
        fun segmentName(videoName: String, index: Int): String {
            val base = videoName.substringBeforeLast('.').ifBlank { "video" }
            return base + "_part" + (index + 1).toString().padStart(2, '0') + ".mp4"
        }
    }
}

/** A copy of the split state with the given changes. */
internal fun ToggleState.with(
    stage: SplitStage = this.stage,
    sourceVideo: VideoFile? = this.sourceVideo,
    sourceInfo: LongHolder? = this.sourceInfo,
    splitMode: SplitMode = this.splitMode,
    durationText: String? = this.durationText,
    countText: String? = this.countText,
    ranges: List<*> = this.ranges,
    plannedSegments: List<*> = this.plannedSegments,
    clips: List<*> = this.clips,
    savedClips: List<*> = this.savedClips,
    statusText: String? = this.statusText,
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    generating: Boolean = this.generating,
    saving: Boolean = this.saving,
    preparingSegments: Boolean = this.preparingSegments,
) = ToggleState(stage, sourceVideo, sourceInfo, splitMode, durationText, countText, ranges, plannedSegments, clips,
    savedClips, statusText, loading, busy, generating, saving, preparingSegments)
