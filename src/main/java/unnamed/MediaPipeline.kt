/*
 * Builds renderers, creates MediaCodec adapters, routes seek requests to a tw4 manager and looks
 * up sync samples, and which of these an instance can do depends on its constructor. Each role
 * reads the same three fields as different types, so the casts in most methods hold only for an
 * instance built by the matching constructor. Seeks go through seekInternal. seekInternal keeps
 * hasPendingSeek in step with the range that e() stores in context, and f() reapplies that range.
 * The class also deletes segment and cache files, wraps suspend jobs that unwrap f24 results, and
 * offers companion helpers for crop windows, audio-track detection and permission requests.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.view.Surface
import com.rennefen.videoenhance.MainActivity
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.withContext

class MediaPipeline : uo2, ww3, cv2 {
    @JvmField
    var context: Any? = null
    /**
     * Role object fixed at construction: a cb2, the xd codec selector, a dt5, the queueing-thread
     * supplier or the tw4 manager.
     */
    @JvmField
    val delegate: Any?
    @JvmField
    var hasPendingSeek: Boolean = false

    constructor(variant: Int) {
        // Has no context and starts with the flag set.
        this.delegate = cb2(29, z22())
        this.context = null
        this.hasPendingSeek = true
    }

    /**
     * Renderer form for c(): context is the app Context, delegate an xd built from it, and the
     * flag stays false.
     */
    constructor(appContext: Context) {
        this.context = appContext
        this.delegate = xd(appContext, 0x0.toByte())
    }

    constructor(source: dm2, event: dt5) {
        this.context = source
        this.delegate = event
    }

    /**
     * Codec form for p(): context supplies the callback thread and delegate the queueing thread.
     * The flag enables the SDK 36 branch.
     */
    constructor(callbackThreadSupplier: dt, queueingThreadSupplier: dt) {
        this.context = callbackThreadSupplier
        this.delegate = queueingThreadSupplier
        this.hasPendingSeek = true
    }

    /**
     * Seek form: context starts null, so f() passes a null range until e() stores one.
     */
    constructor(manager: tw4) {
        this.delegate = manager
        this.hasPendingSeek = true
    }

    override fun a(renderer: sy) {
        val type = renderer.b
    }

    /**
     * Seeks only when k() is true, the text from n() is non-empty and d has a non-null d(). It
     * uses the ys5.X scope and starts no selection.
     */
    override fun b(value: Long): Boolean {
        val manager = this.delegate as tw4
        if (manager.k() && manager.n().a.b.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                seekInternal(manager.n(), value, false, ys5.X)
                return true
            }
        }
        return false
    }

    /**
     * Returns renderers in a fixed order: op2, xo2, by4, four ts2, e80, oy1. The array therefore
     * always has 9 entries.
     */
    override fun c(handler: Handler, videoListener: xc1, audioListener: xc1, textOutput: xc1, metadataOutput: xc1): Array<sy> {
        val arrayList = ArrayList<sy>()
        val appContext = this.context as Context
        val asyncMode = this.hasPendingSeek
        val builder = w71()
        builder.e = appContext
        builder.f = xd(appContext, 0x0.toByte())
        val codecSelector = this.delegate as xd
        builder.f = codecSelector
        builder.b = 5000L
        builder.c = asyncMode
        builder.g = handler
        builder.h = videoListener
        builder.d = 50
        vd3.F(!builder.a)
        val builderHandler = builder.g as Handler?
        // Handler and listener must be given together or not at all
        vd3.F((builderHandler == null && (builder.h as xc1?) == null) || (builderHandler != null && (builder.h as xc1?) != null))
        // Marks the video builder as used just before op2 takes it.
        builder.a = true
        arrayList.add(op2(builder))
        val audioSinkBuilder = nv0(appContext)
        vd3.F(!audioSinkBuilder.a)
        audioSinkBuilder.a = true
        // A sink builder without c gets a ws5 made from an empty zu array.
        if (audioSinkBuilder.c == null) {
            audioSinkBuilder.c = ws5(*arrayOfNulls<zu>(0))
        }
        val capabilities = audioSinkBuilder.e as uv?
        val receiver = audioSinkBuilder.f as x42?
        if (capabilities == null) {
            if (receiver == null) {
                audioSinkBuilder.f = x42(appContext)
            }
            if (audioSinkBuilder.d == null) {
                audioSinkBuilder.d = iq3.K
            }
            val capabilitiesBuilder = tv(appContext)
            val builderContext = capabilitiesBuilder.a
            if (builderContext == null) {
                capabilitiesBuilder.d = null
            }
            val currentReceiver = audioSinkBuilder.f as x42?
            capabilitiesBuilder.b = currentReceiver
            capabilitiesBuilder.c = audioSinkBuilder.d as iq3?
            if (currentReceiver == null) {
                capabilitiesBuilder.b = x42(builderContext)
            }
            audioSinkBuilder.e = uv(capabilitiesBuilder)
        } else {
            vd3.F(receiver == null)
            vd3.F(audioSinkBuilder.d == null)
        }
        val audioSink = qv0(audioSinkBuilder)
        arrayList.add(xo2(
            appContext,
            codecSelector,
            this.hasPendingSeek,
            handler,
            audioListener,
            audioSink
        ))
        // The text renderer and all four ts2 renderers deliver on the handler's looper.
        arrayList.add(by4(textOutput, handler.looper))
        val looper: Looper = handler.looper
        for (i in 0 until 4) {
            arrayList.add(ts2(metadataOutput, looper))
        }
        arrayList.add(e80())
        // oy1 gets a new xd, not the selector held in delegate.
        arrayList.add(oy1(xd(appContext, 0x0.toByte())))
        return arrayList.toTypedArray<sy>()
    }

    /**
     * Same gating as b(), but it uses the caller's seek scope.
     */
    override fun d(value: Long, seekScope: s94): Boolean {
        val manager = this.delegate as tw4
        if (manager.k() && manager.n().a.b.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                seekInternal(manager.n(), value, false, seekScope)
                return true
            }
        }
        return false
    }

    /**
     * Unlike b() and d(), this passes any pending k to ni1.a, stores value in manager.n, sets s to
     * -1, calls h(true) and starts a selection. With recordCount 2 or more, the returned range
     * goes into context with the flag set. With recordCount 1, any earlier stored range stays.
     */
    override fun e(value: Long, seekScope: s94, recordCount: Int): Boolean {
        val manager = this.delegate as tw4
        if (manager.k() && manager.n().a.b.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                val pending = manager.k
                if (pending != null) {
                    ni1.a(pending)
                }
                manager.n = value
                manager.s = -0x1
                manager.h(true)
                val range = seekInternal(manager.n(), manager.n, true, seekScope)
                if (recordCount >= 0x2) {
                    this.hasPendingSeek = true
                    this.context = zx4(range)
                }
                return true
            }
        }
        return false
    }

    /**
     * Reapplies the range that e() stored, through tw4.b, and only while the flag is set.
     */
    override fun f() {
        if (this.hasPendingSeek) {
            tw4.b(this.delegate as tw4, this.context as zx4?)
        }
    }

    /**
     * Checks state before k() and skips the text-length test that b() and d() make. Before
     * seeking, it sets s to -1 and passes any pending k to ni1.a.
     */
    override fun g(value: Long): Boolean {
        val manager = this.delegate as tw4
        val state = manager.d
        if (state != null && state.d() != null && manager.k()) {
            manager.s = -0x1
            val pending = manager.k
            if (pending != null) {
                ni1.a(pending)
            }
            seekInternal(manager.n(), value, false, ys5.X)
            return true
        }
        return false
    }

    /**
     * Returns h of the first vh3 in the dt5's b list that g72.v accepts for position. An empty
     * list or no match yields false.
     */
    fun isSyncSampleAt(position: Long): Boolean {
        val changes = (this.delegate as dt5).b as List<*>
        var fromSecond: vh3? = null
        for (i in 0 until changes.size) {
            val next = changes[i]
            if (g72.v((next as vh3).a, position)) {
                fromSecond = next
                break
            }
        }
        return fromSecond?.h ?: false
    }

    @Throws(IOException::class)
    override fun p(codecInfoL: cu5): et {
        val codecName = (codecInfoL.b as ap2).a
        var mediaCodec: MediaCodec? = null
        var builtAdapter: et? = null
        try {
            Trace.beginSection("createCodec:" + codecName)
            mediaCodec = MediaCodec.createByCodecName(codecName)
            val enqueuer: Any
            val flags: Int
            // With the flag set on SDK 36 or later, it uses a d94 enqueuer and bit 4. Otherwise an
            // ht runs on the queueing thread from delegate and no bit is set.
            if (this.hasPendingSeek && Build.VERSION.SDK_INT >= 36) {
                enqueuer = d94(11, mediaCodec)
                flags = 4
            } else {
                enqueuer = ht(mediaCodec, (this.delegate as dt).get() as HandlerThread)
                flags = 0
            }
            val callbackThread = (this.context as dt).get() as HandlerThread
            val adapter = et()
            adapter.c = mediaCodec
            adapter.d = jt(callbackThread)
            adapter.g = enqueuer
            adapter.t = codecInfoL.g as qm2
            adapter.b = 0
            builtAdapter = adapter
            Trace.endSection()
            val surface = codecInfoL.e as Surface?
            val configureFlags =
                if (surface == null && (codecInfoL.b as ap2).i && Build.VERSION.SDK_INT >= 35) flags or 8 else flags
            et.b(adapter, codecInfoL.c as MediaFormat, surface, codecInfoL.f as MediaCrypto?, configureFlags)
            return adapter
        } catch (e: Exception) {
            // Before the adapter exists only the codec needs releasing
            if (builtAdapter == null) {
                mediaCodec?.release()
            } else {
                // Once the adapter exists, its a() is called instead of releasing the codec
                // directly. Either way the exception is rethrown.
                builtAdapter.a()
            }
            throw e
        }
    }

    fun deleteRepairSegment(segment: VideoEntry) {
        // Falls back to the current MainActivity when no Context is stored. It returns quietly
        // when neither exists or the uri has no path.
        val appContext = this.context as Context? ?: (currentActivity as? MainActivity) ?: return
        // Canonical paths resolve symlinks and '..' so the parent comparison cannot be
        // sidestepped.
        val segmentsDir: File = File(appContext.filesDir, "repair-segments").canonicalFile
        val path = Uri.parse(segment.uri).path ?: return
        val segmentFile: File = File(path).canonicalFile
        // Only files two levels below repair-segments are removed, together with their folder
        if (segmentFile.parentFile?.parentFile == segmentsDir && segmentFile.isFile) {
            // A failed delete of a file that still exists is reported through a70.j and the folder
            // is kept. File.delete removes the folder only when it is empty.
            if (!segmentFile.delete() && segmentFile.exists()) {
                a70.j("未能清理处理片段")
                return
            }
            segmentFile.parentFile?.delete()
        }
    }

    /** deleteCacheFile under the name the tools' controller calls. */
    fun delete(segment: VideoEntry) = deleteCacheFile(segment)

    @Throws(IOException::class)
    fun deleteCacheFile(segment: VideoEntry) {
        // Only a file: uri whose canonical path lies below cacheDir/video-tools and names a
        // regular file is deleted, followed by its parent if that is now empty. Unlike
        // deleteRepairSegment, delete results are ignored.
        val appContext = this.context as Context? ?: (currentActivity as? MainActivity) ?: return
        val toolsDir: File = File(appContext.cacheDir, "video-tools").canonicalFile
        val uri = Uri.parse(segment.uri)
        if (uri.scheme != "file") {
            return
        }
        val path = uri.path ?: return
        val cachedFile: File = File(path).canonicalFile
        // The trailing slash keeps a sibling such as video-tools2 from matching the prefix.
        if (!cachedFile.path.startsWith(toolsDir.path + "/") || !cachedFile.isFile) {
            return
        }
        cachedFile.delete()
        cachedFile.parentFile?.delete()
    }

    suspend fun processSegment(segment: VideoEntry, item: VideoInfo): Any? {
        // Runs cf on ax0.c and returns a of the f24 it yields. processSegments does the same with
        // qj.
        val result = withContext(ax0.c, cf(this, segment, item, null, 5))
        return (result as f24).a
    }

    suspend fun processSegments(segments: VideoEntry, configs: VideoInfo, clips: List<*>): Any? {
        val result = withContext(ax0.c, qj(this, segments, clips, configs, null, 3))
        return (result as f24).a
    }

    suspend fun runEncodeJob(segments: VideoEntry, configs: VideoInfo, effect: VideoToolOptions, listener: wl1): Any? {
        // Runs on wm2.a rather than ax0.c.
        val result = withContext(wm2.a, kl(effect, segments, configs, this, listener, null))
        return (result as f24).a
    }

    suspend fun extractAudioIfNeeded(effect: VideoToolTask): kotlin.Result<Any?> =
        extractAudio(effect.source, effect.request.mode == VideoToolMode.ExtractAudio)

    suspend fun extractAudio(configs: VideoEntry, segment: Boolean): kotlin.Result<Any?> {
        val result = withContext(wm2.a, ol(this, segment, configs, null, 0))
        // Unlike the wrappers above, this converts the f24 with toResult instead of reading a.
        return (result as f24).toResult()
    }

    @JvmName("transcodeIfNeeded")
    suspend fun transcodeIfNeeded(effect: VideoToolTask): kotlin.Result<Any?> =
        transcode(effect.source, effect.request.mode == VideoToolMode.ExtractAudio)

    suspend fun transcode(configs: VideoEntry, segment: Boolean): kotlin.Result<Any?> {
        val result = withContext(wm2.a, rl(this, configs, segment, null))
        return (result as f24).toResult()
    }

    /**
     * Delegates to tw4.c and clears the flag when zx4.a is false for the new range and the stored
     * one, so f() stops reapplying a stale range. The manager switches to Cursor when zx4.c holds
     * for the result, otherwise to Selection, and the range is returned for e() to store.
     */
    fun seekInternal(textValue: bx4, value: Long, startSelection: Boolean, seekScope: s94): Long {
        val manager = this.delegate as tw4
        val jC = tw4.c(manager, textValue, value, startSelection, false, seekScope, false, null)
        if (!zx4.a(jC, this.context as zx4?)) {
            this.hasPendingSeek = false
        }
        manager.q(if (zx4.c(jC)) fq1.Cursor else fq1.Selection)
        return jC
    }

    companion object {
        @JvmStatic
        fun MediaPipeline.getProcessedFile(segment: VideoEntry): File? {
            // Returns the file only for a file: uri whose path exists and has non-zero length.
            // Each failure reports through a70.g or a70.j and yields null, so a zero-length file
            // returns null.
            val uri = Uri.parse(segment.uri)
            if (uri.scheme != "file") {
                a70.g("处理文件不可用，请重新处理")
                return null
            }
            val path = uri.path
            if (path == null) {
                a70.g("Required value was null.")
                return null
            }
            val file: File = File(path)
            if (!file.exists() || file.length() <= 0) {
                a70.j("\u5904\u7406\u6587\u4ef6\u5df2\u6e05\u7406\uff0c\u8bf7\u91cd\u65b0\u5904\u7406")
                return null
            }
            return file
        }

        // Crop window in normalized device coordinates, kept inside the frame
        @JvmStatic
        fun MediaPipeline.computeCropRect(
            order: VideoCropRect,
            config: VideoInfo
        ): List<ar0>? {
            // A null width or height reports through a70.g and returns null.
            val rawWidth = config.width
            if (rawWidth == null) {
                a70.g("Required value was null.")
                return null
            }
            val width = rawWidth.toInt()
            // Sizes below 2 are raised to 2 so the divisions and 2-pixel lower bounds stay finite
            // and ordered.
            val safeWidth = if (width < 2) 2 else width
            val rawHeight = config.height
            if (rawHeight == null) {
                a70.g("Required value was null.")
                return null
            }
            val height = rawHeight.toInt()
            val safeHeight = if (height < 2) 2 else height

            val fitResult = CropSizing.cropSize(config, order)
            val cropWidth = (fitResult.first as Number).toInt()
            val cropHeight = (fitResult.second as Number).toInt()

            val widthF = safeWidth.toFloat()
            // The crop size becomes a fraction of the frame, at least two pixels and at most the
            // whole frame.
            val xSizePct = (cropWidth / widthF).coerceIn(2f / widthF, 1f)
            val heightF = safeHeight.toFloat()
            val ySizePct = (cropHeight / heightF).coerceIn(2f / heightF, 1f)

            val halfX = xSizePct / 2f
            // Treats order's edges as 0..1 fractions and clamps the center so the window never
            // crosses an edge.
            val centerXPct = ((order.left + order.right) / 2f).coerceIn(halfX, 1f - halfX)
            val halfY = ySizePct / 2f
            val centerYPct = ((order.top + order.bottom) / 2f).coerceIn(halfY, 1f - halfY)
            // Maps x from 0..1 to -1..1 and flips y so the top is +1. For example, a 1920x1080
            // frame with a centered 960x540 crop gives -0.5, 0.5, -0.5, 0.5.
            return listOf(
                ar0(
                    (centerXPct - halfX) * 2f - 1f,
                    (centerXPct + halfX) * 2f - 1f,
                    1f - (centerYPct + halfY) * 2f,
                    1f - (centerYPct - halfY) * 2f
                )
            )
        }

        @JvmStatic
        fun MediaPipeline.hasAudioTrack(uri: Uri): Boolean {
            // Returns false without a current MainActivity. Otherwise it stops at the first track
            // whose mime starts with audio/ and calls g in finally even if j throws.
            val activity: MainActivity = (currentActivity as? MainActivity) ?: return false
            val extractor = qp2(activity)
            try {
                extractor.j(uri)
                for (index in 0 until extractor.e()) {
                    val mime = extractor.f(index).getString("mime")
                    if (mime != null && mime.startsWith("audio/")) {
                        return true
                    }
                }
            } finally {
                extractor.g()
            }
            return false
        }

        @JvmStatic
        suspend fun MediaPipeline.requestStoragePermission(): Any? {
            // Returns false with no current MainActivity. Each call uses a key with a new random
            // UUID.
            val activity: MainActivity = (currentActivity as? MainActivity) ?: return false
            return requestPermission(
                activity,
                "video_tool_storage_" + UUID.randomUUID(),
                u7(3),
                "android.permission.WRITE_EXTERNAL_STORAGE",
                false
            )
        }
    }
}
