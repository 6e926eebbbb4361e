/*
 * Generation resumes from the number of segments already held in state, so a rerun after a failure
 * or cancellation skips slices that are done. Each pass publishes progress, then exports, probes
 * and checks the slice, then appends it by copying the state value through stateHolder.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.ensureActive

/**
 * 依次导出尚未生成的分段：每段导出后核对实际时长，通过则追加到状态中；
 * 核对或追加过程中出错时先清理该段文件再抛出。
 */
internal suspend fun generateSegments(
    sessionId: Int,
    range: LongHolder,
    config: VideoFile,
    gen: SegmentGeneratorState,
    slices: List<ShapeType>,
) {
    // For example, with 2 stored segments and 5 slices, i runs from 2 to 4 and the first progress
    // text shows 3/5.
    val seen = gen.stateFlow.value.segments.size
    for (i in seen until slices.size) {
        coroutineContext.ensureActive()
        gen.stateHolder.value = gen.stateFlow.value.copy(progressText = "正在生成第 ${i + 1}/${slices.size} 段")
        val slice = slices[i]
        val seg = exportSegment(gen.pipeline, config, range, slice, callback = SegmentCallback(gen, sessionId, 1))
        try {
            coroutineContext.ensureActive()
            val probe = gen.database.probe(seg.file).getOrThrow()
            recordProbe(seg.file, probe)
            val dur = probe.value ?: 0L
            // 核对导出片段的实际时长
            if (abs(dur - slice.durationMillis()) > 1000L) throw IllegalArgumentException("导出的片段时长不符，请重新分割")
            coroutineContext.ensureActive()
            val targetRel = segmentPath(i, config.path)
            // The stored entry points at the path from segmentPath rather than the exported file's
            // own path.
            val entry = SegmentData(seg.file.copy(path = targetRel), probe, seg.mime)
            gen.stateHolder.value = gen.stateFlow.value.copy(segments = gen.stateFlow.value.segments + entry)
        } catch (e: Throwable) {
            // Discard errors are swallowed so that the original error, including cancellation, is
            // the one that propagates.
            runCatching { gen.pipeline.discard(seg.file) }
            throw e
        }
    }
    // This summary is set only after every remaining slice has succeeded.
    gen.stateHolder.value = gen.stateFlow.value.copy(statusText = "已生成 ${slices.size} 段，预览后可保存或分享")
}
