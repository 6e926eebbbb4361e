/*
 * Adds user-picked videos to the view model's segment list, capped at 10 clips and 2097152000
 * bytes in total. The composer picks clips within the remaining slots and byte budget, and Pick
 * progress is published. Each picked video's info is then read in turn under ReadingInfo progress,
 * and only videos passing every check are kept. Rejections join the picker's own failures, and a
 * single state write publishes segments, failure summary and notice. Cancellation is always
 * rethrown, and the finally block clears the import flags.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class VideoBatchLoader(private val viewModel: LoaderViewModel, private val source: MediaKind) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val segments = viewModel.state.value.segments
            // At most 10 clips and 2097152000 bytes in total.
            var remaining = 10 - segments.size
            val usedBytes = segments.sumOf { it.video.size ?: 0L }
            val pick = viewModel.composer.mergeClips(
                source,
                remaining,
                2097152000L - usedBytes,
                { total: Int ->
                    viewModel.mutableState.value =
                        viewModel.state.value.copy(progress = VideoImportProgress(ImportStep.Pick, totalItems = total))
                },
            )
            val updated = segments.toMutableList()
            val problems = pick.failures.toMutableList()
            pick.videos.forEachIndexed { index, video ->
                scope.ensureActive()
                viewModel.mutableState.value = viewModel.state.value.copy(
                    progress = VideoImportProgress(
                        ImportStep.ReadingInfo,
                        currentIndex = index + 1,
                        totalItems = pick.videos.size,
                    ),
                )
                try {
                    // A bad video becomes an ImportFailure and the loop continues with the next
                    // one.
                    require(updated.size < 10) { "最多添加 10 段视频" }
                    resolveLimits(video.size, 0L, 6)
                    val next = Segment(video, viewModel.validator.readInfo(video).getOrThrow())
                    // Validating the candidate list before add keeps updated unchanged when the
                    // new clip is rejected.
                    validateClips(updated + next, false)
                    updated.add(next)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    problems.add(ImportFailure(video.name, error.message ?: "无法读取视频"))
                }
            }
            val added = updated.size - segments.size
            if (added > 0) viewModel.notifySegmentsChanged()
            // With 5 failures, three are listed and the suffix reports the other 2; pending is
            // cleared only if something was added.
            viewModel.mutableState.value = viewModel.state.value.copy(
                segments = updated,
                pending = if (added > 0) null else viewModel.state.value.pending,
                pendingVisible = if (added > 0) false else viewModel.state.value.pendingVisible,
                failures = problems.takeIf { it.isNotEmpty() }?.let { failures ->
                    "${failures.size} 段未能添加：" +
                        failures.take(3).joinToString("；") { "${it.name}：${it.reason}" } +
                        if (failures.size > 3) "；其余 ${failures.size - 3} 段也未能读取" else ""
                },
                notice = "已添加 $added 段视频，可预览并调整顺序".takeIf { added > 0 },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failure outside the per-video loop leaves segments untouched and reports only its
            // message.
            viewModel.mutableState.value = viewModel.state.value.copy(failures = error.message ?: "无法读取视频")
        } finally {
            viewModel.mutableState.value = viewModel.state.value.copy(isImporting = false, progress = null)
        }
    }
}
