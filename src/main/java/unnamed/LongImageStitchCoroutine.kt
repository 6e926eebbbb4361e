/*
 * Runs four coroutine bodies from one state-machine class, chosen by lambdaId. n builds a fresh
 * instance through r and starts it with t(Unit). Before every suspension, a body copies its live
 * locals into the shared held and captured fields, and on resume it reloads them according to
 * label. Because of this, the same field holds different types in different bodies and at
 * different labels. Body 0 decodes, crops and draws tiles onto one bitmap and writes it as a JPEG
 * into a new cache folder. Body 2 records an ActiveRun and runs a block while the runner's mutex
 * is held; body 3 loops TransferStep on the pump's dispatcher.
 */
package unnamed

import kotlin.Result
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.StatFs
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

/**
 * Several suspend lambdas sharing one class; [lambdaId] selects which body runs:
 * 0 stitches images into one long JPEG, 1 collects state changes, 2 runs a block
 * exclusively under a mutex, 3 pumps a channel while the scope stays active.
 */
@Suppress("UNCHECKED_CAST")
class LongImageStitchCoroutine : pq4, km1 {
    /**
     * Resume point of the state machine. Each body sets it just before a call that may return
     * COROUTINE_SUSPENDED, and t switches on it when the coroutine resumes.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed by the constructor that was used; t, r and n branch on it, so it must match the fields
     * that constructor filled.
     */
    @JvmField val lambdaId: Int
    /**
     * General slot whose meaning depends on the body: the stitcher in body 0, the tracked ry2 in
     * body 1, the block argument in body 2 and the sink in body 3.
     */
    @JvmField var heldTarget: Any? = null
    /**
     * Receives the scope or host: sources in body 0, the ys0 host in body 1, the oq0 receiver from
     * r and later the ActiveRun in body 2, and the kv3 counter in body 3.
     */
    @JvmField var heldValue: Any? = null
    /**
     * Set once per constructor: options in body 0, onFirst in body 1, the ExclusiveRunner in body
     * 2 and the channel in body 3.
     */
    @JvmField val capturedSubject: Any?
    @JvmField val capturedArgument: Any?
    @JvmField var capturedAction: Any? = null
    /**
     * Holds the lock or resource kept across a suspension: the fz2 value in body 0, the dz2 mutex
     * in body 2, the Closeable in body 3, and the sg2 source in body 1.
     */
    @JvmField var heldLock: Any? = null
    /**
     * Saves the stitcher in body 0 and the observed ry2 in body 1. In body 2 it holds the block
     * until label 2 and the runner afterwards.
     */
    @JvmField var heldOwner: Any? = null
    /**
     * Saves the tiles in body 0, the launcher in body 1, and the runner while body 2 waits on the
     * lock.
     */
    @JvmField var heldItems: Any? = null
    /**
     * Holds options in body 0, the RunTag in body 2, and in body 3 the StreamPump receiver that r
     * places there.
     */
    @JvmField var heldOptions: Any? = null

    /**
     * Body 1: the fields are filled in the order that r reads back when it copies this body.
     */
    constructor(
        source: sg2,
        observed: ry2,
        tracked: ry2,
        launcher: eb0,
        host: ys0,
        target: ry2,
        onFirst: p93,
        onSecond: q93,
        onThird: p93,
        completion: ap0
    ) : super(2, completion) {
        lambdaId = 1
        heldLock = source
        heldOwner = observed
        heldTarget = tracked
        heldItems = launcher
        heldValue = host
        heldOptions = target
        capturedSubject = onFirst
        capturedAction = onSecond
        capturedArgument = onThird
    }

    /**
     * Body 3: the receiver pump is not known here; r stores it in heldOptions on the copy that
     * actually runs.
     */
    constructor(channel: g40, scopeContext: fq0, sink: sv1, completion: ap0) : super(2, completion) {
        lambdaId = 3
        capturedSubject = channel
        capturedAction = scopeContext
        capturedArgument = sink
    }

