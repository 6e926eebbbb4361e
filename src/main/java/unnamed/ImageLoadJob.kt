/*
 * Runs five suspendable bodies inside one class, and the kind chosen at construction decides which
 * body runs. n builds a fresh copy through r and starts it at label 0. t then dispatches on kind
 * and uses label as the resume point. Before any call that can return COROUTINE_SUSPENDED, each
 * body saves the locals it still needs into result and the arg slots, and reads them back when it
 * is resumed with label 1 or 2. Kinds 0, 1 and 3 hold a mutex (ImportLock, the requests object,
 * PreviewCache) only around shared state, and release it in finally.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import com.rennefen.videoenhance.MainActivity
import java.io.Serializable
import java.util.Locale

/**
 * One class for several coroutine bodies; [kind] picks the body:
 * 0 imports a picked image, 1 shares an in-flight request per key, 2 runs an activity result
 * request, 3 loads a cached or extracted video preview, 4 picks an image and updates UI state.
 */
class ImageLoadJob : pq4, km1 {
    /**
     * Resume point of t: 0 on first entry, then the value set just before the last suspension. Any
     * other value reaches a70.j and returns null.
     */
    var label: Int = 0
    /**
     * Kinds 0, 1 and 4 keep the value r was given here and read it back as the scope. Kinds 2 and
     * 3 reuse it as a save slot for the request input, the preview mutex or the extracted frame.
     */
    var result: Any? = null
    val kind: Int
    /**
     * arg0 to arg6 are shared slots. Constructors fill some of them and t spills locals into the
     * others, so a slot's type depends on kind and label, and each cast in t must match what was
     * stored there.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null
    /**
     * arg4 and arg6 are vals set only by constructors, so every kind keeps fixed inputs in them
     * that t never overwrites.
     */
    val arg4: Any?
    var arg5: Any? = null
    val arg6: Any?

    constructor(
        loadingState: ry2?,
        messageState: ry2?,
        detailState: ry2?,
        picker: ImagePicker?,
        source: PickSource?,
        selectedState: ry2?,
        pendingState: ry2?,
        completion: ap0?,
    ) : super(2, completion) {
        kind = 4
        arg0 = loadingState
        arg1 = messageState
        arg2 = detailState
        arg3 = picker
        arg4 = source
        arg5 = selectedState
        arg6 = pendingState
    }

    constructor(
        activity: aj0?,
        onDestroyed: ul1?,
        fallback: Any?,
        key: String?,
        contract: wn2?,
        input: Any?,
        completion: ap0?,
    ) : super(2, completion) {
        kind = 2
        arg1 = activity
        arg2 = onDestroyed
        arg3 = fallback
        arg4 = key
        arg5 = contract
        arg6 = input
    }

    constructor(
        importer: ImageImporter?,
        image: PickedImage?,
        onProgress: wl1?,
        completion: ap0?,
    ) : super(2, completion) {
        kind = 0
        arg2 = importer
        arg4 = image
        arg6 = onProgress
    }

    /**
     * Shared by kinds 1 and 3. Kind 1 passes InFlightRequests, a key and a block; kind 3 passes an
     * id, a Context and a source string.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Serializable?,
        completion: ap0?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        arg4 = first
        arg5 = second
        arg6 = third
    }

    /**
     * Starts a body: r makes a new instance from this one's inputs, and t runs it from label 0
     * with g85.a as the first input.
     */
    override fun n(scope: Any?, completion: Any?): Any? =
        (r(completion as ap0?, scope as oq0?) as ImageLoadJob).t(g85.a)

    /**
     * Copies the fixed inputs into a new instance bound to completion. Only kinds 0, 1 and 4 also
     * keep value in result.
     */
    override fun r(completion: ap0?, value: Any?): ap0 = when (kind) {
        0 -> ImageLoadJob(arg2 as ImageImporter?, arg4 as PickedImage?, arg6 as wl1?, completion).also { it.result = value }
        1 -> ImageLoadJob(arg4 as InFlightRequests?, arg5 as String?, arg6 as py1?, completion, 1).also { it.result = value }
        2 -> ImageLoadJob(arg1 as aj0?, arg2 as ul1?, arg3, arg4 as String?, arg5 as wn2?, arg6, completion)
        3 -> ImageLoadJob(arg4 as String?, arg5 as Context?, arg6 as String?, completion, 3)
        else -> ImageLoadJob(
            arg0 as ry2?,
            arg1 as ry2?,
            arg2 as ry2?,
            arg3 as ImagePicker?,
            arg4 as PickSource?,
            arg5 as ry2?,
            arg6 as ry2?,
            completion,
        ).also { it.result = value }
    }

