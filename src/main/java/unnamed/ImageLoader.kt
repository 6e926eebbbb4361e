/*
 * Loads remote images into ImageView instances. loadInto cleans the thumbnail URL, clears the
 * view, then either shows a cached bitmap or launches a main-thread coroutine that downloads on
 * the IO dispatcher. fetchBitmap reads the body under a size cap, and decodeSampledBitmap
 * downsamples it and applies EXIF orientation. resolveThumbnailUrl supplies a same-origin
 * media-thumbnail URL that is tried before the plain one. The view's tag, jobsByView and
 * bitmapCache are shared, so a newer load cancels the older job and stale results are not shown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

object ImageLoader {
    /**
     * 10 MiB (10 * 1024 * 1024), checked against both the declared content length and the bytes
     * actually read.
     */
    private const val MAX_FILE_SIZE = 10485760L
    /**
     * Upper bound on width times height, taken from the header before any pixels are decoded.
     */
    private const val MAX_TOTAL_PIXELS = 20000000L

    @JvmField
    val httpClient: HttpClient2 = HttpClient2(OkHttpClient.Builder().apply {
        // Bounds each whole call, body reading included, to 15 seconds.
        callTimeout(15L, TimeUnit.SECONDS)
    })

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val fetchMutex = Handle(2)

    @JvmField
    val jobsByView = WeakHashMap<ImageView, Job>()

    @JvmField
    val bitmapCache = BitmapLruCache(4 * 1024 * 1024, 1) // 4MB

    @JvmStatic
    suspend fun fetchBitmap(url: String): Bitmap? {
        return try {
            val request = Request.Builder().apply { url(url) }.build()
            val call = httpClient.newCall(request)
            // The cancellation handler is registered before the call is enqueued, so it is in
            // place before the request starts.
            val response = suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation(CallCancellation(call, 1))
                call.enqueue(ResponseCallback(continuation))
            }
            response.use {
                val body = response.body
                // A non-2xx status, a missing body, or a content length above the cap yields null without
                // reading the body.
                if (body == null || response.code !in 200..299 || body.contentLength() > MAX_FILE_SIZE) {
                    null
                } else {
                    val allBytes = Buffer()
                    body.source().use { source ->
                        while (allBytes.size <= MAX_FILE_SIZE) {
                            coroutineContext.ensureActive()
                            if (source.read(
                                    allBytes, minOf(65536L, MAX_FILE_SIZE + 1 - allBytes.size)
                                ) < 0
                            ) break
                        }
                    }
                    val byteCount = allBytes.size
                    // An empty body, or one that reached MAX_FILE_SIZE + 1 bytes, yields null.
                    if (byteCount == 0L || byteCount > MAX_FILE_SIZE) {
                        null
                    } else {
                        decodeSampledBitmap(allBytes.readByteArray(byteCount))
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the job ends, and any other failure becomes null.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun decodeSampledBitmap(data: ByteArray): Bitmap? {
        if (data.isEmpty() || data.size > MAX_FILE_SIZE) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, options)
        val w = options.outWidth
        val h = options.outHeight
        // A failed header read leaves non-positive sizes, and the Long product keeps large sides
        // from overflowing Int.
        if (w <= 0 || h <= 0 || w.toLong() * h > MAX_TOTAL_PIXELS) return null
        val scaleOptions = BitmapFactory.Options().apply {
            var sample = 1
            var sw = w
            var sh = h
            // Doubles the sample until both rounded-up sides are at most 1024. For example,
            // 4000x3000 goes to 2000x1500 and then 1000x750, which gives inSampleSize 4.
            while (Math.max(sw, sh) > 1024) {
                sample *= 2
                sw = (w + sample - 1) / sample
                sh = (h + sample - 1) / sample
            }
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val decoded = BitmapFactory.decodeByteArray(data, 0, data.size, scaleOptions) ?: return null
        return try {
            // An EXIF parse failure falls to the catch, which recycles the decoded bitmap and
            // returns null.
            val exif = ExifInterface(ByteArrayInputStream(data))
            val matrix = Matrix()
            if (exif.isFlipped) matrix.postScale(-1f, 1f)
            if (exif.rotationDegrees != 0) matrix.postRotate(exif.rotationDegrees.toFloat())
            if (!matrix.isIdentity) {
                val rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                if (rotated !== decoded) decoded.recycle()  // recycle original if new
                rotated
            } else {
                decoded
            }
        } catch (e: Exception) { decoded.recycle(); null }
    }

    @JvmStatic
    fun loadInto(imageView: ImageView, baseUrl: String, thumbUrl: String) {
        jobsByView.remove(imageView)?.cancel()
        val clean = thumbUrl.trim()
        // An empty result means rejected, and only http and https URLs get through because
        // toHttpUrl throws for any other scheme.
        val safeUrl = when {
            // Reject URLs with control characters
            clean.any { it < ' ' } -> ""
            // Reject URLs containing backslashes
            clean.contains('\\') -> ""
            else -> {
                // Root-relative paths are resolved against the base URL
                val parsed = if (clean.startsWith('/') && !clean.startsWith("//")) {
                    val base = try {
                        baseUrl.toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    if (base != null) {
                        val builder = try {
                            base.newBuilder(clean)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        builder?.build()
                    } else {
                        null
                    }
                } else {
                    try {
                        clean.toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // URLs carrying credentials are rejected
                parsed?.takeIf { it.username.isEmpty() && it.password.isEmpty() }?.toString() ?: ""
            }
        }
        // The tag is set before any async work, so the coroutine can tell whether the view has
        // since been given another URL.
        imageView.tag = safeUrl
        imageView.setImageDrawable(null)
        if (safeUrl.isEmpty()) return

        (bitmapCache.get(safeUrl) as Bitmap?)?.let { bmp ->
            imageView.setImageBitmap(bmp)
            return
        }

        // The job starts lazily so that it is stored in jobsByView before it runs. An eager start
        // on Main.immediate could reach the finally block before that assignment and leave a
        // finished job in the map.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                fetchMutex.runLimited {
                    val bitmap = withContext(Dispatchers.IO) {
                        // Falls back to the cleaned URL when no thumbnail URL can be derived or
                        // when fetching it yields null.
                        resolveThumbnailUrl(baseUrl, safeUrl)?.let { fetchBitmap(it) } ?: fetchBitmap(safeUrl)
                    }
                    if (bitmap != null) {
                        // The bitmap is cached even if the view has moved on, so a later load of
                        // the same URL hits the cache.
                        bitmapCache.put(safeUrl, bitmap)
                        if (imageView.tag == safeUrl) {
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                }
            } finally {
                // The entry is removed only if it still points to this job, so a newer load for
                // the same view is kept.
                if (jobsByView[imageView] === coroutineContext[Job]) jobsByView.remove(imageView)
            }
        }
        jobsByView[imageView] = job
        job.start()
    }

    @JvmStatic
    fun resolveThumbnailUrl(baseUrl: String, rawThumb: String): String? {
        val base = try {
            baseUrl.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null
        val thumb = try {
            rawThumb.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null
        if (base.scheme != thumb.scheme || base.host != thumb.host || base.port != thumb.port) return null

        val query = thumb.query
        if (query != null || thumb.fragment != null || thumb.username.isNotEmpty() || thumb.password.isNotEmpty())
            return null

        val seg = thumb.pathSegments
        // pathSegments are decoded, so an encoded slash or backslash in the name is caught by the
        // next check.
        if (seg.size != 2 || seg[0] != "media") return null
        if (seg[1].isBlank() || '/' in seg[1] || '\\' in seg[1] || ".." in seg[1]) return null
        val builder = thumb.newBuilder()
        val segment = "media-thumbnail"
        if (segment == "." || segment.equals("%2e", ignoreCase = true) || segment == ".") {
            throw IllegalArgumentException("unexpected path segment: media-thumbnail")
        }
        builder.setPathSegment(0, segment)
        return builder.build().toString()
    }
}
