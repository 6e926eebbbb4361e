/*
 * Clears the app's video-thumbnail, image-preview and disk caches and returns their combined
 * CacheStats. The first entry collects the thumbnail stats, saves the context, stats, mutex and
 * force flag into fields, and then suspends on the preview loader's mutex. A resumed entry
 * restores those values from the fields. While the mutex is held, the two preview directories are
 * cleared and, when forced, the in-memory preview map is emptied. A forced run then also evicts
 * the bitmap LRU and increments the cache version counter.
 */
package unnamed

import android.content.Context

import java.util.LinkedHashMap

class ClearCacheCoroutine(
    val forced: Boolean,
    continuation: Continuation?,
) : SuspendLambda2(2, continuation),
    SuspendFunction2<CoroutineScope?, Continuation?, Any?> {
    /**
     * These fields carry locals across the suspension at the mutex. They are written only on the
     * first entry and read back under label 1.
     */
    lateinit var appContext: Context
    lateinit var stats: CacheStats
    lateinit var mutex: Mutex
    var forcedCopy = false
    var label = 0

    override operator fun invoke(p1: CoroutineScope?, p2: Continuation?): Any? {
        return (create(p2, p1) as ClearCacheCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation =
        ClearCacheCoroutine(forced, continuation)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val applicationContext: Context
        val lock: Mutex
        val videoStats: CacheStats
        val force: Boolean
        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(value)
                val context = AppContextHolder.appContext
                // Without a context no cache directory can be reached, so the coroutine logs and
                // returns null.
                if (context == null) {
                    Logger2.log("无法获取缓存目录")
                    return null
                }
                val applicationContext2 = context.applicationContext
                if (applicationContext2 == null) {
                    Logger2.log("无法获取缓存目录")
                    return null
                }
                applicationContext = applicationContext2
                val cacheDir = applicationContext.cacheDir
                videoStats = CacheDirs.create(cacheDir, Utils.singletonListOf("video-thumbnails"), forced)
                lock = PreviewImageLoader.mutex
                force = forced
                appContext = applicationContext
                stats = videoStats
                mutex = lock
                forcedCopy = force
                label = 1
                // If the lock suspends, the resume enters with label 1 and already holds the lock.
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                force = forcedCopy
                lock = mutex
                videoStats = stats
                applicationContext = appContext
                CoreUtils.throwOnFailure(value)
            }
            else -> {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Preview caches are cleared while holding the preview loader's lock.
        val imageStats: CacheStats = try {
            val cacheDir = applicationContext.cacheDir
            val cleared = CacheDirs.create(
                cacheDir,
                Utils.listOfAll(arrayOf("image-previews", "image-previews-v2")),
                force,
            )
            if (force) {
                synchronized(PreviewImageLoader.cacheLock) {
                    val memoryCache = PreviewImageLoader.memoryCache
                    (memoryCache.map as LinkedHashMap<*, *>).clear()
                    // size is zeroed together with the map inside cacheLock, so code holding that
                    // lock never sees one changed without the other.
                    memoryCache.size = 0L
                }
            }
            cleared
        } finally {
            // Released even if clearing throws, so the mutex is not left held.
            lock.unlock(null)
        }
        val diskStats = DiskCaches.INSTANCE.clear(applicationContext, forced)
        if (forced) {
            BitmapCaches.lru.evictAll()
            val counter = CacheVersion.counter
            while (true) {
                val current = counter.value
                // Compare-and-set retry loop: the value is written back only if it is unchanged
                // since it was read, so concurrent increments are not lost. For example, 4 becomes
                // 5.
                if (counter.compareAndSet(current, (current as Number).toLong() + 1L)) {
                    break
                }
            }
        }
        val bytes = videoStats.bytes + imageStats.bytes
        val files = videoStats.files + imageStats.files
        val count = videoStats.count + imageStats.count
        // Sums each field across the three sources. For example, counts of 1, 0 and 2 give 3.
        return CacheStats(count + diskStats.count, bytes + diskStats.bytes, files + diskStats.files)
    }
}
