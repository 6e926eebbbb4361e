/*
 * Extracts one video frame per call and stores it in a caller-owned BitmapHolder. Every caller
 * that shares frameLock waits its turn, so only one VideoFrameExtractor is open at a time. The
 * released flag on LoadOptions is read before opening the extractor and again after extracting.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

/**
 * 在共享锁 [frameLock] 下提取指定时间点的帧。
 * [LoadOptions.released] 为真时不提取；提取完成后若已释放，则回收位图并返回 null。
 */
internal suspend fun CoroutineScope.loadBitmap(
    opts: LoadOptions,
    bitmapRef: BitmapHolder,
    frameMs: Long,
    targetS: Int?,
): Bitmap? =
    frameLock.withLock {
        currentCoroutineContext().ensureActive()
        if (!opts.released) {
            // If the extractor cannot be constructed, the error becomes null and the whole call
            // returns null instead of throwing.
            runCatching { VideoFrameExtractor(opts.source, opts.descriptor) }.getOrElse { null }?.let { extractor ->
                try {
                    // Extraction errors are stored as null. The frame is written into bitmapRef so
                    // the holder sees it even before this function returns.
                    bitmapRef.value = runCatching { extractor.extractFrame(frameMs, targetS) }.getOrElse { null }
                    currentCoroutineContext().ensureActive()
                    // The flag is read again because release can happen while the frame is being
                    // extracted. Recycling here keeps the holder from keeping a frame whose source
                    // was released.
                    if (opts.released) {
                        (bitmapRef.value as Bitmap?)?.recycle()
                        bitmapRef.value = null
                    }
                    bitmapRef.value as Bitmap?
                } finally {
                    // The extractor is closed on every exit, including the cancellation thrown by
                    // ensureActive.
                    extractor.close()
                }
            }
        } else {
            null
        }
    }
