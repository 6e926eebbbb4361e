package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.effect.Presentation
import java.io.File

// The segmented repair's steps that no first-commit file holds, between the planner
// (AlignmentKind.planSegments), the segmented run (FragmentHashCoroutine) and the repair merge
// (VideoMergeHelper): the plan's segments as clips, cut out of the picked video as the split tool
// cuts, and the finished segments' results joined.

/**
 * The segment range of draft's plan as its own clip: the range's length at the plan's size and the
 * video's frame rate, in file (or, before it is cut, the video itself, its size the range's share).
 */
fun segmentClip(draft: ClipItem, range: TimeRange, file: FileInfo?): ClipItem {
    val plan = draft.plan!!
    val source = draft.file
    val part = file ?: FileInfo(source.displayName, source.uri,
        source.size?.let { maxOf(1L, it * range.length() / maxOf(1L, draft.durationMs())) }, source.mimeType, source.accessPersists)
    return ClipItem(draft.enhanceType, part, MediaDuration(range.length(), plan.width, plan.height, draft.meta?.frameRate),
        null, null, draft.uploadLimitBytes, false, null, draft.sessionId)
}

/**
 * Cuts each segment of draft's plan out of its video into dir, scaled to the plan's size, with the
 * split tool's pipeline (SegmentPipeline: the transformer keeps the samples of the range; a range
 * past the end of what the file holds gets what the transformer finds there); the segments as clips.
 */
suspend fun prepareSegments(draft: ClipItem, dir: File): List<ClipItem> {
    val plan = draft.plan!!
    val pipeline = SegmentPipeline().also { it.dir = dir }
    val source = draft.file
    val video = VideoFile(source.displayName, source.uri, source.size, source.mimeType, source.accessPersists)
    val size = Presentation.createForWidthAndHeight(plan.width, plan.height, Presentation.LAYOUT_SCALE_TO_FIT)
    return plan.segments.map { range ->
        range as TimeRange
        segmentClip(draft, range, pipeline.cut(video, ShapeType(range.start, range.end), SegmentCallback(null, 0, 0), size))
    }
}

/** The segments' results (files, in order) joined into one video by the first commit's repair merge. */
suspend fun joinSegmentResults(context: Context, results: List<File>): MergeResult {
    val clips = results.map {
        val file = FileInfo(it.name, Uri.fromFile(it).toString(), it.length(), "video/mp4", true)
        Clip(file, MediaInfoReader(context).read(file).getOrThrow())
    }
    return VideoMergeHelper().mergeWithSuspend(clips) {}.getOrThrow()
}
