/*
 * Merges media clips into a VideoMergeResult. One shared Mutex makes every merge wait for the
 * previous one, and each VideoMergeJob runs on the main dispatcher. The two merge entry points
 * differ only in the flag they pass. It also prepares source and sink paths through MediaPipeline
 * and clears the video-merge cache directory.
 */
package unnamed

import kotlin.Result
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class VideoMergeHelper() {

    suspend fun runMerge(list: List<MediaClip>, kd: MergeOptions): Result<VideoMergeResult> {
        return mergeWithLock(list, false, kd)
    }

    fun clearCache(pd: MergeRequest) {
        val u: Context? = ActivityHolder.context
        // With no context held, cleanup is skipped silently.
        val context = u?.applicationContext ?: return
        val o: Path = pd.source
        val cacheDir = File(context.cacheDir, "video-merge")
        Dispatchers2.cleanup(o, cacheDir)
    }

    companion object {
        @JvmField
        val mutex = Mutex()

    }

    @JvmName("getJavaFlavor")
    suspend fun prepareSink(pd: MergeRequest): Result<Path> {
        val sl = MediaPipeline(6)
        val o = pd.source
        return sl.transcode(o, false) as Result<Path>
    }

    @JvmName("prepareSource")
    suspend fun prepareSource(pd: MergeRequest): Result<Path> {
        val sl = MediaPipeline(6)
        var o = pd.source
        return sl.extractAudio(o, false) as Result<Path>
    }

    suspend fun mergeWithSuspend(list: List<MediaClip>, ix : MergeCallback): Result<VideoMergeResult> {
        val result = mergeWithLock(list, true, ix)
        return result
    }

    suspend fun mergeWithLock(d: List<MediaClip>, u: Boolean, g : MergeCallback?): Result<VideoMergeResult> {
        // Only one merge runs at a time.
        return mutex.withLock {
            // A null callback throws from the !! while the lock is held; withLock still releases
            // it.
            withContext(Dispatchers.Main, VideoMergeJob(this, u, d, g!!))
        }
    }

}
