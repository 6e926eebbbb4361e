/*
 * Imports picked video URIs one at a time through importVideo and collects the results into a
 * VideoPickBatch. Each item's progress is scaled into a batch-wide value, and a shrinking size
 * budget is passed from one item to the next.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.collections.MutableList

/**
 * 逐条导入视频：序号超出 [maxImports] 的条目和导入失败的条目记入 skipped，
 * 剩余大小按每条导入结果的大小扣减后传给下一条。
 */
internal suspend fun importVideosCoroutine(
    sizeRemaining: Long,
    uris: List<Uri>,
    maxImports: Int,
    host: ProcessingHost,
    onProgress: (Float) -> Unit
): VideoPickBatch {
    val imported: MutableList<FileInfo> = ArrayList()
    var remaining = sizeRemaining
    val skipped: MutableList<ImportFailure> = ArrayList()
    uris.forEachIndexed { index, uri ->
        try {
            // Items at index maxImports or beyond fail here and are recorded as skipped. For
            // example, with maxImports 2, only indices 0 and 1 are imported.
            require(index < maxImports) { "列表最多还可添加 $maxImports 段，请分批选择" }
            // With 4 URIs, index 1 at fraction 0.5 reports (1 + 0.5) / 4 = 0.375.
            val info = importVideo(
                uri,
                host,
                { fraction: Float -> onProgress((index + fraction) / uris.size) },
                remaining
            )
            imported.add(info)
            // A null size deducts nothing from the budget.
            remaining -= info.size ?: 0L
        } catch (e: CancellationException) {
            // Cancellation stops the whole import instead of being recorded as a skipped item.
            throw e
        } catch (e: Exception) {
            skipped.add(ImportFailure(uri.lastPathSegment ?: "视频", e.message ?: "导入失败"))
        }
    }
    return VideoPickBatch(imported, skipped)
}
