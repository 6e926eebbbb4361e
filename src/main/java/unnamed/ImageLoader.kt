package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.widget.ImageView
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

object ImageLoader {
    /**
     * 10 MiB (10 × 1024 × 1024) cap on the response body and on the bytes handed to the decoder.
     */
    private const val MAX_FILE_SIZE = 10485760L
    /**
     * Checked against the bounds-only decode, so oversized images are refused before any pixel
     * memory is allocated.
     */
    private const val MAX_TOTAL_PIXELS = 20000000L

    @JvmField
    val httpClient: u33 = u33(t33().apply {
        val timeout = p95.b("timeout", 15L, TimeUnit.SECONDS)
        v = timeout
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
            val request = n8(5).apply { G(url) }.j()
            val call = dt3(httpClient, request, false)
            val response = suspendCancellableCoroutine<u04> { continuation ->
                continuation.invokeOnCancellation(CallCancellation(call, 1))
                call.e(MediaUrlResolver(23, continuation))
            }
            response.use {
                val u = response.u
                // A non-2xx status, a missing u, or u.b() above the cap yields null without
                // reading the body.
                if (u == null || response.d !in 200..299 || u.b() > MAX_FILE_SIZE) {
                    null
                } else {
                    val allBytes = u30()
                    u.h().use { source ->
                        while (allBytes.b_3 <= MAX_FILE_SIZE) {
                            // Lets cancellation stop a slow download between chunks.
                            coroutineContext.ensureActive()
                            if (source.V(
                                    minOf(65536L, MAX_FILE_SIZE + 1 - allBytes.b_3), allBytes
                                ) < 0
                            ) break
                        }
                    }
                    val bytes = allBytes.b_3
                    // Landing one byte past the cap is how an oversized body is detected.
                    if (bytes == 0L || bytes > MAX_FILE_SIZE) {
                        null
                    } else {
                        decodeSampledBitmap(allBytes.o(bytes))
                    }
                }
            }
        } catch (e: CancellationException) {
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
        // The Long multiply keeps a huge width times height from overflowing Int.
        if (w <= 0 || h <= 0 || w.toLong() * h > MAX_TOTAL_PIXELS) return null
        val scaleOptions = BitmapFactory.Options().apply {
            var sample = 1
            var sw = w
            var sh = h
            // Doubles the sample until the longer side, rounded up, fits in 1024: 4000×3000 needs
            // sample 4, giving 1000×750.
            while (Math.max(sw, sh) > 1024) {
                sample *= 2
                sw = (w + sample - 1) / sample
                sh = (h + sample - 1) / sample
            }
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val decoded = BitmapFactory.decodeByteArray(data, 0, data.size, scaleOptions) ?: return null
        // Any failure while applying orientation recycles the decoded bitmap and returns null.
        return try {
            val exif = cc1(ByteArrayInputStream(data))
            val matrix = Matrix()
            // postScale then postRotate mirrors first, then rotates.
            if (exif.q()) matrix.postScale(-1f, 1f)
            if (exif.l() != 0) matrix.postRotate(exif.l().toFloat())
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
        // Cancels any load still running for this view so a reused view does not receive an older
        // image.
        jobsByView.remove(imageView)?.cancel()
        val clean = thumbUrl.trim()
        val safeUrl = when {
            // Reject URLs with control characters
            clean.any { it < ' ' } -> ""
            // Reject URLs containing backslashes
            clean.contains('\\') -> ""
            else -> {
                // Root-relative paths are resolved against the base URL
                val parsed = if (clean.startsWith('/') && !clean.startsWith("//")) {
                    val base = try {
                        pw1().apply { d(null, baseUrl) }.a()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    if (base != null) {
                        val builder = try {
                            pw1().apply { d(base, clean) }
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        builder?.a()
                    } else {
                        null
                    }
                } else {
                    try {
                        pw1().apply { d(null, clean) }.a()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // URLs carrying credentials are rejected
                parsed?.takeIf { it.b.isEmpty() && it.c.isEmpty() }?.i ?: ""
            }
        }
        // The tag holds the current URL; a finished job draws only while the tag still matches. A
        // rejected URL leaves the tag empty.
        imageView.tag = safeUrl
        imageView.setImageDrawable(null)
        if (safeUrl.isEmpty()) return

        (bitmapCache.get(safeUrl) as Bitmap?)?.let { bmp ->
            imageView.setImageBitmap(bmp)
            return
        }

        // Started lazily so the job is stored in jobsByView before it can run on the immediate
        // main dispatcher.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            fetchMutex.runLimited {
                val bitmap = withContext(Dispatchers.IO) {
                    // The thumbnail form is tried first, falling back to the original URL when it
                    // cannot be built or its fetch yields null.
                    resolveThumbnailUrl(baseUrl, safeUrl)?.let { fetchBitmap(it) } ?: fetchBitmap(safeUrl)
                }
                if (bitmap != null) {
                    // Cached under safeUrl even when the thumbnail URL was the one fetched.
                    bitmapCache.put(safeUrl, bitmap)
                    if (imageView.tag == safeUrl) {
                        imageView.setImageBitmap(bitmap)
                    }
                }
            }
        }
        jobsByView[imageView] = job
        job.start()
    }

    @JvmStatic
    fun resolveThumbnailUrl(baseUrl: String, rawThumb: String): String? {
        val base = try {
            pw1().apply { d(null, baseUrl) }.a()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null
        val thumb = try {
            pw1().apply { d(null, rawThumb) }.a()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null
        if (base.a != thumb.a || base.d != thumb.d || base.e != thumb.e) return null

        val query = thumb.g?.let { names -> StringBuilder().also { builder -> zk.H(names, builder) }.toString() }
        if (query != null || thumb.h != null || thumb.b.isNotEmpty() || thumb.c.isNotEmpty())
            return null

        val seg = thumb.f
        // Only a path of exactly "media/<name>" qualifies, with no separators or ".." in the name.
        if (seg.size != 2 || seg[0] != "media") return null
        if (seg[1].isBlank() || '/' in seg[1] || '\\' in seg[1] || ".." in seg[1]) return null
        val builder = thumb.f()
        val segment = zk.v("media-thumbnail", 0, 0, " \"<>^`{}|/\\?#", 251)
        // A "." segment, plain or encoded, would change the path's meaning, so it is refused.
        if (segment == "." || segment.equals("%2e", ignoreCase = true) || pw1.c(segment)) {
            throw IllegalArgumentException("unexpected path segment: media-thumbnail")
        }
        // The first segment becomes "media-thumbnail" and the name is kept.
        builder.f[0] = segment
        return builder.a().i
    }
}
