/*
 * Loads preview images as CachedImage values, decoding file and content URIs in place and
 * otherwise serving or filling a disk cache under the app cache directory. loadPreview first tries
 * the cached file, then walks candidateUrls in order: downloadToFile fills a temp file, the temp
 * file is decoded, and it is renamed into the cache when small enough, followed by trimCache.
 * Every decode, rename and trim in loadPreview runs under downloadMutex, so those steps never
 * overlap across callers. getFromMemoryCache reads a separate LRU map guarded by cacheLock.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PreviewImageLoader {
    private const val cacheDirectoryName = "image-previews-v2"
    /**
     * 128 MiB ceiling on a single image, checked against the declared length, the bytes copied and
     * the decoder source.
     */
    private const val maxImageBytes = 128L * 1024L * 1024L
    /**
     * 64 MiB limit on the whole disk cache; a single download larger than this is decoded but
     * never kept.
     */
    private const val maxCacheBytes = 64L * 1024L * 1024L
    private const val maxCachedFileCount = 160
    private const val lockStripeCount = 64
    val downloadMutex = Mutex()
    /** downloadMutex as the cache clearing (ClearCacheCoroutine) takes it. */
    val mutex = unnamed.Mutex(downloadMutex)
    val cacheLock = Any()
    val keyedMutexes = Array(lockStripeCount) { Mutex() }
    val memoryCache = LruCache2().apply {
        transform = d3(5)
        entries = LinkedHashMap<String, CachedImage>()
    }

    suspend fun loadPreview(
        context: Context,
        imageUrl: String,
        fileName: String,
        decodeSize: Int
    ): CachedImage? {
        val imageUri = Uri.parse(imageUrl)
        if (imageUri.scheme == "file" || imageUri.scheme == "content") {
            return downloadMutex.withLock {
                decodeCachedBitmap(context, imageUrl, decodeSize)
            }
        }

        val cacheDirectory = File(context.cacheDir, cacheDirectoryName)
        // Throws IllegalStateException when the directory neither exists nor can be created.
        check(cacheDirectory.isDirectory || cacheDirectory.mkdirs())

        val destination = File(cacheDirectory, fileName)
        downloadMutex.withLock {
            if (destination.isFile) {
                val cachedUri = Uri.fromFile(destination).toString()
                val cached = decodeCachedBitmap(context, cachedUri, decodeSize)
                if (cached != null) {
                    // A hit refreshes the file's modification time before returning.
                    destination.setLastModified(System.currentTimeMillis())
                    return cached
                }
                // An unreadable cached file is removed so the download below can replace it.
                destination.delete()
            }
        }

        for (candidateUrl in candidateUrls(imageUrl)) {
            currentCoroutineContext().ensureActive()
            // The temp file sits in the cache directory, so the later renameTo is a move within
            // one directory.
            val tempFile = File.createTempFile("download-", ".tmp", cacheDirectory)
            try {
                downloadToFile(candidateUrl, tempFile)
                currentCoroutineContext().ensureActive()
                val bitmap = downloadMutex.withLock {
                    decodeCachedBitmap(context, Uri.fromFile(tempFile).toString(), decodeSize)
                } ?: continue
                // Oversized downloads are still returned, just not kept on disk.
                if (tempFile.length() <= maxCacheBytes) {
                    downloadMutex.withLock {
                        if (tempFile.renameTo(destination)) trimCache(cacheDirectory)
                    }
                }
                return bitmap
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (ignored: Exception) {
                // Fall through to the next candidate URL.
            } finally {
                // After a successful rename this finds nothing to delete; otherwise it drops
                // rejected, oversized or failed downloads.
                tempFile.delete()
            }
        }
        return null
    }

    fun decodeCachedBitmap(
        context: Context,
        imageUrl: String,
        decodeSize: Int
    ): CachedImage? {
        val document = BitmapDecoder.openImageSource(
            context,
            imageUrl,
            maxImageBytes
        ) ?: return null
        val bitmap = BitmapDecoder.decodeBitmap(
            context,
            imageUrl,
            document,
            decodeSize,
            false
        ) ?: return null
        return CachedImage(
            bitmap,
            ImageMetadata(
                document.width(),
                document.height(),
                document.mimeType
            )
        )
    }

    /**
     * Builds the URLs to try, most preferred first; "&amp;" is unescaped first, and blank input
     * yields no candidates.
     */
    fun candidateUrls(rawUrl: String): List<String> {
        val url = rawUrl.trim()
            .replace("&amp;", "&")
        return when {
            url.isEmpty() -> emptyList()
            url.startsWith("https://", ignoreCase = true) -> listOf(url)
            url.startsWith("http://", ignoreCase = true) -> {
                val authority = url.substringAfter("://").substringBefore('/')
                    .substringBefore(':')
                // The port is stripped before comparing, so this one host is fetched only over
                // plain http.
                if (authority == "203.0.113.10") {
                    return listOf(url)
                }
                listOf("https://${url.substringAfter("://")}", url).distinct()
            }
            url.startsWith("//") -> listOf("https:$url", "http:$url")
            // Root-relative paths, and later any text without a scheme, are resolved against a
            // fixed base URL.
            url.startsWith("/") -> listOf("https://api.service.example/videoenhance/v2/${url.trimStart('/')}")
            url.startsWith("content://", ignoreCase = true) || url.startsWith("file://", ignoreCase = true) -> listOf(url)
            "://" !in url -> listOf("https://api.service.example/videoenhance/v2/${url.trimStart('/')}")
            else -> listOf(url)
        }
    }

    suspend fun downloadToFile(imageUrl: String, destination: File) {
        val callerContext = currentCoroutineContext()
        suspendCancellableCoroutine<Unit> { continuation ->
            var connection: HttpURLConnection? = null
            var completed = false
            try {
                val openedConnection = URL(imageUrl).openConnection() as HttpURLConnection
                connection = openedConnection
                // Disconnecting on cancellation unblocks a read that is stuck in the socket.
                continuation.invokeOnCancellation { openedConnection.disconnect() }
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                connection.setRequestProperty("Accept", "image/*")
                connection.setRequestProperty("User-Agent", "HDVideoRestore/1.0")
                val status = connection.responseCode
                if (status !in 200..299) error("图片下载失败")
                val declaredLength = connection.getHeaderField("Content-Length")
                    ?.trim()
                    ?.toLongOrNull()
                    ?: -1L
                if (declaredLength > maxImageBytes) error("图片文件过大")
                connection.inputStream.use { input ->
                    destination.outputStream().buffered().use { output ->
                        val buffer = ByteArray(65536)
                        var copiedBytes = 0L
                        while (true) {
                            // Checked once per 64 KiB chunk, so cancellation stops the copy
                            // between reads.
                            callerContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            copiedBytes += read
                            if (copiedBytes > maxImageBytes) error("图片文件过大")
                            output.write(buffer, 0, read)
                        }
                        // An empty body is an error, so a zero-length file never reaches the
                        // decoder.
                        if (copiedBytes <= 0L) error("图片文件为空")
                    }
                }
                callerContext.ensureActive()
                completed = true
                // The isActive checks keep a cancelled continuation from being resumed a second
                // time.
                if (continuation.isActive) continuation.resume(Unit)
            } catch (e: Exception) {
                if (continuation.isActive) continuation.resumeWithException(e)
            } finally {
                connection?.disconnect()
                // Any failure removes the partly written file.
                if (!completed) destination.delete()
            }
        }
    }

    /**
     * The fragment is dropped first, so "a.png#x" and "a.png" give the same 64-character lowercase
     * hex key.
     */
    fun hashKey(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.substringBefore('#').toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    fun getFromMemoryCache(decodeSize: Int, imageUrl: String): CachedImage? =
        synchronized(cacheLock) {
            val key =
                "${hashKey(imageUrl)}:${decodeSize.coerceIn(1, 1600)}"
            val entries = memoryCache.entries as LinkedHashMap<String, CachedImage>
            val value = entries.remove(key)
            if (value != null) {
                // Re-insert to mark the entry as most recently used.
                entries[key] = value
            }
            value
        }

    fun trimCache(cacheDirectory: File) {
        // Temp files are skipped so downloads in progress are never deleted.
        val files = cacheDirectory.listFiles()?.filter { file ->
            file.isFile && !file.name.endsWith(".tmp")
        } ?: return
        var totalBytes = 0L
        files.sortedWith(yi1(7)).forEachIndexed { index, file ->
            totalBytes += file.length()
            // Bytes accumulate in sorted order, so once the total passes 64 MiB that file and
            // every later one go; with ten 8 MiB files, the ninth brings the total to 72 MiB and
            // the ninth and tenth are deleted.
            if (index >= maxCachedFileCount || totalBytes > maxCacheBytes) file.delete()
        }
    }
}
