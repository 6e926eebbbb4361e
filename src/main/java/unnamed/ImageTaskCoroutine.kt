/*
 * Holds many unrelated suspend bodies in one callable object. Each constructor stores its
 * arguments in the five res slots in a fixed order and picks a case number, and invoke dispatches
 * on that number to a private method that casts the slots back to the types it needs. The single
 * argument of invoke is used only by cases that need a receiver, such as a coroutine scope, a
 * value collector or a scroll scope. The image cases decode, orient, flatten and compress a
 * picture from a content resolver, share a processed image through a chooser, or save and export a
 * result. The other cases drive keyboard focus, text input sessions, lifecycle-bound collection,
 * recomposition and drag scrolling.
 */
package unnamed

import kotlin.Result
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies selected by [caseId]; each case reads the values it captured from [res0]..[res4].
 */
@Suppress("UNCHECKED_CAST")
class ImageTaskCoroutine private constructor(
    val caseId: Int,
    var res0: Any?,
    var res1: Any?,
    var res2: Any?,
    var res3: Any?,
    val res4: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds case 14 with preview in res0, progress in res1, listState in res2, busy in res3 and
     * selection in res4; case14 reads them back in exactly this layout.
     */
    constructor(
        listState: ListState,
        busy: MutableState<*>,
        selection: MutableState<*>,
        preview: MutableState<*>,
        progress: MutableIntState
    ) : this(14, preview, progress, listState, busy, selection)

    /**
     * Builds case 11 with only the block, which is stored in res4; the other slots stay null.
     */
    constructor(block: () -> Any?) : this(11, null, null, null, null, block)

    /**
     * Builds case 4 with hub in res0, context in res1, third in res2, first in res3 and second in
     * res4; case4 passes them on in the order first, second, third again.
     */
    constructor(
        hub: EventHub?,
        context: EventContext,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>
    ) : this(4, hub, context, third, first, second)

    /**
     * Builds case 5; the enabled state goes to res3 because case5 watches that slot through a
     * snapshot flow, and the session inputs fill the other slots.
     */
    constructor(
        state: TextFieldState,
        enabled: MutableState<*>,
        inputService: TextInputService,
        processor: EditProcessor,
        imeOptions: ImeOptions
    ) : this(5, state, inputService, processor, enabled, imeOptions)

    /**
     * The generic constructors fill the slots from the right, so two values land in res3 and res4,
     * three in res2 to res4, and so on.
     */
    constructor(first: Any?, second: Any?, caseId: Int) : this(caseId, null, null, null, first, second)

    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, null, null, first, second, third)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(caseId, null, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) :
        this(caseId, first, second, third, fourth, fifth)

    /**
     * Any caseId outside 0 to 13 falls through to case14, so a wrong id does not throw here but
     * runs the reset body.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> case0()
            1 -> case1(p1)
            2 -> case2()
            3 -> case3()
            4 -> case4()
            5 -> case5()
            6 -> case6()
            7 -> case7(p1)
            8 -> case8()
            9 -> case9()
            10 -> recomposeAndApply(p1)
            11 -> case11(p1)
            12 -> runFlowCollection(p1)
            13 -> animateScroll(p1)
            else -> case14()
        }
    }

    /**
     * On anything other than the phone screen type, deactivates the input, hides the keyboard and
     * scrolls the list to the top at once. On a phone it waits 300 ms, activates, waits another
     * 120 ms and only then requests focus and shows the keyboard, so focus comes about 420 ms
     * after the call.
     */
    private suspend fun case0(): Any? {
        val keyboard = res1 as KeyboardController?
        val active = res4 as MutableState<Boolean>
        if ((res3 as State<*>).value != ScreenType.Phone) {
            active.value = false
            if (keyboard != null) {
                (keyboard as DelegatingKeyboardController).hide()
            }
            ListState.scrollToItem(res2 as ListState, 0)
            return Unit
        }
        delay(300L)
        active.value = true
        delay(120L)
        FocusRequester.requestFocus(res0 as FocusRequester)
        if (keyboard != null) {
            (keyboard as DelegatingKeyboardController).show()
        }
        return Unit
    }

    /**
     * Builds a text input request for the session's view, launches a handwriting helper in the
     * given scope only when stylus handwriting is supported, lets the optional callback in res2
     * see the request, and then publishes the request on the adapter while the input method runs.
     */
    private suspend fun case1(scope: Any?): Any? {
        val adapter = res3 as TextInputServiceAdapter
        val session = res1 as TextInputSession
        val inputMethodManager = InputTracker(session.view)
        val request = TextInputRequest(session.view, LocalToScreenFunction(res4 as ScreenTransform), inputMethodManager)
        if (FoundationFlags.isStylusHandwritingSupported) {
            (scope as CoroutineScope).launch(block = SessionCoroutine(adapter, inputMethodManager, null, 3))
        }
        (res2 as ((TextInputRequest) -> Any?)?)?.invoke(request)
        adapter.currentRequest = request
        // startInputMethod never returns normally
        try {
            session.startInputMethod(request)
        } finally {
            // Runs on cancellation too, which is the only way the session ends, so the adapter
            // never keeps the request of a finished session.
            adapter.currentRequest = null
        }
    }

    /**
     * Wraps the whole share in runCatching, so a missing activity, an unsupported URI scheme or a
     * failed conversion comes back as a failed Result instead of being thrown. Content URIs are
     * used as they are, file URIs are converted first, and progress is reported as complete before
     * the chooser opens.
     */
    private suspend fun case2(): Any? {
        val image = res3 as ProcessedImage
        val onProgress = res4 as (Float) -> Any?
        return runCatching {
            val activity = AppGlobals.activity
                ?: throw IllegalStateException("\u5f53\u524d\u9875\u9762\u6682\u65f6\u65e0\u6cd5\u5206\u4eab\u56fe\u7247")
            var uri = Uri.parse(image.uri)
            when (uri.scheme) {
                "content" -> {}
                // File URIs are converted off the main thread before they can be shared
                "file" -> uri = withContext(Dispatchers.IO, ShareUriTask(uri, activity, null)) as Uri
                else -> throw IllegalStateException("\u65e0\u6cd5\u5206\u4eab\u56fe\u7247\u6587\u4ef6")
            }
            onProgress(1.0f)
            val intent = Intent("android.intent.action.SEND")
            intent.setType("image/jpeg")
            intent.putExtra("android.intent.extra.STREAM", uri)
            // The URI goes both into the stream extra and into the clip data, and the read-grant
            // flag applies to URIs in the clip data, so the receiving app is allowed to open it.
            intent.setClipData(ClipData.newRawUri("\u5904\u7406\u540e\u7684\u56fe\u7247", uri))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u5904\u7406\u540e\u7684\u56fe\u7247"))
        }
    }

    /**
     * Takes one of two paths: without a source it exports the item's existing output path, and
     * with a source it loads the image and saves it to the repository. Both paths yield a
     * Result<String> whose success text, or failure message, is shown to the user.
     */
    private suspend fun case3(): Any? {
        val handler = res3 as SaveHandler
        try {
            val source = (res2 as SaveRequest).source
            val result: Result<String>
            if (source == null) {
                val exporter = handler.services.exporter
                val item = res4 as ResultItem
                val path = item.outputPath
                    ?: throw IllegalStateException("\u7ed3\u679c\u5c1a\u672a\u5c31\u7eea")
                result = exporter.export(path, item.title, SimpleCallback(10))
            } else {
                val repository = handler.services.repository
                val loaded = handler.services.loader.load(source)
                // getOrThrow turns a failed load into an exception, which the generic catch below
                // reports with its message or the fallback text.
                result = repository.save(SaveItem(source, loaded.getOrThrow()))
            }
            handler.showMessage(
                result.fold({ it }, { it.message ?: "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" })
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so that a cancelled save is not
            // shown as a save failure.
            throw e
        } catch (e: Exception) {
            handler.showMessage(e.message ?: "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        }
        return Unit
    }

    /**
     * Starts the hub and, if it exposes an event flow, collects that flow for good. A null hub or
     * a hub with no events ends the case at once with Unit.
     */
    private suspend fun case4(): Any? {
        val hub = res0 as EventHub?
        hub?.start()
        if (hub == null) {
            return Unit
        }
        val events = hub.events ?: return Unit
        AppGlobals.collectFlow(
            events,
            EventHandlerTask(
                hub,
                res1 as EventContext,
                res3 as MutableState<*>,
                res4 as MutableState<*>,
                res2 as MutableState<*>,
                null,
                1
            )
        )
        // Is reached only if the collection ever completes, which a shared flow does not do.
        error("SharedFlow never completes, this call should never return.")
    }

    /**
     * Starts or restarts the input session each time the watched enabled state emits a new value.
     * The finally block ends the session when collection stops, which includes cancellation.
     */
    private suspend fun case5(): Any? {
        val state = res0 as TextFieldState
        try {
            val flow = Snapshots.snapshotFlow(StateReader(res3 as MutableState<*>, 9))
            flow.collect(
                InputSessionStarter(state, res1 as TextInputService, res2 as EditProcessor, res4 as ImeOptions, 1)
            )
        } finally {
            TextInputSessions.endInputSession(state)
        }
        return Unit
    }

    /**
     * Brings the cursor's rectangle into view. The cursor is the selection end mapped into
     * transformed text. Inside the text it uses that character's box; at the end it uses the
     * previous character's box, so for "abc" with offset 3 it uses index 2. For empty text at
     * offset 0 it uses a rectangle 1 px wide with the default text height.
     */
    private suspend fun case6(): Any? {
        val requester = res0 as BringIntoViewRequester
        val value = res1 as TextFieldValue
        val textDelegate = (res2 as TextFieldState).textDelegate
        val layoutResult = (res3 as TextLayoutResultProxy).value
        val offsetMapping = res4 as OffsetMapping
        val offset = offsetMapping.originalToTransformed(TextRanges.end(value.selection))
        val cursorRect = if (offset < layoutResult.layoutInput.text.text.length) {
            layoutResult.getBoundingBox(offset)
        } else if (offset != 0) {
            layoutResult.getBoundingBox(offset - 1)
        } else {
            val defaultSize = TextSizes.computeSizeForDefaultText(
                textDelegate.style,
                textDelegate.density,
                textDelegate.fontFamilyResolver
            )
            // The lower 32 bits of the packed size hold the height
            Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(cursorRect)
        return Unit
    }

    /**
     * Checks the target state before anything runs, returns at once if the lifecycle is already
     * destroyed, and otherwise suspends in a child scope until the repeat task ends, collecting
     * the source flow into the produce-state scope.
     */
    private suspend fun case7(scope: Any?): Any? {
        val lifecycle = res1 as LifecycleRegistry
        val state = res2 as LifecycleState
        val block = CollectInContextTask(res3 as CoroutineContext, res4 as SourceFlow, scope as ProduceStateScope, null, 23)
        require(state != LifecycleState.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        if (lifecycle.state != LifecycleState.DESTROYED) {
            coroutineScope(RepeatOnLifecycleTask(lifecycle, state, block, null, 23))
        }
        return Unit
    }

    private suspend fun case8(): Any? {
        val key = res3 as String
        val context = res4 as Context
        // Holding the lock across both the lookup and the decode-and-put means concurrent calls
        // for one key decode it only once. A null decode result is not cached, so the next call
        // tries again.
        return BitmapCache.lock.withLock {
            val cache = BitmapCache.cache
            cache.get(key) ?: BitmapCache.decodeBitmap(context, key)?.also { cache.put(key, it) }
        }
    }

    /**
     * Turns an image URI into a JPEG of at most 2 MiB while holding a decode permit. It opens the
     * stream three times, for bounds, pixels and EXIF, and closes each with use. Cancellation is
     * checked between the heavy steps.
     */
    private suspend fun case9(): Any? {
        val resolver = res3 as ContentResolver
        val uri = res4 as Uri
        return ImageDecodePermits.semaphore.withPermit {
            coroutineContext.ensureActive()
            // First pass reads only the image bounds
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            openImageStream(resolver, uri).use { BitmapFactory.decodeStream(it, null, options) }
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            // Rejects sizes that are zero or negative, over 65535 on either side, or over
            // 200,000,000 pixels in area; 4000x3000 is 12,000,000 and passes.
            if (outWidth <= 0 || outHeight <= 0 || outWidth > 65535 || outHeight > 65535 ||
                outWidth.toLong() * outHeight > 200000000L
            ) {
                throw IllegalArgumentException("\u56fe\u7247\u5c3a\u5bf8\u65e0\u6548\u6216\u8fc7\u5927")
            }
            // Power-of-two sample size so that the longer side ends up at most 2048 pixels
            var sampleSize = 1
            // Doubles the sample size while the ceiling of the longer side divided by it is still
            // above 2048. For 4000 this stops at 2 (2000), and for 10000 it goes 5000, 2500, 1250
            // and stops at 8.
            while ((maxOf(options.outWidth, options.outHeight) + sampleSize - 1) / sampleSize > 2048) {
                sampleSize *= 2
            }
            val config = Bitmap.Config.ARGB_8888
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = sampleSize
            decodeOptions.inPreferredConfig = config
            var bitmap = openImageStream(resolver, uri).use { BitmapFactory.decodeStream(it, null, decodeOptions) }
                ?: throw IllegalStateException("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25")
            try {
                coroutineContext.ensureActive()
                val exif = openImageStream(resolver, uri).use { ExifInterface(it) }
                val matrix = Matrix()
                // The flip is applied before the rotation because both use post, so the mirror
                // happens in the unrotated frame.
                if (exif.isFlipped) {
                    matrix.postScale(-1.0f, 1.0f)
                }
                if (exif.rotationDegrees != 0) {
                    matrix.postRotate(exif.rotationDegrees.toFloat())
                }
                if (!matrix.isIdentity) {
                    val transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    // createBitmap can return the source itself, so the source is recycled only
                    // when a new bitmap was made.
                    if (transformed !== bitmap) {
                        bitmap.recycle()
                        bitmap = transformed
                    }
                }
                if (bitmap.hasAlpha()) {
                    // JPEG has no alpha, so transparent pixels are drawn over white
                    val opaque = Bitmap.createBitmap(bitmap.width, bitmap.height, config)
                    val canvas = Canvas(opaque)
                    canvas.drawColor(-1)
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
                    bitmap.recycle()
                    bitmap = opaque
                }
                // Lower the quality first, then shrink the image until it fits into 2 MiB
                while (true) {
                    // Each round tries quality 85, then 75, then 65, and returns the first
                    // encoding of at most 2,097,152 bytes together with the current dimensions.
                    for (quality in intArrayOf(85, 75, 65)) {
                        coroutineContext.ensureActive()
                        val output = ByteArrayOutputStream()
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)) {
                            throw IllegalStateException("\u56fe\u7247\u538b\u7f29\u5931\u8d25")
                        }
                        if (output.size() <= 2097152) {
                            return@withPermit CompressedImage(output.toByteArray(), bitmap.width, bitmap.height)
                        }
                    }
                    // Stops with an error once the longer side is 256 or less. Otherwise each side
                    // shrinks to three quarters, at least 1 px, and the quality round repeats; for
                    // example 2048x1536 becomes 1536x1152.
                    if (maxOf(bitmap.width, bitmap.height) <= 256) {
                        throw IllegalStateException(
                            "\u56fe\u7247\u538b\u7f29\u540e\u4ecd\u8fc7\u5927\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9"
                        )
                    }
                    val scaled = Bitmap.createScaledBitmap(
                        bitmap,
                        maxOf(1, bitmap.width * 3 / 4),
                        maxOf(1, bitmap.height * 3 / 4),
                        true
                    )
                    bitmap.recycle()
                    bitmap = scaled
                }
            } finally {
                // Recycles the bitmap on every exit, including success, because the result keeps
                // only a copied byte array and never the bitmap.
                bitmap.recycle()
            }
        }
    }

    /**
     * Emits the block's value once, then re-reads it after each change signal on the channel and
     * emits it again only when it differs by equals. The loop ends only through cancellation or an
     * exception from emit.
     */
    private suspend fun case11(collector: Any?): Any? {
        val block = res4 as () -> Any?
        val valueCollector = collector as ValueCollector
        val manager = ReadObserverManager(2, false)
        manager.observer = SnapshotReadObserver()
        val changes = Channels.create(1, 6, null)
        try {
            var last = manager.readValue(changes, block)
            valueCollector.emit(last)
            // Re-read after every change notification and emit only distinct values
            while (true) {
                changes.receive()
                val next = manager.readValue(changes, block)
                if (next != last) {
                    valueCollector.emit(next)
                    last = next
                }
            }
        } finally {
            (manager.observer as SnapshotObserver?)?.unregister(changes)
            val active = manager.observer as SnapshotObserver?
            if (active == null) {
                StateChecks.fail("Called dispose on a manager that has been disposed of")
            }
            active!!.dispose()
            manager.observer = null
        }
    }

    /**
     * Resets the screen: clears the busy flag, the selection and the preview, sets progress to 0
     * and scrolls the list to the top.
     */
    private suspend fun case14(): Any? {
        (res3 as MutableState<Boolean>).value = false
        (res4 as MutableState<Any?>).value = null
        (res0 as MutableState<Any?>).value = null
        (res1 as MutableIntState).intValue = 0
        ListState.scrollToItem(res2 as ListState, 0)
        return Unit
    }

    /**
     * Makes the calling job the recomposer's runner, registers an apply observer and adds the
     * recomposer's info to the shared running set. It then invalidates every recompose scope in
     * the known compositions and runs the runner block until it ends. The finally block undoes
     * each registration.
     */
    private suspend fun recomposeAndApply(scope: Any?): Any? {
        val callingJob = (scope as CoroutineScope).coroutineContext.job
        Recomposer.registerRunnerJob(res2 as Recomposer, callingJob)
        val recomposer = res2 as Recomposer
        val unregisterApplyObserver = ApplyObservers.register(ApplyObserverCallback(17, recomposer))
        val info = recomposer.recomposerInfo
        // Append this recomposer's info to the shared ordered set of running recomposers
        var current: PersistentOrderedSet
        var updated: PersistentOrderedSet
        // The set is a persistent map from each element to its previous and next links, with
        // EndOfChain at the ends. Adding info to [a] rewrites a's next link to info and maps info
        // to (a, end). If info is already present, the set is unchanged and the loop exits without
        // a compare-and-set; if another thread changed the set first, the loop retries from the
        // fresh value.
        do {
            val running = Recomposer.runningRecomposers
            current = running.value as PersistentOrderedSet
            val end = EndOfChain.INSTANCE
            val map = current.hashMap
            updated = if (map.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                PersistentOrderedSet(info, info, map.put(info, Links(end, end)))
            } else {
                val last = current.lastElement
                val links = map.get(last) as Links
                PersistentOrderedSet(
                    current.firstElement,
                    info,
                    map.put(last, Links(links.previous, info)).put(info, Links(last, end))
                )
            }
        } while (current !== updated && !running.compareAndSet(current, updated))
        try {
            val compositions = Recomposer.knownCompositions(recomposer)
            val size = compositions.size
            for (i in 0 until size) {
                for (slot in (compositions[i] as Composition).slotTable.slots) {
                    val recomposeScope = slot as? RecomposeScope
                    if (recomposeScope != null) {
                        recomposeScope.composition?.invalidate(recomposeScope, null)
                    }
                }
            }
            coroutineScope(RunnerBlock(res3 as RecompositionBlock, res4 as FrameClock, null, 4))
        } finally {
            unregisterApplyObserver.dispose()
            synchronized(recomposer.stateLock) {
                // The job is cleared only while it is still this call's job, so a newer runner's
                // job is not erased.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                if (recomposer.deriveStateLocked() != null) {
                    RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            RunningRecomposers.remove(recomposer.recomposerInfo)
        }
        return Unit
    }

    /**
     * Collects the source events with an action that is given the calling scope, so the action can
     * start coroutines there while it runs.
     */
    private suspend fun runFlowCollection(scope: Any?): Any? {
        CoroutineUtils.collectWith(
            res1 as SourceEvents,
            CollectAction(scope as CoroutineScope, res2 as ItemState, res3 as ItemCallbacks, res4 as ItemConfig, null, 2)
        )
        return Unit
    }

    /**
     * Applies the latest drag delta as one scroll step and reports the consumed amount to the
     * scroll logic. It returns once the event is stopped, and otherwise waits for the next event.
     */
    private suspend fun animateScroll(scope: Any?): Any? {
        val scrollScope = scope as ScrollScope
        val logic = res3 as ScrollLogic
        val latestEvent = res4 as Ref.ObjectRef<Any?>
        val node = res2 as DragScrollNode
        while (true) {
            val delta = logic.reverseIfNeeded(logic.toFloat((latestEvent.element as DragEvent).delta))
            val scrollLogic = node.scrollLogic
            scrollLogic.onScrolled(
                scrollLogic.toFloat(
                    scrollScope.scrollBy(1, scrollLogic.reverseOffsetIfNeeded(scrollLogic.toOffset(delta)))
                )
            )
            if ((latestEvent.element as DragEvent).isStopped) {
                return Unit
            }
            // Each received event is fed to the velocity trackers. An event already queued behind
            // it is also tracked and merged in, so both deltas are applied in the next single
            // scroll step.
            latestEvent.element = coroutineScope(ReceiveEventTask(node.events, null, 9))
            val event = latestEvent.element as DragEvent
            // The packed offset holds x in the upper and y in the lower 32 bits
            val tracker = node.velocityTracker
            (tracker.xTracker as VelocityTracker1D).addDataPoint(
                Float.fromBits((event.delta shr 32).toInt()),
                event.uptimeMillis
            )
            (tracker.yTracker as VelocityTracker1D).addDataPoint(
                Float.fromBits((event.delta and 0xffffffffL).toInt()),
                event.uptimeMillis
            )
            val pending = DragScrollNode.pollEvent(node.events)
            if (pending != null) {
                val pendingTracker = node.velocityTracker
                (pendingTracker.xTracker as VelocityTracker1D).addDataPoint(
                    Float.fromBits((pending.delta shr 32).toInt()),
                    pending.uptimeMillis
                )
                (pendingTracker.yTracker as VelocityTracker1D).addDataPoint(
                    Float.fromBits((pending.delta and 0xffffffffL).toInt()),
                    pending.uptimeMillis
                )
                latestEvent.element = (latestEvent.element as DragEvent).merge(pending)
            }
        }
    }

    /**
     * Opens a resolver stream for the URI and wraps it. A null stream becomes an
     * IllegalStateException with the read-failure text, while the resolver's FileNotFoundException
     * passes through to the caller.
     */
    companion object {
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun openImageStream(resolver: ContentResolver, uri: Uri): ImageFileStream {
            val stream = resolver.openInputStream(uri)
            if (stream == null) {
                error("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25")
            }
            return ImageFileStream(stream)
        }
    }
}
