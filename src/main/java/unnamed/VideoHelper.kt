/*
 * Bundles several unrelated behaviours into one class, and the constructor's `kind` picks the
 * branch in the methods that switch on it (equivalence, handler installation, toString), while the
 * other methods ignore it. Window metrics start in computeWindowMetrics, which unwraps a context
 * and, for an Activity, picks an SDK-matched BoundsCalculator; on SDK 28 that is this class's own
 * reflective computeBounds. The payment and image-picking suspend functions read the current
 * activity from ActivityHolder and move work between the Main and IO dispatchers. The companion
 * holds shared instances plus MP4 helpers: openMp4Source opens a reader, selectTracks and
 * isSupportedFormat gate it, inspectVideo scans the video samples, and selectKeyFrames uses that
 * scan to snap segment cuts to key frames.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import android.view.WindowManager
import androidx.work.WorkerParameters
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each instance is fixed to one kind value for its lifetime; in the methods that switch on kind,
 * any value not listed falls to the else branch.
 */
class VideoHelper(@JvmField val kind: Int) :
    EquivalencePolicy,
    MetricsCalculator,
    IndexedValueReader,
    HandlerInstaller,
    PaymentGateway,
    BoundsCalculator,
    ImagePickerSource {

    /**
     * Returns bounds plus density. For an Activity the bounds come from the SDK-matched
     * calculator; for an InputMethodService or Application they are the full real display size.
     * Any other context is rejected with IllegalArgumentException.
     */
    override fun computeWindowMetrics(wrapper: ContextWrapper, densityProvider: DensityProvider): WindowMetricsInfo {
        // Unwrap until an Activity or InputMethodService is found, falling back to the given wrapper.
        var context: Context = wrapper
        while (true) {
            // Reaching a base context that is not a wrapper resets to the original wrapper, so an
            // Application passed in walks down to its base and then comes back to itself before
            // the checks below.
            if (context !is ContextWrapper) {
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) break
            // A null base context ends the walk at the current wrapper, which is then checked as
            // is.
            val baseContext = context.baseContext ?: break
            context = baseContext
        }
        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // SDK 28 maps to BOUNDS_API_28, an instance of this class, so computeBounds below
            // serves that level.
            val calculator: BoundsCalculator = when {
                sdk >= 30 -> BoundsCalculatorApi30.INSTANCE
                sdk >= 29 -> BoundsCalculators.API_29
                sdk >= 28 -> BOUNDS_API_28
                sdk >= 24 -> BoundsCalculatorsApi24.INSTANCE
                else -> BoundsCalculators.LEGACY
            }
            val rect = calculator.computeBounds(context)
            val bounds = WindowBounds(rect)
            val density = densityProvider.density(context)
            return WindowMetricsInfo(bounds, density)
        }
        if (context !is InputMethodService && context !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
        // Non-Activity contexts get the whole physical display, because getRealSize does not
        // subtract system decorations.
        val windowManager = wrapper.getSystemService("window") as WindowManager
        val defaultDisplay: Display = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        // Density is taken from the wrapper that was passed in, not from the unwrapped context.
        val density = densityProvider.density(wrapper)
        return WindowMetricsInfo(rect, density)
    }

    /**
     * Reads the hidden windowConfiguration through reflection, taking the full window bounds in
     * multi-window mode and the app bounds otherwise. It then grows the rect over a navigation bar
     * and over display-cutout insets that touch an edge, but only outside multi-window mode. The
     * listed reflection failures are logged and fall back to Display.getRectSize.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration: Configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            if (MultiWindowChecks.isInMultiWindowMode(activity)) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only these reflection failures fall back. Anything else, including a
            // ClassCastException from the Rect casts above, is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(MetricsCalculatorCompanion.TAG, e)
            // getRectSize reports the area without system decorations, which the navigation-bar
            // and cutout steps below then try to win back.
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        if (!MultiWindowChecks.isInMultiWindowMode(activity)) {
            // Extend the bounds over the navigation bar when it sits at an edge of the display.
            val resources: Resources = activity.resources
            // getIdentifier returns 0 when the dimen is absent, which gives a bar height of 0 and
            // makes each extension check compare against the unchanged rect.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val extendedBottom = rect.bottom + navigationBarHeight
            // Example: display 1080x2340, bottom 2214, bar height 126. Since 2214+126 equals 2340,
            // the bar is taken to be at the bottom. Otherwise a right-side bar is matched against
            // point.x in the same way, and a left edge exactly equal to the bar height counts as a
            // bar on the left.
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom
            } else {
                val extendedRight = rect.right + navigationBarHeight
                if (extendedRight == point.x) {
                    rect.right = extendedRight
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }
        // The cutout is consulted only while the rect is still smaller than the real display in
        // some dimension, again by reading the hidden DisplayInfo through reflection.
        if ((rect.width() < point.x || rect.height() < point.y) && !MultiWindowChecks.isInMultiWindowMode(activity)) {
            try {
                val constructor: Constructor<*> = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val getDisplayInfo: Method =
                    defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfo.isAccessible = true
                getDisplayInfo.invoke(defaultDisplay, displayInfo)
                val cutoutField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                cutoutField.isAccessible = true
                val value = cutoutField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // If reflection fails, cutout stays null and the rect is returned as it is after
                // the navigation-bar step.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                    e !is NoSuchFieldException && e !is IllegalAccessException &&
                    e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(MetricsCalculatorCompanion.TAG, e)
            }
            if (cutout != null) {
                // Grow the bounds over the cutout's safe insets where they touch an edge.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                // The right and bottom gaps are measured from the real display size, so a 40-pixel
                // gap equal to safeInsetRight adds those 40 pixels to right.
                if (point.x - rect.right == cutout.safeInsetRight) {
                    val right = rect.right
                    rect.right = cutout.safeInsetRight + right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    val bottom = rect.bottom
                    rect.bottom = cutout.safeInsetBottom + bottom
                }
            }
        }
        return rect
    }

    /**
     * Kind 18 compares by identity, and every other kind uses equals, so two nulls are equivalent
     * under both.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean =
        when (kind) {
            18 -> first === second
            else -> first == second
        }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Loads the named class, requires it to subclass BackgroundWorker and calls its (Context,
     * WorkerParameters) constructor. Load and construction failures are logged through WorkLogger
     * and rethrown unchanged. A worker that reports alreadyInvoked is refused with
     * IllegalStateException, so each call must yield a fresh instance.
     */
    fun createWorker(context: Context, workerClassName: String, parameters: WorkerParameters): BackgroundWorker {
        val workerClass = try {
            // asSubclass throws ClassCastException for a class outside the BackgroundWorker
            // hierarchy, and that is logged here as an invalid class.
            Class.forName(workerClassName).asSubclass(BackgroundWorker::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: $workerClassName", e)
            throw e
        }
        val worker = try {
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters) as BackgroundWorker
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate $workerClassName", e)
            throw e
        }
        if (worker.alreadyInvoked) {
            val message = "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" +
                workerClassName +
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            throw IllegalStateException(message)
        }
        return worker
    }

    /**
     * Plain positional lookup with no bounds check here; an out-of-range index is handled however
     * holder.values handles it.
     */
    override fun readValue(holder: IndexedValueHolder, index: Int): Long = holder.values.valueAt(index)

    /**
     * Kind 1 registers on the primary registry under HandlerKeys.PRIMARY, kind 19 registers a list
     * block on the secondary registry, and every other kind registers a SecondaryHandlerBlock
     * there. The casts throw ClassCastException when target's type does not fit the kind.
     */
    override fun install(scope: HandlerScope, target: HandlerTarget) {
        when (kind) {
            1 -> {
                val keyedTarget = target as KeyedTarget
                scope.primaryHandlers.register(HandlerKeys.PRIMARY, PrimaryHandlerBlock(keyedTarget, null, 0))
            }
            19 -> {
                val listTarget = target as ListTarget
                scope.secondaryHandlers.register(HandlerKeys.SECONDARY, ListHandlerBlock(listTarget, null, 1))
            }
            else -> {
                val keyedTarget = target as KeyedTarget
                scope.secondaryHandlers.register(HandlerKeys.SECONDARY, SecondaryHandlerBlock(keyedTarget, null, 4))
            }
        }
    }

    /**
     * Returns a PaymentFailure rather than throwing when no activity is current or when the
     * private preference flag "accepted" is false. The flag defaults to false, so a missing
     * preference blocks payment.
     */
    suspend fun startPayment(channel: PaymentChannel, order: PaymentOrder): Any? {
        val activity: Context = ActivityHolder.current
            ?: return PaymentFailure("\u5f53\u524d\u9875\u9762\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u652f\u4ed8")
        if (!activity.applicationContext.getSharedPreferences("clearframe_privacy", 0).getBoolean("accepted", false)) {
            return PaymentFailure("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u9690\u79c1\u653f\u7b56\u540e\u7ee7\u7eed")
        }
        // Dispatch is by ordinal, so reordering PaymentChannel constants changes which branch each
        // channel takes. Ordinal 0 runs its call on the main dispatcher, and an ordinal above 2
        // throws NoWhenBranchMatchedException.
        return when (channel.ordinal) {
            0 -> withContext(
                Dispatchers.Main,
                MainThreadPaymentCall(order, null, 5) as suspend CoroutineScope.() -> Any?
            )
            1 -> payWithAlipay(order)
            2 -> PaymentFailure("Android \u4e0d\u652f\u6301 App Store \u652f\u4ed8")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Fails fast when no activity is current or the order string is null or blank. Otherwise it
     * runs the Alipay call on the IO dispatcher and maps resultStatus 9000 to success, 8000 to
     * pending and 6001 to cancelled.
     */
    suspend fun payWithAlipay(order: PaymentOrder): Any {
        val activity = ActivityHolder.current
            ?: return PaymentFailure("\u5f53\u524d\u9875\u9762\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u652f\u4ed8\u5b9d")
        val orderInfo = order.alipayOrderInfo?.takeUnless { it.isBlank() }
            ?: return PaymentFailure("\u652f\u4ed8\u5b9d\u8ba2\u5355\u6682\u672a\u51c6\u5907\u597d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        val result = withContext(
            Dispatchers.IO,
            AlipayCall(activity, orderInfo, null, 2) as suspend CoroutineScope.() -> Map<*, *>
        )
        when (result["resultStatus"] as String?) {
            "9000" -> return PaymentSuccess
            "8000" -> return PaymentPending
            "6001" -> return PaymentCancelled
        }
        // Any other status, including a missing one, becomes a failure that carries the returned
        // memo, or a fixed message when memo is absent or blank.
        val memo = (result["memo"] as String?)?.takeUnless { it.isBlank() }
            ?: "\u652f\u4ed8\u5b9d\u652f\u4ed8\u672a\u5b8c\u6210"
        return PaymentFailure(memo)
    }

    /**
     * A random UUID suffix gives each pick its own request key. A missing activity or a pick that
     * yields no Uri returns null before any IO work starts.
     */
    suspend fun pickImageFile(): Any? {
        val activity = ActivityHolder.current ?: return null
        val requestKey = "clearframe_image_file_pick_${UUID.randomUUID()}"
        val uri = ResultLaunchers.awaitResult(activity, requestKey, PickContract(0), arrayOf("image/*"), null) as Uri?
            ?: return null
        return withContext(
            Dispatchers.IO,
            PickedImageImport(uri, activity, null, 0) as suspend CoroutineScope.() -> Any?
        )
    }

    suspend fun pickImage(): Any? {
        val activity = ActivityHolder.current ?: return null
        val requestKey = "clearframe_image_pick_${UUID.randomUUID()}"
        // Unlike pickImageFile, which passes a MIME-type array to PickContract(0), this passes a
        // request built from MediaFilters.IMAGES to PickContract(2). Both hand the Uri to
        // PickedImageImport on the IO dispatcher.
        val request = PickRequests.create(MediaFilters.IMAGES)
        val uri = ResultLaunchers.awaitResult(activity, requestKey, PickContract(2), request, null) as Uri?
            ?: return null
        return withContext(
            Dispatchers.IO,
            PickedImageImport(uri, activity, null, 1) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * count must be 1 through 12, or require throws IllegalArgumentException. With no current
     * activity, error throws IllegalStateException instead of returning null as the pickers do.
     * The batch is loaded on the main dispatcher first, and the list is then delivered to the sink
     * on IO.
     */
    suspend fun loadImages(request: ImageRequest, count: Int, sink: ImageSink): Any? {
        require(count in 1 until 13)
        val activity = ActivityHolder.current ?: error("\u5f53\u524d\u9875\u9762\u4e0d\u53ef\u7528")
        val images = withContext(
            Dispatchers.Main,
            ImageBatchLoad(request, activity, count, null, 0) as suspend CoroutineScope.() -> List<*>
        )
        return withContext(
            Dispatchers.IO,
            ImageBatchDelivery(images, count, activity, sink, null) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Only kinds 14, 18 and 22 have names; the others use Object's default class-and-hash form.
     */
    override fun toString(): String =
        when (kind) {
            14 -> "NoDeclaredBrand"
            18 -> "ReferentialEqualityPolicy"
            22 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }

    /**
     * BOUNDS_API_28 is the calculator computeWindowMetrics picks on SDK 28. REFERENTIAL_EQUALITY
     * and STRUCTURAL_EQUALITY carry the kinds that equivalent and toString check, and
     * PRIMARY_INSTALLER and LIST_INSTALLER carry install's kinds 1 and 19.
     */
    companion object {
        @JvmField val PRIMARY_INSTALLER = VideoHelper(1)
        @JvmField val VARIANT_3 = VideoHelper(3)
        @JvmField val BOUNDS_API_28 = VideoHelper(4)
        @JvmField val DEFAULT_ERROR_REPORTER = ErrorReporter(21)
        @JvmField val VARIANT_6 = VideoHelper(6)
        @JvmField val VARIANT_7 = VideoHelper(7)
        @JvmField val VARIANT_8 = VideoHelper(8)
        @JvmField val VARIANT_9 = VideoHelper(9)
        /**
         * All four coordinates are NaN, so any numeric comparison against them is false.
         */
        @JvmField val UNSPECIFIED_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val VARIANT_11 = VideoHelper(11)
        @JvmField val VARIANT_12 = VideoHelper(12)
        @JvmField val VARIANT_13 = VideoHelper(13)
        @JvmField val NO_DECLARED_BRAND = VideoHelper(14)
        @JvmField val FLAG_ONE = FlagValue(1)
        @JvmField val FLAG_ZERO = FlagValue(0)
        @JvmField val VARIANT_16 = VideoHelper(16)
        @JvmField val VARIANT_17 = VideoHelper(17)
        @JvmField val REFERENTIAL_EQUALITY = VideoHelper(18)
        @JvmField val LIST_INSTALLER = VideoHelper(19)
        @JvmField val VARIANT_20 = VideoHelper(20)
        @JvmField val VARIANT_21 = VideoHelper(21)
        @JvmField val STRUCTURAL_EQUALITY = VideoHelper(22)
        @JvmField val SHARED_6 = SharedVariant(6)
        @JvmField val SHARED_7 = SharedVariant(7)
        @JvmField val VARIANT_24 = VideoHelper(24)
        @JvmField val SHARED_12 = SharedVariant(12)
        @JvmField val VARIANT_26 = VideoHelper(26)

        @JvmStatic
        fun selectTracks(reader: Mp4Copier): TrackSelection? {
            val audioTrackIndices = mutableListOf<Int>()

            var videoTrackIndex = -1

            for (trackIndex in 0 until reader.trackCount()) {
                val format = reader.trackFormat(trackIndex)
                when (format.getString(MediaFormat.KEY_MIME)) {
                    MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_VIDEO_HEVC -> {
                        if (videoTrackIndex < 0) {
                            videoTrackIndex = trackIndex
                        }
                    }
                    MediaFormat.MIMETYPE_AUDIO_AAC -> audioTrackIndices.add(trackIndex)
                    else -> {
                        val mime = format.getString(MediaFormat.KEY_MIME)
                        if (mime?.startsWith("video/") == true || mime?.startsWith("audio/") == true) return null
                    }
                }

                // Every video track must carry codec-specific data.
                val mime = format.getString(MediaFormat.KEY_MIME)
                // This check also covers AVC and HEVC tracks that were not selected. For example,
                // a second HEVC track whose csd-0 has no remaining bytes returns null even though
                // an earlier track was already chosen.
                if (mime?.startsWith("video/") == true) {
                    val csd = format.getByteBuffer("csd-0")
                    if (csd == null || !csd.hasRemaining()) return null
                }
            }

            return if (videoTrackIndex >= 0) TrackSelection(videoTrackIndex, audioTrackIndices) else null
        }

        @JvmStatic
        fun isSupportedFormat(format: MediaFormat): Boolean {
            return Build.VERSION.SDK_INT >= 25 ||
                format.getString(MediaFormat.KEY_MIME) == MediaFormat.MIMETYPE_VIDEO_AVC &&
                format.getIntOr(MediaFormat.KEY_PROFILE, -1) == 1
        }

        @JvmStatic
        fun MediaFormat.getDurationUs(): Long? =
            runCatching { getLong(MediaFormat.KEY_DURATION) }.getOrNull()?.takeIf { it > 0L }

        @JvmStatic
        fun MediaFormat.getIntOr(key: String, default: Int): Int =
            runCatching { if (containsKey(key)) getInteger(key) else default }.getOrDefault(default)

        /**
         * Opens the source, validates its tracks and codec support, then reads every video sample
         * once to gather key-frame times, the sample count, the first timestamp and the two
         * largest timestamps, and derives a duration from them. Returns null for an unreadable
         * source, a rejected track layout, an unsupported format, any encrypted sample or an empty
         * track. Once the reader is opened, the finally block releases it on every path.
         */
        @JvmStatic
        fun inspectVideo(
            context: Context,
            video: FileInfo,
            shouldContinue: Action
        ): VideoInfo2? {
            shouldContinue.checkCancelled()
            val reader = openMp4Source(context, video) ?: return null

            try {
                val selection = selectTracks(reader) ?: return null
                val videoFormat = reader.trackFormat(selection.videoTrackIndex)
                if (!isSupportedFormat(videoFormat)) return null
                // The audio duration is the longest positive duration among the AAC tracks, or
                // null when none reports one.
                val audioDuration = selection.audioTrackIndices
                    .mapNotNull { trackIndex -> reader.trackFormat(trackIndex).getDurationUs() }
                    .maxOrNull()
                // Walk every sample of the video track, collecting key frame times and the two largest timestamps.
                reader.selectTrack(selection.videoTrackIndex)
                // These are read before the loop advances the reader. A negative sampleTrackIndex
                // means no sample is available, which gives 0 ms and false.
                val firstSampleTimeMs =
                    if (reader.sampleTrackIndex() >= 0) reader.sampleTime() / 1000L else 0L
                val startsWithKeyFrame =
                    reader.sampleTrackIndex() >= 0 && (reader.sampleFlags() and MediaExtractor.SAMPLE_FLAG_SYNC) != 0

                var estimatedSampleCount = 0L
                var containsDecodeOrderDiscontinuity = false
                var previousSampleTimeUs = -1L
                var previousSyncTimeUs = -1L
                // Holds the second-largest sample timestamp seen so far, and -1 until two distinct
                // increasing timestamps have been read.
                var currentSyncSpanUs = -1L
                val syncTimesMs = mutableListOf<Long>()

                do {
                    if (reader.sampleTrackIndex() < 0) break

                    shouldContinue.checkCancelled()
                    if (Thread.currentThread().isInterrupted) throw InterruptedException("Video inspection interrupted")

                    val sampleTimestamp = reader.sampleTime()

                    val sampleFlags = reader.sampleFlags()
                    // A single encrypted sample rejects the whole video.
                    if ((sampleFlags and MediaExtractor.SAMPLE_FLAG_ENCRYPTED) != 0) return null
                    if ((sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0) {
                        syncTimesMs.add(sampleTimestamp / 1000L)
                        previousSyncTimeUs = sampleTimestamp
                    } else if (previousSyncTimeUs >= 0L && sampleTimestamp < previousSyncTimeUs) {
                        containsDecodeOrderDiscontinuity = true
                    }
                    // Example with timestamps 0, 66000, 33000: after 66000 the largest is 66000
                    // and the second-largest is 0. Then 33000 lies between them, so the
                    // second-largest becomes 33000.
                    if (sampleTimestamp > previousSampleTimeUs) {
                        currentSyncSpanUs = previousSampleTimeUs
                        previousSampleTimeUs = sampleTimestamp
                    } else if (sampleTimestamp > currentSyncSpanUs && sampleTimestamp < previousSampleTimeUs) {
                        currentSyncSpanUs = sampleTimestamp
                    }
                    estimatedSampleCount += 1L
                } while (reader.advance())

                // Rejects a track that yielded no samples or whose largest timestamp never rose
                // above -1.
                if (estimatedSampleCount == 0L || previousSampleTimeUs < 0L) return null

                // The frame step is the gap between the two largest timestamps, at least 1 µs.
                // With only one distinct timestamp it falls back to 1,000,000 divided by the frame
                // rate (default 30, floor 1), so 30 fps gives 33,333 µs.
                val frameDeltaUs = when {
                    currentSyncSpanUs >= 0L ->
                        (previousSampleTimeUs - currentSyncSpanUs)
                            .takeIf { it >= 1L } ?: 1L
                    else ->
                        (1_000_000L / (videoFormat.getIntOr(MediaFormat.KEY_FRAME_RATE, 30).takeIf { it >= 1 } ?: 1))
                            .takeIf { it >= 1L } ?: 1L
                }
                val formatDurationUs = videoFormat.getDurationUs()
                // A container duration shorter than the last sample is not used; the end is then
                // the last timestamp plus one frame step, for example 9,966,666 + 33,333 =
                // 9,999,999 µs.
                val lastTimeUs = formatDurationUs
                    ?.takeIf { it >= previousSampleTimeUs }
                    ?: (previousSampleTimeUs + frameDeltaUs)
                // Adding 999 before dividing rounds up to whole milliseconds, so 9,999,999 µs
                // becomes 10,000 ms.
                val durationResolutionMs = (lastTimeUs + 999L) / 1000L
                val audioDurationResolutionMs = audioDuration?.let { (it + 999L) / 1000L }
                val mime: String = videoFormat.getString(MediaFormat.KEY_MIME)
                // This is the raw container duration rounded up, unadjusted by sample times, and
                // null when the format has none.
                val decodableDurationMs = formatDurationUs?.let { (it + 999L) / 1000L }

                // Key-frame times are deduplicated and sorted ascending, so callers get ordered,
                // unique values even when decode order differs.
                return VideoInfo2(
                    durationResolutionMs,
                    audioDurationResolutionMs,
                    mime,
                    videoFormat.getIntOr(MediaFormat.KEY_ROTATION, 0),
                    startsWithKeyFrame,
                    firstSampleTimeMs,
                    syncTimesMs.asIterable().distinct().sortedBy { it },
                    estimatedSampleCount,
                    decodableDurationMs,
                    containsDecodeOrderDiscontinuity
                )
            } finally {
                reader.release()
            }
        }

        @JvmStatic
        fun selectKeyFrames(
            context: Context,
            video: FileInfo,
            samples: List<TimeRange>,
            shouldContinue: ProgressAction
        ): List<TimeRange>? {
            if (samples.isEmpty()) return emptyList()
            val probe = inspectVideo(context, video, shouldContinue) ?: return null
            val keyFrameTimesMs = probe.keyFrameTimesMs
            if (samples.size == 1) return samples
            val endMs = samples.last().end
            var earliestCutMs = probe.firstSampleTimeMs
            if (!probe.startsWithKeyFrame) {
                // When decoding does not start on a key frame, no cut may come before the first
                // key frame, and a video with no key frames is rejected.
                val firstKeyFrameMs = keyFrameTimesMs.firstOrNull() ?: return null
                earliestCutMs = maxOf(earliestCutMs, firstKeyFrameMs)
            }
            val currentSelectionMs = arrayListOf(samples.first().start)
            for (index in 1 until samples.size) {
                shouldContinue.checkCancelled()
                // The first cut must be at least one second past both the first start and the
                // earliest usable time. Later cuts need only be one second past the previous cut.
                val targetStartMs = maxOf(
                    currentSelectionMs.last() + 1_000L,
                    if (index == 1) earliestCutMs + 1_000L else 0L
                )
                // Leave at least one second for each of the remaining segments.
                val targetEndMs = endMs - (samples.size - index) * 1_000L
                val requestedMs = samples[index].start
                // Example: starts 0, 4800, 9000, end 12000, key frames every 2000 ms from 0. Cut
                // one searches 1000..10000 and picks 4000. Cut two searches 5000..11000, where
                // 8000 and 10000 tie at a distance of 1000, and minByOrNull keeps the first, 8000.
                val selectedTimeMs = keyFrameTimesMs.asSequence()
                    .filter { it in targetStartMs..targetEndMs }
                    .minByOrNull { abs(it - requestedMs) }
                    ?: return null
                currentSelectionMs.add(selectedTimeMs)
            }
            // The original end is appended unchanged; the last segment keeps its one-second
            // minimum only through the targetEndMs limit.
            currentSelectionMs.add(endMs)
            return currentSelectionMs.zipWithNext { startTimeMs, endTimeMs ->
                TimeRange(startTimeMs, endTimeMs)
            }
        }

        @JvmStatic
        fun isStartCodeAt(index: Int, source: ByteBuffer): Boolean =
            index + 2 < source.limit() &&
                source.get(index) == 0.toByte() &&
                source.get(index + 1) == 0.toByte() &&
                source.get(index + 2) == 1.toByte() &&
                (index == 0 || source.get(index - 1) != 0.toByte())

        // Rewrites every three-byte start code as a four-byte one.
        @JvmStatic
        fun stripStartCodes(source: ByteBuffer): ByteBuffer {
            // Scanning uses absolute indexes from 0 regardless of source.position(). This counting
            // pass skips three bytes per match, as the rewrite pass does, so both passes agree on
            // the matches.
            var index = 0
            var startCodeCount = 0
            while (index + 2 < source.limit()) {
                if (isStartCodeAt(index, source)) {
                    startCodeCount += 1
                    index += 3
                } else {
                    index += 1
                }
            }
            // With no matches the same buffer object is returned, not a copy.
            if (startCodeCount == 0) return source

            // Each three-byte code grows by one byte, so a 1000-byte buffer with 5 codes needs
            // 1005 bytes.
            val outputCapacity = source.limit() + startCodeCount
            // Output larger than 67,108,864 bytes (64 MiB) makes error throw
            // IllegalStateException.
            if (outputCapacity > 67_108_864) {
                error("此视频的单帧数据过大，无法直接分割")
            }

            val output = ByteBuffer.allocateDirect(outputCapacity)
            index = 0

            while (index < source.limit()) {
                if (isStartCodeAt(index, source)) {
                    // ByteBuffer writes big-endian by default, so putInt(1) emits 00 00 00 01.
                    output.putInt(1)
                    index += 3
                } else {
                    output.put(source.get(index))
                    index += 1
                }
            }

            // flip sets the limit to the bytes written and the position to 0, ready for the caller
            // to read.
            output.flip()
            return output
        }

        @JvmStatic
        fun openMp4Source(context: Context, video: FileInfo): Mp4Copier? =
            try {
                Mp4Copier(context).also {
                    try {
                        it.setSource(Uri.parse(video.uriString))
                    } catch (error: Throwable) {
                        // The reader is released before the error is rethrown, so a failed
                        // setSource does not leave it open.
                        it.release()
                        throw error
                    }
                }
            } catch (error: IOException) {
                Log.d("VideoUtilities", "Source is not readable by native MP4 copy", error)
                null
            } catch (error: IllegalArgumentException) {
                Log.d("VideoUtilities", "Source container is not supported by native MP4 copy", error)
                null
            }
    }
}