    override fun t(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Read before label is checked. On first entry this is the scope from r, and it is
                // stored back into result before suspending.
                val scope = result as oq0?
                val suspended = pq0.COROUTINE_SUSPENDED
                val onProgress: wl1
                val importer: ImageImporter
                val lock: dz2
                val image: PickedImage
                if (label != 0) {
                    if (label != 1) {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    onProgress = arg5 as wl1
                    image = arg3 as PickedImage
                    importer = arg1 as ImageImporter
                    // Label 1 means the mutex was acquired after a suspension, so the locals saved
                    // at label 0 are restored from the slots.
                    lock = arg0 as fz2
                    gr5.q0(input)
                } else {
                    gr5.q0(input)
                    val mutex = ImportLock.mutex
                    importer = arg2 as ImageImporter
                    image = arg4 as PickedImage
                    onProgress = arg6 as wl1
                    result = scope
                    arg0 = mutex
                    arg1 = importer
                    arg3 = image
                    arg5 = onProgress
                    label = 1
                    // If acquiring ImportLock.mutex suspends, t is called again with label 1 once
                    // the mutex is held, so imports run one at a time.
                    if (mutex.b(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    val outcome: Any? = try {
                        val activity: MainActivity = ActivityHolder.current
                            ?: throw IllegalStateException("当前页面不可用")
                        // A missing activity and a null decode both become IllegalStateException,
                        // which the catch below turns into the outcome instead of letting it
                        // escape.
                        val decoded = decodeImage(activity, image.uri, 41_943_040L)
                            ?: throw IllegalStateException("无法读取所选图片")
                        checkImageSize(decoded.width, decoded.height, decoded.size)
                        // Progress is reported as 0.1 after the size check and 1.0 once the result
                        // is ready, with no values in between.
                        onProgress.b(0.1f)
                        if (!decoded.mimeType.equals("image/jpeg", ignoreCase = true)) {
                            val converted = importer.convertToJpeg(activity, image, decoded, importer.jpegFileName(image.name))
                            onProgress.b(1.0f)
                            converted
                        } else {
                            onProgress.b(1.0f)
                            // JPEG images are not converted; only the file name may change.
                            val imageExtensions = listOf("jpg", "jpeg")
                            // Example: "photo.JPEG" gives "jpeg" and keeps its name. "scan.png"
                            // decoded as JPEG gives "png" and is renamed through jpegFileName. A
                            // name with no dot yields no extension and is renamed too.
                            val sourceExtension = image.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                            var fileName = image.name
                            if (!imageExtensions.contains(sourceExtension)) {
                                fileName = importer.jpegFileName(fileName)
                            }
                            // The copy keeps the picked image's other fields but takes size, width
                            // and height from the decode.
                            image.copy(
                                name = fileName,
                                size = decoded.size,
                                width = decoded.width,
                                height = decoded.height,
                            )
                        }
                    } catch (throwable: Throwable) {
                        e24(throwable)
                    }
                    return f24(outcome)
                } finally {
                    // Runs on every exit from the body, so the mutex taken at label 0 is released
                    // even when f24 throws.
                    lock.f(null)
                }
            }
            1 -> {
                val scope = result as oq0?
                val suspended = pq0.COROUTINE_SUSPENDED
                val block: py1?
                val key: String?
                val requests: InFlightRequests
                val lock: fz2
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            gr5.q0(input)
                            // Label 2 is the resume after awaiting the shared job, and its result
                            // is returned as is.
                            return input
                        }
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = arg3 as py1?
                    key = arg2 as String?
                    requests = arg1 as InFlightRequests
                    lock = arg0 as fz2
                    gr5.q0(input)
                } else {
                    gr5.q0(input)
                    requests = arg4 as InFlightRequests
                    // This mutex guards the jobs map, so the lookup and the insert for one key
                    // happen together.
                    lock = requests.mutex as fz2
                    key = arg5 as String?
                    block = arg6 as py1?
                    result = scope
                    arg0 = lock
                    arg1 = requests
                    arg2 = key
                    arg3 = block
                    label = 1
                    if (lock.b(this) === suspended) {
                        return suspended
                    }
                }
                val deferred: d01 = try {
                    @Suppress("UNCHECKED_CAST")
                    val jobs = requests.jobs as LinkedHashMap<String?, d01?>
                    // Duplicate keys get the same job, so concurrent callers with one key wait on
                    // a single run of block. A null key is a valid map key as well.
                    val existing = jobs[key]
                    // A finished job is reused; a cancelled or missing one is started again.
                    if (existing == null || (existing as v82).isCancelled()) {
                        // The new job runs in the caller's scope with block, and it is stored in
                        // the map before the mutex is released.
                        val started = zs5.j(scope, null, ss(0, null, block), 1)
                        jobs[key] = started
                        started
                    } else {
                        existing
                    }
                } finally {
                    // The mutex is released before the await, so other callers are not blocked
                    // while this job runs.
                    lock.f(null)
                }
                // The slots are cleared before the await, so this frame no longer keeps the
                // requests, key or block reachable.
                result = null
                arg0 = null
                arg1 = null
                arg2 = null
                arg3 = null
                label = 2
                return deferred.n(this)
            }
            2 -> {
                val onDestroyed = arg2 as ul1
                val activity = arg1 as aj0
                val suspended = pq0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        gr5.q0(input)
                        return input
                    }
                    a70.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gr5.q0(input)
                // A destroyed activity gets no registration: onDestroyed runs and the fallback is
                // returned at once.
                if (activity.isDestroyed()) {
                    onDestroyed.c()
                    return arg3
                }
                val key = arg4 as String?
                val contract = arg5 as wn2?
                val requestInput = arg6
                val fallback = arg3
                result = requestInput
                arg0 = fallback
                label = 1
                val continuation = m80(1, xs5.G(this))
                continuation.v()
                val launcherRef = mv3(0)
                val disposeRef = mv3(0)
                // releaseLauncher calls disposeRef.a.c() unconditionally, so disposeRef needs a
                // value even when a failure comes before observeDestroy returns.
                disposeRef.a = dw.g
                val done = hv3()
                try {
                    val registry: yi0 = activity.v
                    // The same done, disposeRef and launcherRef objects go to callback, rb3, tb3
                    // and releaseLauncher, so all of them share one state.
                    val callback = n8()
                    callback.a = continuation
                    callback.b = done
                    callback.c = disposeRef
                    callback.d = launcherRef
                    callback.g = onDestroyed
                    val launcher = registry.c(key, contract, callback)
                    launcherRef.a = launcher
                    // If done is already set when registration returns, the launcher is
                    // unregistered and the request is never launched.
                    if (done.a) {
                        launcher.b()
                    } else {
                        disposeRef.a = observeDestroy(activity, rb3(continuation, fallback, done, disposeRef, launcherRef, onDestroyed))
                        continuation.x(tb3(done, disposeRef, launcherRef, onDestroyed))
                        // The launch happens only after the destroy observer and the continuation
                        // handler are in place, and only while continuation.z() is true.
                        if (continuation.z()) {
                            (launcherRef.a as b8).a(requestInput)
                        }
                    }
                } catch (e: Exception) {
                    // A failure in any step unregisters with notify true, so onDestroyed also
                    // runs. The exception is then passed to the continuation if it can still be
                    // resumed.
                    releaseLauncher(done, disposeRef, launcherRef, onDestroyed, true)
                    if (continuation.z()) {
                        continuation.g(e24(e))
                    }
                }
                // Returns the result directly if it was already delivered, otherwise suspends. The
                // later resume comes back with label 1 and returns its input.
                val outcome = continuation.t()
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            3 -> {
                var context = arg5 as Context?
                val suspended = pq0.COROUTINE_SUSPENDED
                var returned: Any? = suspended
                val frame: Bitmap
                val cacheKey: String
                val writeLock: dz2
                // Label 2 resumes after the write mutex was taken. The frame is both the value to
                // store and the returned result.
                if (label == 2) {
                    writeLock = arg0 as fz2
                    frame = arg3 as Bitmap
                    context = arg2 as Context?
                    returned = result as Bitmap?
                    cacheKey = arg1 as String
                    gr5.q0(input)
                } else {
                    val readContext: Context?
                    val readLock: dz2
                    if (label != 0) {
                        if (label != 1) {
                            a70.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        readContext = arg2 as Context?
                        readLock = result as dz2
                        cacheKey = arg1 as String
                        gr5.q0(input)
                    } else {
                        gr5.q0(input)
                        // Example: an id of "abc" gives the key "preview:abc", and a null id gives
                        // "preview:null".
                        cacheKey = "preview:" + (arg4 as String?)
                        val mutex = PreviewCache.mutex
                        arg1 = cacheKey
                        result = mutex
                        arg2 = context
                        label = 1
                        if (mutex.b(this) === suspended) {
                            return suspended
                        }
                        readLock = mutex
                        readContext = context
                    }
                    val cached: Bitmap? = try {
                        PreviewCache.get(readContext, cacheKey)
                    } finally {
                        // The read lock is released before extraction, so no mutex is held while
                        // the retriever opens the source.
                        readLock.f(null)
                    }
                    if (cached != null) {
                        return cached
                    }
                    val source = arg6 as String
                    var extracted: Bitmap? = null
                    // Below API 27 nothing is extracted, so a cache miss returns null.
                    if (Build.VERSION.SDK_INT >= 27) {
                        val retriever = MediaMetadataRetriever()
                        try {
                            // http(s) sources are opened by URL, anything else as a content Uri.
                            if (!source.startsWith("https://") && !source.startsWith("http://")) {
                                retriever.setDataSource(context, Uri.parse(source))
                            } else {
                                retriever.setDataSource(source, h91.a)
                            }
                            extracted = extractPreviewFrame(retriever)
                            if (extracted != null) {
                                // A frame must be 1 to 480 pixels on each side. A 640 x 360 frame
                                // fails the width test and is recycled, so it is neither cached
                                // nor returned.
                                if (extracted.width in 1..480) {
                                    if (extracted.height !in 1..480) {
                                        extracted.recycle()
                                        extracted = null
                                    }
                                } else {
                                    extracted.recycle()
                                    extracted = null
                                }
                            }
                        } catch (_: Exception) {
                            // Any exception from opening or extracting yields null instead of
                            // failing the caller.
                            extracted = null
                        } finally {
                            retriever.release()
                        }
                    }
                    if (extracted == null) {
                        return null
                    }
                    // The mutex is taken again only for the write. In between the cache is
                    // unlocked, so two callers that miss the same key may both extract and put.
                    val mutex = PreviewCache.mutex
                    arg1 = cacheKey
                    result = extracted
                    arg2 = context
                    arg3 = extracted
                    arg0 = mutex
                    label = 2
                    if (mutex.b(this) === suspended) {
                        return suspended
                    }
                    returned = extracted
                    frame = extracted
                    writeLock = mutex
                }
                try {
                    // On this path context is the one saved in arg2 after a label 2 resume, or the
                    // original arg5 otherwise.
                    PreviewCache.put(context, cacheKey, frame)
                } finally {
                    writeLock.f(null)
                }
                return returned
            }
            else -> {
                val detailState = arg2 as ry2?
                val messageState = arg1 as ry2?
                val loadingState = arg0 as ry2
                val suspended = pq0.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        gr5.q0(input)
                        // Label 1: the picker finished after suspending, and its result arrives as
                        // input.
                        input as PickedImage?
                    } catch (throwable: Throwable) {
                        e24(throwable)
                    }
                } else {
                    gr5.q0(input)
                    // Loading is set and messages are cleared before the picker runs. Loading is
                    // reset at the end on every path that returns normally.
                    loadingState.setValue(true)
                    updateMessages(messageState, detailState, null)
                    val picker = arg3 as ImagePicker
                    val source = arg4 as PickSource
                    outcome = try {
                        result = null
                        label = 1
                        // Ordinal 0 picks from the gallery and 1 from files. Any other source
                        // throws oi0(0), which the catch turns into the outcome.
                        val picked = when (source.ordinal) {
                            0 -> picker.pickFromGallery(this)
                            1 -> picker.pickFromFiles(this)
                            else -> throw oi0(0)
                        }
                        if (picked === suspended) {
                            return suspended
                        }
                        picked as PickedImage?
                    } catch (throwable: Throwable) {
                        e24(throwable)
                    }
                }
                val selectedState = arg5 as ry2
                val pendingState = arg6 as ry2
                if (outcome !is e24) {
                    val image = outcome as PickedImage?
                    if (image != null) {
                        selectedState.setValue(image)
                        pendingState.setValue(null)
                    }
                }
                val error = f24.b(outcome)
                if (error != null) {
                    val message = error.message
                    // The shown message is the error's message with the fixed string as fallback,
                    // and errorDetails fills the detail state.
                    showError(
                        messageState,
                        detailState,
                        messageOrDefault(message ?: "", "无法读取所选图片"),
                        errorDetails(error),
                    )
                }
                loadingState.setValue(false)
                return g85.a
            }
        }
    }

    companion object {
        /** Runs once: drops the destroy listener, unregisters the launcher and optionally notifies. */
        @JvmStatic
        fun releaseLauncher(done: hv3, disposeRef: mv3, launcherRef: mv3, onDestroyed: ul1, notify: Boolean) {
            // The done flag makes the release happen once. A second call with the same done
            // returns without doing anything.
            if (!done.a) {
                done.a = true
                (disposeRef.a as ul1).c()
                val launcher = launcherRef.a as b8?
                if (launcher != null) {
                    launcher.b()
                }
                if (notify) {
                    onDestroyed.c()
                }
            }
        }
    }
}
