/*
 * Collects stateless helpers for a media upload flow: SHA-1 hex hashing, copying resources or
 * streams into files, creating unique temp files in the cache directory and memory-mapping content
 * URIs. The request helpers build a ShareParams for MediaPipeline and wrap every non-cancellation
 * failure in FailureCause, which hasFailureInCauseChain later searches for. The draft checks
 * compare a MediaDraft's metadata, selection and size against a 2160 resolution cap and an upload
 * limit. The last two functions read values through the composer and bracket their work between a
 * c0 call on entry and composer.p(false) on every exit.
 */
package unnamed

import kotlin.Result
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.concurrent.CancellationException

object MediaFileUtils {

    /**
     * Returns null when StringChecks.isEmpty reports the input empty and also when any exception
     * is raised; otherwise it hashes the UTF-8 bytes with SHA-1.
     */
    fun sha1Hex(s: String?): String? {
        return try {
            if (StringChecks.isEmpty(s)) {
                return null
            }
            val instance = MessageDigest.getInstance("SHA-1")
            instance.update(s!!.toByteArray(Charset.forName("UTF-8")))
            val bs = instance.digest()
            val builder = StringBuilder()
            // Each of the 20 digest bytes becomes two lowercase hex digits, so the result is 40
            // characters long; a byte of -1 prints as "ff" because %x formats a byte as unsigned.
            for (b in bs) {
                builder.append(String.format("%02x", *arrayOf(b)))
            }
            builder.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * copyStreamToFile leaves the input stream open, so this method closes it and ignores close
     * errors; an invalid resource id is not caught and propagates to the caller.
     */
    fun copyResourceToFile(file: File, resources: Resources, i: Int): Boolean {
        var inputStream: InputStream? = null
        return try {
            inputStream = resources.openRawResource(i)
            copyStreamToFile(file, inputStream)
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    fun copyStreamToFile(file: File, stream: InputStream): Boolean {
        // Disk writes are allowed for this thread only during the copy; the previous policy is
        // restored in finally, so it comes back even when the copy fails.
        val policy = StrictMode.allowThreadDiskWrites()
        var closeable: Closeable? = null
        return try {
            // Opening with append false truncates any existing content, so the file ends up
            // holding only this stream's bytes.
            val stream1 = FileOutputStream(file, false)
            closeable = stream1
            val bs = ByteArray(1024)
            while (true) {
                val read = stream.read(bs)
                if (read == -1) {
                    break
                }
                stream1.write(bs, 0, read)
            }
            true
        } catch (e: IOException) {
            // An IOException is logged and reported as false; bytes written before the failure
            // stay in the file.
            Log.e(
                "TypefaceCompatUtil",
                "Error copying resource contents to temp file: " + e.message,
            )
            false
        } finally {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
            StrictMode.setThreadPolicy(policy)
        }
    }

    suspend fun executeRequest(
        sl1: MediaPipeline,
        p: ComposeModifier,
        jq: LongHolder,
        ki: TimeRange,
        z: Boolean,
        z1: Boolean,
        integer: Int?,
        wl: Function1<*, *>
    ): Result<ProcessedMedia> {
        val duration = jq.duration
        // The range is clamped to the known duration, with 0 used when the duration is unknown.
        ki.clampToDuration(duration ?: 0L)
        // The cap is null whenever z is false; with z true and no integer it falls back to 2160.
        val i = if (z) {
            integer ?: 2160
        } else null
        val ui = ShareParams(
            FitMode.Crop,
            ki,
            i,
            z1,
            30
        )
        return try {
            val a = sl1.process(p, jq, ui, wl)
            // Cancellation is rethrown from both the fold and the outer catch so the coroutine
            // still cancels; any other failure becomes Result.failure wrapping FailureCause.
            a.fold(
                onSuccess = { Result.success(it) },
                onFailure = { e2 ->
                    if (e2 is CancellationException) {
                        throw e2
                    }
                    Result.failure(FailureCause(e2))
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(FailureCause(e))
        }
    }

    suspend fun executeDefaultRequest(
        sl1: MediaPipeline,
        p: ComposeModifier,
        jq: LongHolder,
        ki: TimeRange,
        wl: Function1<*, *>,
        i: Int
    ): Result<ProcessedMedia> {
        // z is always false here, so no size cap is set; z1 is true only when bit 0x10 of i is
        // clear, e.g. i = 0 gives true and i = 0x11 gives false.
        return executeRequest(sl1, p, jq, ki, false, (i and 0x10) == 0, null, wl)
    }

    fun createTempFontFile(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        // For pid 1234 and tid 1250 the first candidate is ".font1234-1250-0"; createNewFile
        // returns false for an existing file, so up to 100 suffixes are tried before returning
        // null.
        val s =
            ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, s + i)
            try {
                if (file.createNewFile()) {
                    return file
                }
            } catch (e: IOException) {
            }
        }
        return null
    }

    fun hasFailureInCauseChain(e: Exception): Boolean {
        // Iterates the sequence dc4.P builds from e and NextCauseFunction(4) and stops at the
        // first FailureCause element.
        val iterator = dc4.P(e, NextCauseFunction(4)).iterator()
        while (iterator.hasNext()) {
            val e1 = iterator.next() as Throwable
            if (e1 is FailureCause) {
                return true
            }
        }
        return false
    }

    fun checkUploadLimits(z: MediaDraft): String? {
        // Only drafts that allow original fallback, have no plan and whose original equals the
        // source are checked; every other draft, and one missing metadata, a selection or positive
        // dimensions, gets null.
        if (ProcessModeRules.allowsOriginalFallback(z.mode) && z.plan == null && z.original == z.source()) {
            val jq = z.metadata() ?: return null
            val ki = z.selection() ?: return null
            val intValue: Int = jq.width?.takeIf { it > 0 } ?: return null
            val intValue2: Int = jq.height?.takeIf { it > 0 } ?: return null
            // For 3840x2160 the larger side 3840 exceeds 2160, so the first message is returned
            // before the length and size checks.
            if (kotlin.math.max(
                    intValue,
                    intValue2,
                ) > 2160
            ) {
                return "原视频分辨率超过修复上限，请恢复缩放方案。"
            }
            if (ki.length() > VideoSliceUtils.maxSelectionLength(intValue, intValue2)) {
                return "当前选区过长，请恢复分段方案或缩短选区。"
            }
            val c2 = z.source().sizeBytes
            // The size is scaled by the selected share of the duration: 120,000,000 bytes,
            // duration 60 and selection 15 give 30,000,000; without a known size this check is
            // skipped.
            val d: Double? = if (c2 != null) {
                (c2.toLong().toDouble() * ki.length()) / jq.duration!!.toDouble()
            } else null
            if (d != null && d > z.uploadLimit()) {
                return "当前选区预计超过上传大小限制，请恢复分段方案或缩短选区。"
            }
            return null
        }
        return null
    }

    fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        val contentResolver: ContentResolver = context.contentResolver
        return try {
            val descriptor = contentResolver.openFileDescriptor(
                uri,
                "r",
                null,
            ) ?: return null
            descriptor.use {
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel: FileChannel = stream.channel
                    val size = channel.size()
                    // The read-only mapping covers the whole file and stays usable after the use
                    // blocks close the stream and descriptor; an IOException or a null descriptor
                    // gives null.
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    fun uploadUnprocessed(z: MediaDraft, ff: RepairAdvice?): Result<MediaDraft> {
        return try {
            // Rule violations are thrown inside the try and returned as Result.failure, as is any
            // throwable from checkOriginal or copyOf.
            if (!ProcessModeRules.allowsOriginalFallback(z.mode)) {
                throw IllegalArgumentException("当前处理方式不支持原片回退")
            }
            if (ff != null && !ff.readyForUpload) {
                throw IllegalArgumentException("完整原片仍需预处理，暂不能直接上传")
            }
            val p = z.source()
            val jq = z.metadata()
                ?: throw IllegalStateException("无法核对完整原片信息")
            // The limit from ff takes precedence over the draft's own limit when ff is present.
            val b = if (ff != null) {
                ff.uploadLimit()
            } else {
                z.uploadLimit()
            }
            VideoSliceUtils.checkOriginal(p, jq, b)
            Result.success(MediaDraft.copyOf(z, p, jq, null, null, null, null, null, b, 1))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun getVideoInfo(z: MediaDraft, l: Long): VideoInfo {
        val i = z.plan
        // An existing plan wins; metadata and selection are only consulted without one.
        if (i != null) {
            return VideoInfo(
                i.width,
                i.height,
                i.duration,
            )
        }
        val jq = z.metadata()
        if (jq != null) {
            val ki = z.selection()
            if (ki != null) {
                val intValue = kotlin.math.max(
                    jq.width ?: 0,
                    jq.height ?: 0,
                )
                val df = VideoSliceUtils.planSlices(
                    jq,
                    ki,
                    z.source().sizeBytes,
                    if (intValue > 2160) 1920 else null,
                    l,
                    1,
                )
                return VideoInfo(df.width, df.height, df.duration)
            }
            // Metadata without a selection throws here; missing metadata throws on the final line.
            error("无法读取视频时长")
        }
        error("无法读取视频参数")
    }

    fun getAvailableWidth(composer: in1): Int? {
        composer.c0(-387483264)
        val density = composer.j(tl0.h) as f11
        val ah = composer.j(tl0.u) as ah2
        if (ah.b == null) {
            val a = ah.a
            val p: p11 = (a?.c() as p11?) ?: p11.c
            ah.b = gr5.f0(p)
            ah.a = null
        }
        val b = ah.b
        // Only the low 32 bits of the packed value are taken as the width; 0 or a negative value
        // means no width and the method returns null.
        val i = ((b!!.value as p11).a and 0xffffffffL).toInt()
        val integer: Int? = if (i <= 0) null else i
        if (integer != null) {
            val intValue = integer
            val l = yc3.O(composer).l
            val i2 = intValue - l.a(density) - l.c(density)

            // Negative results clamp to zero: a width of 100 minus 60 and 60 gives -20, returned
            // as 0.
            val result = if (i2 < 0) 0 else i2
            composer.p(false)
            return result
        }
        composer.p(false)
        return null
    }

    fun getScrollFactor(i: Int, composer: in1): Float {
        composer.c0(60390135)
        // Bit 0 of i picks the factor: i = 1 gives 0.92 and i = 2 gives 0.94.
        val f = if ((i and 1) != 0) 0.92f else 0.94f
        val density = composer.j(tl0.h) as f11
        val integer = getAvailableWidth(composer)
        if (integer != null) {
            val result = density.P(integer) * f
            composer.p(false)
            return result
        }
        composer.p(false)
        // With no available width the result is positive infinity.
        val result = Float.POSITIVE_INFINITY
        return result
    }
}
