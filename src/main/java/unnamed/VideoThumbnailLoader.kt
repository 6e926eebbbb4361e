package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * VideoThumbnail's load: nothing without a key or with a bitmap already shown; else the JPEG in
 * the cache folder, or, in Preview mode, the video's first frame (at most 480 a side), saved there.
 * PlaybackCacheOnly shows only what the folder holds (the player's captures).
 */
suspend fun loadVideoThumbnail(key: String?, mode: CacheMode?, uri: String?, context: Context, bitmap: StateHolder4) {
    if (key == null || bitmap.value != null) return
    val loaded: Bitmap = withContext(Dispatchers.IO) {
        VideoThumbnails.loadCachedThumbnail(context, key)
            ?: if (mode == CacheMode.Preview && uri != null) {
                runCatching { VideoFrameExtractor(context, uri) }.getOrNull()?.use { extractor ->
                    runCatching { extractor.extractFrame(0L, 480) }.getOrNull()
                }?.also { VideoThumbnails.saveThumbnail(context, key, it) }
            } else {
                null
            }
    } ?: return
    VideoThumbnails.BITMAP_CACHE.put(key, loaded)
    bitmap.value = loaded
}