    /**
     * Body 0: the inputs are kept until r copies them into a running instance, so one instance may
     * be invoked more than once.
     */
    constructor(
        stitcher: LongImageStitcher,
        sources: List<ImageStitchTile>,
        options: StitchOptions,
        progress: wl1,
        completion: ap0
    ) : super(2, completion) {
        lambdaId = 0
        heldTarget = stitcher
        heldValue = sources
        capturedSubject = options
        capturedArgument = progress
    }

    /**
     * Body 2: the scope receiver arrives later through r, which stores it in heldValue.
     */
    constructor(tag: RunTag, runner: ExclusiveRunner, block: km1, argument: Any?, completion: ap0) : super(2, completion) {
        lambdaId = 2
        heldOptions = tag
        capturedSubject = runner
        capturedAction = block
        capturedArgument = argument
    }

    /**
     * Body 0. It calls b on the StitchLocks.mutex() value and only then does any work. Every
     * outcome, including a null context or a failed tile, comes back as a Result rather than an
     * exception, except cancellation. f(null) runs in the outer finally once b has returned.
     */
    private fun stitchImages(result: Any?): Any? {
        val mutex: fz2
        val stitcher: LongImageStitcher
        val tiles: List<ImageStitchTile>
        val options: StitchOptions
        val progress: wl1
        when (label) {
            0 -> {
                // First entry: stash every input before the possible suspension so that label 1
                // can restore them.
                gr5.q0(result)
                mutex = StitchLocks.mutex()
                stitcher = heldTarget as LongImageStitcher
                tiles = heldValue as List<ImageStitchTile>
                options = capturedSubject as StitchOptions
                progress = capturedArgument as wl1
                heldLock = mutex
                heldOwner = stitcher
                heldItems = tiles
                heldOptions = options
                capturedAction = progress
                label = 1
                // If b suspends, control leaves here and re-enters at label 1 with the same locals
                // read from the fields.
                if (mutex.b(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after b suspended: reload from the fields written at label 0, in any order.
            1 -> {
                progress = capturedAction as wl1
                options = heldOptions as StitchOptions
                tiles = heldItems as List<ImageStitchTile>
                stitcher = heldOwner as LongImageStitcher
                mutex = heldLock as fz2
                gr5.q0(result)
            }
            else -> {
                // Any label other than 0 or 1 ends up here and returns null without stitching.
                a70.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Everything after b completed is inside this try, so f(null) also runs when rethrowing
        // cancellation or a non-OOM Error.
        try {
            LongImageStitcher.onStitchStarted(stitcher)
            val context = ContextHolder.context
            // Without a context, no files are touched and the failure carries a fixed message.
            val outcome: Result<ImageUpload> = if (context == null) {
                Result.failure(IllegalStateException("当前页面不可用"))
            } else {
                // A random UUID folder keeps concurrent or repeated exports apart and lets the
                // finally delete exactly this run's output.
                val workDir = File(context.cacheDir, "image-tools/stitch-${UUID.randomUUID()}")
                var output: Bitmap? = null
                var exported = false
                try {
                    // Re-reads every source so that size and dimensions come from the current file
                    // rather than stored metadata; any unreadable source aborts the whole stitch.
                    val readableSources = tiles.map { source ->
                        val info = ImageFiles.readImageInfo(context, source.source.uri, 41943040L)
                            ?: throw IllegalStateException("无法读取 ${source.source.name}")
                        source.copy(
                            source = source.source.copy(
                                sizeBytes = info.sizeBytes,
                                width = info.width,
                                height = info.height
                            )
                        )
                    }
                    // Layout is computed from the refreshed tiles; plan.width, plan.height and
                    // placements drive both the allocation and the drawing.
                    val plan = SplitUiUtils.computeLayout(readableSources, options)
                    if (readableSources.size < 2) throw IllegalArgumentException("请至少添加 2 张图片")
                    // Requires free cache space above four bytes per ARGB_8888 pixel plus 16 MiB.
                    // For example, a 1080×5000 plan needs more than 21,600,000 + 16,777,216 =
                    // 38,377,216 bytes.
                    if (StatFs(context.cacheDir.path).availableBytes <= plan.width.toLong() * plan.height * 4L + 16L * 1024 * 1024) {
                        throw IllegalStateException("存储空间不足，请清理后重试")
                    }
                    pt5.D(m())
                    // Stored in output right away so the finally recycles it even if a later step
                    // throws.
                    val bitmap = Bitmap.createBitmap(plan.width, plan.height, Bitmap.Config.ARGB_8888)
                    output = bitmap
                    // The background fill shows through wherever placements leave gaps.
                    val canvas = Canvas(bitmap).apply { drawColor(options.backgroundColor.argb.toInt()) }
                    val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
                    // Each tile is decoded, drawn and recycled before the next one, so at most one
                    // decoded tile exists alongside the output bitmap.
                    plan.placements.forEachIndexed { index, placement ->
                        pt5.D(m())
                        // Reads the source again at draw time, so a file that disappeared after
                        // the first pass fails here with its own message.
                        val info = ImageFiles.readImageInfo(context, placement.tile.source.uri, 134217728L)
                            ?: throw IllegalStateException("图片已失效，请重新选择")
                        val maxEdge = SplitUiUtils.maxDecodeEdge(placement.tile, placement)
                        // Smallest power-of-two sample size that keeps the longer edge within maxEdge
                        var sampleSize = 1
                        // Example: raw size 4000×3000 with maxEdge 1080 gives 4000 > 1080 at size
                        // 1 and 2000 > 1080 at size 2, then (4000+3)/4 = 1000 at size 4, which
                        // stops the loop.
                        while ((Math.max(info.rawWidth, info.rawHeight) + sampleSize - 1) / sampleSize > maxEdge) {
                            sampleSize *= 2
                        }
                        // A null stream or a null decode result both become the same "cannot
                        // decode" failure naming the tile.
                        val decoded = context.contentResolver.openInputStream(Uri.parse(placement.tile.source.uri))?.use {
                            val decodeOptions = BitmapFactory.Options()
                            decodeOptions.inSampleSize = sampleSize
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                            BitmapFactory.decodeStream(it, null, decodeOptions)
                        } ?: throw IllegalStateException("无法解码 ${placement.tile.source.name}")
                        // Rotation is applied before cropping, so the crop fractions refer to the
                        // upright image.
                        val rotated = ImageFiles.applyRotation(decoded, info.rotation, false)
                        try {
                            // Crop fractions are taken from the top and from the bottom. For
                            // height 1000, cropTop 0.1 and cropBottom 0.2, rows 100 to 800 are
                            // kept; the coerceIn calls always leave at least one row.
                            val cropTop = (rotated.height * placement.tile.cropTop).roundToInt()
                                .coerceIn(0, rotated.height - 1)
                            val cropBottom = ((1.0f - placement.tile.cropBottom) * rotated.height.toFloat()).roundToInt()
                                .coerceIn(cropTop + 1, rotated.height)
                            canvas.drawBitmap(
                                rotated,
                                Rect(0, cropTop, rotated.width, cropBottom),
                                Rect(placement.left, placement.top, placement.left + placement.width, placement.top + placement.height),
                                paint
                            )
                        } finally {
                            // Recycled in finally so a failed draw does not leave the decoded tile
                            // alive.
                            rotated.recycle()
                        }
                        // Drawing covers progress 0 to 0.85, leaving the rest for export. With 3
                        // placements the second reports 2/3 × 0.85 ≈ 0.567.
                        progress.b((index + 1.0f) / plan.placements.size * 0.85f)
                    }
                    pt5.D(m())
                    // The folder name is new, so mkdirs returning false means it could not be
                    // created.
                    if (!workDir.mkdirs()) throw IllegalStateException("无法创建图片文件")
                    val file = File(workDir, "长图拼接.jpg")
                    // Quality 94; a false return from compress is turned into an error inside use,
                    // so the stream is still closed.
                    FileOutputStream(file).use { if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 94, it)) error("图片导出失败") }
                    pt5.D(m())
                    // An empty file is treated as a failed export even when compress reported
                    // success.
                    if (file.length() <= 0L) error("图片导出失败，请检查存储空间")
                    // Set only after the file is verified, so the finally keeps the folder just
                    // for a successful export.
                    exported = true
                    progress.b(1.0f)
                    Result.success(
                        ImageUpload(
                            file.name,
                            Uri.fromFile(file).toString(),
                            file.length(),
                            "image/jpeg",
                            plan.width,
                            plan.height,
                            true
                        )
                    )
                } catch (error: CancellationException) {
                    // Cancellation is rethrown rather than wrapped, so it is not reported as an
                    // ordinary failure Result.
                    throw error
                } catch (error: OutOfMemoryError) {
                    // OutOfMemoryError is turned into a failure with a message about reducing
                    // images or size; other Errors propagate.
                    Result.failure(IllegalStateException("内存不足，请减少图片或选择较小尺寸后重试"))
                } catch (error: Exception) {
                    Result.failure(error)
                } finally {
                    // Recycles the output bitmap on every path; the exported JPEG stays on disk.
                    output?.recycle()
                    // Any partial file from a failed or cancelled run is removed with its folder.
                    if (!exported) {
                        workDir.deleteRecursively()
                    }
                }
            }
            return outcome
        } finally {
            // Paired with b at the start: it runs after every outcome once b has completed.
            mutex.f(null)
        }
    }

    /**
     * Invoke entry: it ignores this instance's running state and always starts a fresh copy from r
     * at label 0.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        return when (lambdaId) {
            0 -> (r(p2 as ap0, p1 as oq0) as LongImageStitchCoroutine).t(Unit)
            1 -> (r(p2 as ap0, p1 as oq0) as LongImageStitchCoroutine).t(Unit)
            2 -> (r(p2 as ap0, p1 as oq0) as LongImageStitchCoroutine).t(Unit)
            else -> (r(p2 as ap0, p1 as StreamPump) as LongImageStitchCoroutine).t(Unit)
        }
    }

    /**
     * Creates the running copy. Bodies 0 and 1 ignore value; bodies 2 and 3 keep it as the scope
     * or pump receiver.
     */
    override fun r(completion: ap0, value: Any?): ap0 {
        val argument = capturedArgument
        val subject = capturedSubject
        return when (lambdaId) {
            0 -> LongImageStitchCoroutine(
                heldTarget as LongImageStitcher,
                heldValue as List<ImageStitchTile>,
                subject as StitchOptions,
                argument as wl1,
                completion
            )
            1 -> LongImageStitchCoroutine(
                heldLock as sg2,
                heldOwner as ry2,
                heldTarget as ry2,
                heldItems as eb0,
                heldValue as ys0,
                heldOptions as ry2,
                subject as p93,
                capturedAction as q93,
                argument as p93,
                completion
            )
            2 -> {
                val copy = LongImageStitchCoroutine(
                    heldOptions as RunTag,
                    subject as ExclusiveRunner,
                    capturedAction as km1,
                    capturedArgument,
                    completion
                )
                // t reads this as the oq0 scope at label 0 before overwriting the slot with the
                // ActiveRun.
                copy.heldValue = value
                copy
            }
            else -> {
                val copy = LongImageStitchCoroutine(subject as g40, capturedAction as fq0, argument as sv1, completion)
                // t reads this as the StreamPump at label 0 and rewrites it with the pump before
                // each suspension.
                copy.heldOptions = value
                copy
            }
        }
    }

    override fun t(result: Any?): Any? {
        when (lambdaId) {
            0 -> return stitchImages(result)
            1 -> {
                // Read before the label switch because both the flow and the collector use it.
                val observed = heldOwner as ry2
                return when (label) {
                    0 -> {
                        gr5.q0(result)
                        // A new hv3 per run is handed to the collector, so no state carries over
                        // between invocations.
                        val holder = hv3()
                        val source = heldLock as sg2
                        val tracked = heldTarget as ry2
                        // The changes come from a SnapshotReadLambda over source, observed and
                        // tracked; the collector then receives them.
                        val changes = gr5.p0(SnapshotReadLambda(source, observed, tracked, 10))
                        val launcher = heldItems as eb0
                        val host = heldValue as ys0
                        val target = heldOptions as ry2
                        val onFirst = capturedSubject as p93
                        val onSecond = capturedAction as q93
                        val onThird = capturedArgument as p93
                        val collector = StateChangeCollector(holder, launcher, host, target, observed, onFirst, onSecond, onThird, null)
                        label = 1
                        // If the collection suspends, the body resumes at label 1, which only
                        // checks the result and returns Unit.
                        if (ContextHolder.collectLatest(changes, collector, this) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        gr5.q0(result)
                        Unit
                    }
                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Body 2. Its states are label 0 before the lock, label 1 after the lock suspended,
            // and label 2 after the block suspended. The block runs only once the lock is held,
            // and the cleanup always runs both steps in order: it first clears the ActiveRun and
            // then calls f(null).
            2 -> {
                val runner: ExclusiveRunner
                val mutex: dz2
                val active: ActiveRun
                // Left null on the label 2 path; that null is how the code below tells it to pass
                // through the block's result instead of calling it again.
                var block: km1? = null
                var argument: Any? = null
                when (label) {
                    0 -> {
                        gr5.q0(result)
                        val owner = capturedSubject as ExclusiveRunner
                        val scope = heldValue as oq0
                        val tag = heldOptions as RunTag
                        // Takes the j82 job from the scope's context so the ActiveRun records
                        // which coroutine is running.
                        val job = scope.f().T(iq3.Q) as j82
                        val started = ActiveRun(tag, job)
                        // The ActiveRun is registered before waiting on the lock, so it already
                        // names this run while it waits.
                        ExclusiveRunner.replaceActive(owner, started)
                        val lock = owner.mutex
                        val action = capturedAction as km1
                        // Note the slots: at label 1 the runner is in heldItems, but at label 2 it
                        // moves to heldOwner, and each resume branch reads its own layout.
                        heldValue = started
                        heldLock = lock
                        heldOwner = action
                        heldTarget = capturedArgument
                        heldItems = owner
                        label = 1
                        // If the lock suspends, control resumes at label 1 with the stashed block
                        // and argument.
                        if (lock.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        runner = owner
                        mutex = lock
                        active = started
                        block = action
                        argument = capturedArgument
                    }
                    1 -> {
                        runner = heldItems as ExclusiveRunner
                        argument = heldTarget
                        block = heldOwner as km1
                        mutex = heldLock as dz2
                        active = heldValue as ActiveRun
                        gr5.q0(result)
                    }
                    // Resumed after the block suspended: block stays null, so the value used is
                    // the block's result.
                    2 -> {
                        runner = heldOwner as ExclusiveRunner
                        mutex = heldLock as dz2
                        active = heldValue as ActiveRun
                    }
                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value = try {
                    // block is only absent when resuming after the block itself suspended
                    if (block != null) {
                        // Rewritten into the label 2 layout and the other slots nulled before
                        // calling the block, because a suspension inside the block resumes at
                        // label 2.
                        heldValue = active
                        heldLock = mutex
                        heldOwner = runner
                        heldTarget = null
                        heldItems = null
                        label = 2
                        // The block runs with this instance as continuation, so its result or
                        // suspension comes back through t at label 2.
                        block.n(argument, this)
                    } else {
                        gr5.q0(result)
                        result
                    }
                } catch (error: Throwable) {
                    // On any throw from the block, the run is cleared and f(null) is called before
                    // the error is rethrown.
                    try {
                        val current = runner.activeRun
                        // Clear the active run only if it is still ours
                        while (!current.compareAndSet(active, null) && current.get() === active) {
                        }
                    } finally {
                        mutex.f(null)
                    }
                    throw error
                }
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                try {
                    val current = runner.activeRun
                    // The loop retries while compareAndSet fails and the slot still holds this
                    // ActiveRun. It stops once the slot is cleared or once another run has
                    // replaced it.
                    while (!current.compareAndSet(active, null) && current.get() === active) {
                    }
                } finally {
                    // Runs even if clearing throws, so the mutex is always given back after a
                    // completed or failed block.
                    mutex.f(null)
                }
                return value
            }
            else -> {
                // Body 3. Label 1 means TransferStep just finished, so g must still run. Label 2
                // means g finished, so control goes straight to the loop test. The resource closes
                // on every exit from the loop.
                val pump: StreamPump
                val resource: Closeable
                val channel: g40
                val scopeContext: fq0
                val sink: sv1
                val counter: kv3
                // Copied to a local because label is overwritten inside the loop before the resume
                // case is fully handled.
                val resumedLabel = label
                when (resumedLabel) {
                    0 -> {
                        gr5.q0(result)
                        pump = heldOptions as StreamPump
                        channel = capturedSubject as g40
                        // The channel itself is the Closeable closed on exit.
                        resource = channel
                        scopeContext = capturedAction as fq0
                        sink = capturedArgument as sv1
                        // A new kv3 per run; the loop stops once its a field becomes negative.
                        counter = kv3()
                    }
                    1, 2 -> {
                        counter = heldValue as kv3
                        channel = heldItems as g40
                        sink = heldTarget as sv1
                        scopeContext = heldOwner as fq0
                        resource = heldLock as Closeable
                        pump = heldOptions as StreamPump
                    }
                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (resumedLabel != 0) {
                        gr5.q0(result)
                    }
                    // Resuming after TransferStep still owes the g call that normally follows it
                    // in the loop.
                    if (resumedLabel == 1) {
                        heldOptions = pump
                        heldLock = resource
                        heldOwner = scopeContext
                        heldTarget = sink
                        heldItems = channel
                        heldValue = counter
                        label = 2
                        if ((pump.dispatcher as l50).g(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The loop needs all three conditions: an open channel, pt5.P true for the
                    // scope context, and a non-negative counter.
                    while (channel.isOpen && pt5.P(scopeContext) && counter.a >= 0) {
                        heldOptions = pump
                        heldLock = resource
                        heldOwner = scopeContext
                        heldTarget = sink
                        heldItems = channel
                        heldValue = counter
                        label = 1
                        // Runs one TransferStep on the pump's dispatcher with the shared counter,
                        // channel and sink; a suspension resumes at label 1.
                        if (iu0.w0(pump.dispatcher, TransferStep(counter, channel, sink, scopeContext, 6), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        heldOptions = pump
                        heldLock = resource
                        heldOwner = scopeContext
                        heldTarget = sink
                        heldItems = channel
                        heldValue = counter
                        label = 2
                        // A suspension here resumes at label 2, which goes straight back to the
                        // loop condition.
                        if ((pump.dispatcher as l50).g(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (error: Throwable) {
                    // A failure while closing does not replace the original error; both are passed
                    // to ot5.o and the original is rethrown.
                    try {
                        resource.close()
                    } catch (closeError: Throwable) {
                        ot5.o(error, closeError)
                    }
                    throw error
                }
                // Normal exit after the loop condition turns false closes the channel and
                // completes with Unit.
                resource.close()
                return Unit
            }
        }
    }
}
