/*
 * Both fetches, the thumbnail attempt and the fallback, run under one permit from fetchPermits, so
 * the pool caps total concurrent loads and not just one kind of fetch.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.sync.withPermit
import unnamed.ImageLoader.fetchBitmap
import unnamed.ImageLoader.resolveThumbnailUrl

/**
 * 先尝试解析出的缩略图地址，无地址或加载失败时回退到 [pipeline]；并发由 [fetchPermits] 限制。
 */
internal suspend fun fetchWithFallback(
    path: String,
    pipeline: String,
): Bitmap? {
    return fetchPermits.withPermit {
        val t = resolveThumbnailUrl(path, pipeline)
        if (t != null) {
            val b = fetchBitmap(t)
            // This return leaves fetchWithFallback from inside the withPermit lambda, and the
            // permit is still released because withPermit releases it in a finally block.
            if (b != null) return b
        }
        fetchBitmap(pipeline)
    }
}
