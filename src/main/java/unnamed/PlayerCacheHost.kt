/*
 * Bundles many unrelated services behind one class, with instance behaviour picked by the
 * constructor's kind value: a disk-backed media cache and the media source factory that reads
 * through it, JPEG re-encoding for image uploads, an identifier query handed to a background
 * worker thread, text-field colors, border and decoration for a composer, HTTP-client phase
 * installers, window-bounds lookup, SSL socket checks and metadata decoder selection. The
 * companion object holds the shared state (the cache singleton, the worker thread and handler, the
 * wait lock and the queried ids) plus one preset instance per kind. getInstance must run before
 * queryIdentifier, because only getInstance creates the worker handler that queryIdentifier posts
 * to. getCache creates the cache lazily, and clearCache and createMediaSourceFactory both go
 * through it.
 */
package unnamed

import kotlin.Result
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import java.util.regex.Pattern
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shared host whose behaviour in several members is selected by [kind].
 */
class PlayerCacheHost(@JvmField val kind: Int) : se0, e20, eq0, g11, l40, h24, gz4, f01 {

    companion object {
        private const val TAG = "VMS_IDLG_SDK_Client"

        @JvmField
        @Volatile
        var playerCache: ie4? = null

        /**
         * clearCache deletes entries only while this count is zero, so a non-zero value turns a
         * delete-all request into a size report.
         */
        @JvmField
        var cacheUseCount: Int = 0

        @JvmField
        var appContext: Context? = null

        /**
         * Set by checkIdentifierSupport, and true only when the system property reads exactly "1".
         */
        @JvmField
        var identifierSupported: Boolean = false

        @JvmField
        var identifierObserver: mt5? = null

        /**
         * Only clearActiveTask writes it here, and only when the given id matches the stored
         * task's id.
         */
        @JvmField
        var activeTask: ActiveTask? = null

        /**
         * Started in getInstance; its looper backs sqlWorkHandler.
         */
        @JvmField
        var sqlWorkThread: HandlerThread? = null

        /**
         * Null until getInstance has run, so queryIdentifier's non-null assertions fail if it is
         * called first.
         */
        @JvmField
        var sqlWorkHandler: us5? = null

        /**
         * Reply slot read by queryIdentifier after its wait; each handled type clears it, and type
         * 0 first copies it into savedId.
         */
        @JvmField
        var queriedId: String? = null

        @JvmField
        var savedId: String? = null

        @JvmField
        @Volatile
        var instance: PlayerCacheHost? = null

        /**
         * getInstance uses its null state as the signal that the worker thread and handler still
         * have to be set up, so it is assigned only after both exist.
         */
        @JvmField
        @Volatile
        var sqlHelper: xd? = null

        /**
         * Monitor for queryIdentifier: the caller holds it while posting and waits on it for at
         * most two seconds.
         */
        @JvmField
        val lock: Any = Any()

        /**
         * Kind 1: in i, inserts the "ObservableContent" phase into the client pipeline and
         * attaches its handler there.
         */
        @JvmField
        val observableContentInstaller = PlayerCacheHost(1)

        /**
         * clearCache always works on this instance's cache, whatever instance it is called on.
         */
        @JvmField
        val cacheHost = PlayerCacheHost(2)

        /**
         * Kind 3: in c, reports the display's real size instead of reading the configuration
         * bounds through reflection.
         */
        @JvmField
        val displayBoundsCalculator = PlayerCacheHost(3)

        @JvmField
        val kind4 = PlayerCacheHost(4)

        @JvmField
        val firstVariant = xc(1)

        @JvmField
        val secondVariant = xc(2)

        @JvmField
        val kind6 = PlayerCacheHost(6)

        @JvmField
        val kind7 = PlayerCacheHost(7)

        @JvmField
        val kind8 = PlayerCacheHost(8)

        /**
         * Returned by getLayoutDirection for every instance.
         */
        @JvmField
        val defaultLayoutDirection: ac2 = ac2.Ltr

        /**
         * Returned by b for every instance; i11 is built with 1.0f for both arguments.
         */
        @JvmField
        val unitDensity = i11(1.0f, 1.0f)

        @JvmField
        val kind9 = PlayerCacheHost(9)

        @JvmField
        val kind10 = PlayerCacheHost(10)

        @JvmField
        val kind11 = PlayerCacheHost(11)

        @JvmField
        val kind12 = PlayerCacheHost(12)

        @JvmField
        val kind13 = PlayerCacheHost(13)

        @JvmField
        val kind14 = PlayerCacheHost(14)

        @JvmField
        val kind15 = PlayerCacheHost(15)

        @JvmField
        val kind16 = PlayerCacheHost(16)

        @JvmField
        val kind17 = PlayerCacheHost(17)

        /**
         * Kind 18: in i, attaches its handler directly to the lv1.m phase instead of creating a
         * new phase.
         */
        @JvmField
        val phaseObserverInstaller = PlayerCacheHost(18)

        @JvmField
        val kind19 = PlayerCacheHost(19)

        @JvmField
        val modeZero = s94(0)

        @JvmField
        val modeOne = s94(1)

        @JvmField
        val modeTwo = s94(2)

        @JvmField
        val modeThree = s94(3)

        @JvmField
        val kind21 = PlayerCacheHost(21)

        /**
         * Kind 23: only toString differs, reporting "TimeSource(System.nanoTime())".
         */
        @JvmField
        val monotonicTimeSource = PlayerCacheHost(23)

        @JvmField
        val kind24 = PlayerCacheHost(24)

        @JvmField
        val kind25 = PlayerCacheHost(25)

        @JvmField
        val sharedDefaults = do5()

        /**
         * Builds zv from the two longs plus a third value that xs5.C makes from 0.25.
         */
        @JvmStatic
        fun createWithQuarterUnit(first: Long, second: Long): zv {
            val quarter = xs5.C(0.25)
            return zv(first, second, quarter)
        }

        /**
         * Sets up the shared singleton and the worker thread in two separately checked stages, so
         * a call that finds the instance already made can still finish the worker setup if
         * sqlHelper is missing. Both stages store the application context rather than the caller's
         * context.
         */
        @JvmStatic
        fun getInstance(context: Context): PlayerCacheHost? {
            if (instance == null) {
                synchronized(PlayerCacheHost::class.java) {
                    appContext = context.applicationContext
                    if (instance == null) instance = PlayerCacheHost(0)
                }
            }
            if (sqlHelper == null) {
                synchronized(PlayerCacheHost::class.java) {
                    // Rechecked under the lock so that two racing callers do not both start a
                    // worker thread.
                    if (sqlHelper != null) return instance
                    appContext = context.applicationContext
                    val thread = HandlerThread("SqlWorkThread")
                    sqlWorkThread = thread
                    // HandlerThread.getLooper returns null unless the thread has been started, so
                    // start must come before reading the looper.
                    thread.start()
                    val looper = thread.looper
                    sqlWorkHandler = us5(looper)
                    val helper = xd(0)
                    helper.a = appContext
                    sqlHelper = helper
                    // Runs last, after the handler and helper exist, and records whether the
                    // identifier property is supported.
                    checkIdentifierSupport()
                }
            }
            return instance
        }

        /**
         * Posts an identifier query to the SQL worker thread and waits up to two seconds for the reply.
         */
        @JvmStatic
        fun queryIdentifier(type: Int) {
            // Holding lock is required to call wait on it; wait releases the monitor for up to
            // 2000 ms and takes it back before returning.
            synchronized(lock) {
                val message = sqlWorkHandler!!.obtainMessage()
                message.what = 11
                val bundle = Bundle()
                bundle.putInt("type", type)
                // Types 1 and 2 also carry an "appid" key, here holding null.
                if (type == 1 || type == 2) {
                    bundle.putString("appid", null)
                }
                message.data = bundle
                sqlWorkHandler!!.sendMessage(message)
                val waitStart = SystemClock.uptimeMillis()
                // An interrupt is logged, the interrupt status is restored, and the reply is not
                // used.
                var interrupted = false
                try {
                    (lock as Object).wait(2000L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    interrupted = true
                    Thread.currentThread().interrupt()
                }
                // A wait that returns before 2000 ms is treated as a reply. For example, a return
                // after 500 ms reads queriedId, while a return at 2000 ms or later, or an
                // interrupt, only logs "query timeout".
                if (!interrupted && SystemClock.uptimeMillis() - waitStart < 2000L) {
                    when (type) {
                        // Type 0 moves the reply into savedId and empties the slot for the next
                        // query.
                        0 -> {
                            savedId = queriedId
                            queriedId = null
                        }
                        // Types 1 and 2 clear queriedId whether or not a value arrived and log an
                        // error only when it was null; types not listed here leave it unchanged.
                        1 -> {
                            if (queriedId != null) {
                                queriedId = null
                            } else {
                                Log.e(TAG, "get vaid failed")
                            }
                        }
                        2 -> {
                            if (queriedId != null) {
                                queriedId = null
                            } else {
                                Log.e(TAG, "get aaid failed")
                            }
                            queriedId = null
                        }
                        4 -> queriedId = null
                    }
                } else {
                    Log.d(TAG, "query timeout")
                }
            }
        }

        /**
         * Decodes the attachment through xs5.x and writes it as a JPEG at quality 95 into a fresh
         * UUID-named directory under the cache dir. It returns an attachment describing the new
         * file's name, file URI, length, "image/jpeg" type and the bitmap's dimensions. The bitmap
         * is recycled on success and on failure.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun encodeUploadImage(
            host: PlayerCacheHost,
            context: Context,
            attachment: ImageAttachment,
            imageSource: ie,
            fileName: String
        ): ImageAttachment {
            // A null bitmap stops the call with an IllegalStateException before any directory is
            // created.
            val bitmap = xs5.x(context, attachment.uri, imageSource, null, true)
                ?: error("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u56fe\u7247")
            // A random UUID gives each call its own directory, so concurrent encodes that use the
            // same fileName do not overwrite each other.
            val dir = File(context.cacheDir, "image-tools/" + UUID.randomUUID())
            val result = try {
                // mkdirs returns false if the directory could not be created, which here aborts
                // the encode.
                if (!dir.mkdirs()) {
                    throw IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u56fe\u7247\u5904\u7406\u76ee\u5f55")
                }
                val target = File(dir, fileName)
                FileOutputStream(target).use { stream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                        throw IllegalStateException("\u56fe\u7247\u7f16\u7801\u5931\u8d25")
                    }
                }
                val length = target.length()
                // Accepts sizes from 1 to 41943040 bytes, which is 40 × 1048576. An empty file (0)
                // or a 41943041-byte file throws, and the catch below removes the directory.
                if (1L > length || length >= 41943041L) {
                    throw IllegalStateException(
                        "\u7f16\u7801\u540e\u7684\u56fe\u7247\u8d85\u8fc7 40 MB\uff0c\u8bf7\u5148\u7f29\u5c0f\u56fe\u7247"
                    )
                }
                ImageAttachment(
                    target.name, Uri.fromFile(target).toString(), target.length(), "image/jpeg",
                    bitmap.width, bitmap.height, true
                )
            } catch (e: Throwable) {
                bitmap.recycle()
                dir.deleteRecursively()
                throw e
            }
            bitmap.recycle()
            return result
        }

        /**
         * Turns a processed result back into its file on disk. Only file-scheme URIs pointing at
         * an existing, non-empty file are accepted; any other case throws IllegalStateException
         * through error.
         */
        @JvmStatic
        fun requireProcessedFile(host: PlayerCacheHost, result: ProcessedImage): File {
            val uri = Uri.parse(result.image.uri)
            if (uri.scheme != "file") {
                error("\u5904\u7406\u7ed3\u679c\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u5904\u7406")
            }
            // requireNotNull throws IllegalArgumentException when a file URI has no path.
            val path = requireNotNull(uri.path)
            val file = File(path)
            if (file.exists() && file.length() > 0L) {
                return file
            }
            error("\u5904\u7406\u7ed3\u679c\u5df2\u6e05\u7406\uff0c\u8bf7\u91cd\u65b0\u5904\u7406")
        }

        /**
         * Builds an upload name from the text that im4.S0 returns, replaces every character
         * outside letters, digits, underscore and hyphen with "_", passes the result through
         * im4.T0 with 48, and appends "_upload.jpg". For example, "my photo(1)" becomes
         * "my_photo_1_" after the replacement step. When im4.A0 holds for the trimmed text,
         * "image" is used as the base instead.
         */
        @JvmStatic
        fun uploadFileName(host: PlayerCacheHost, name: String): String {
            val base = im4.S0(name, name)
            val pattern = Pattern.compile("[^A-Za-z0-9_-]")
            val sanitized = pattern.matcher(base).replaceAll("_")
            val trimmed = im4.T0(48, sanitized)
            return (if (im4.A0(trimmed)) "image" else trimmed) + "_upload.jpg"
        }

        /**
         * Reads the system property through reflection because SystemProperties is not public API.
         * Any failure, and the "unknown" default returned when the property is unset, leaves
         * identifierSupported false.
         */
        @JvmStatic
        fun checkIdentifierSupport() {
            var value: String?
            try {
                try {
                    val clazz = Class.forName("android.os.SystemProperties")
                    value = clazz.getMethod("get", String::class.java, String::class.java)
                        .invoke(clazz, "persist.sys.identifierid.supported", "unknown") as String?
                } catch (e: Exception) {
                    e.printStackTrace()
                    value = "0"
                }
            } catch (e: Throwable) {
                value = "0"
            }
            identifierSupported = "1" == value
        }

        /**
         * Takes the color scheme from the composer's zg0.a local and delegates to defaultColors;
         * changed is not read.
         */
        @JvmStatic
        fun colors(changed: Int, composer: in1): tv4 {
            return defaultColors(composer.j(zg0.a) as xg0, composer)
        }

        /**
         * Returns the colors cached on [scheme], rebuilding them from the scheme's tokens when absent.
         */
        @JvmStatic
        fun defaultColors(scheme: xg0, composer: in1): tv4 {
            // Each branch opens a c0 group and closes it with p(false) before continuing, so the
            // composer's groups stay balanced on every path.
            var cached: tv4? = scheme.e0
            if (cached == null) {
                composer.c0(390452338)
                composer.p(false)
                cached = null
            } else {
                composer.c0(390452339)
                val selection = composer.j(dy4.a) as cy4
                // When the cached colors carry a different cy4 from the current dy4.a local, a
                // copy is made with only that field replaced and cached on the scheme, so later
                // calls reuse it.
                if (cached.k != selection) {
                    cached = cached.a(
                        cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i,
                        cached.j, selection, cached.l, cached.m, cached.n, cached.o, cached.p, cached.q, cached.r,
                        cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z, cached.A,
                        cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I, cached.J,
                        cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q
                    )
                    scheme.e0 = cached
                }
                composer.p(false)
            }
            // Reached only when the scheme had no cached colors; the new set is built once from
            // s55 tokens and cached in scheme.e0.
            if (cached == null) {
                composer.c0(-1788321191)
                val inputTextToken = s55.j
                val transparent = qg0.f
                val placeholderToken = s55.D
                val prefixToken = s55.E
                val suffixToken = s55.F
                // Most entries resolve a token against the scheme through zg0.b. Some pass that
                // color through qg0.b with 0.38f or 0.12f, and four slots use qg0.f directly.
                // Positional order matters, since tv4 is filled purely by position.
                val created = tv4(
                    zg0.b(scheme, s55.w), zg0.b(scheme, s55.C), qg0.b(0.38f, zg0.b(scheme, inputTextToken)),
                    zg0.b(scheme, s55.q), transparent, transparent, transparent, transparent,
                    zg0.b(scheme, s55.h), zg0.b(scheme, s55.p), composer.j(dy4.a) as cy4,
                    zg0.b(scheme, s55.z), zg0.b(scheme, s55.I), qg0.b(0.12f, zg0.b(scheme, s55.m)),
                    zg0.b(scheme, s55.t), zg0.b(scheme, s55.y), zg0.b(scheme, s55.H),
                    qg0.b(0.38f, zg0.b(scheme, s55.l)), zg0.b(scheme, s55.s), zg0.b(scheme, s55.B),
                    zg0.b(scheme, s55.K), qg0.b(0.38f, zg0.b(scheme, s55.o)), zg0.b(scheme, s55.v),
                    zg0.b(scheme, s55.x), zg0.b(scheme, s55.G), qg0.b(0.38f, zg0.b(scheme, s55.k)),
                    zg0.b(scheme, s55.r), zg0.b(scheme, placeholderToken), zg0.b(scheme, placeholderToken),
                    qg0.b(0.38f, zg0.b(scheme, inputTextToken)), zg0.b(scheme, placeholderToken),
                    zg0.b(scheme, s55.A), zg0.b(scheme, s55.J), qg0.b(0.38f, zg0.b(scheme, s55.n)),
                    zg0.b(scheme, s55.u), zg0.b(scheme, prefixToken), zg0.b(scheme, prefixToken),
                    qg0.b(0.38f, zg0.b(scheme, prefixToken)), zg0.b(scheme, prefixToken),
                    zg0.b(scheme, suffixToken), zg0.b(scheme, suffixToken),
                    qg0.b(0.38f, zg0.b(scheme, suffixToken)), zg0.b(scheme, suffixToken)
                )
                scheme.e0 = created
                composer.p(false)
                return created
            }
            composer.c0(-1788515437)
            composer.p(false)
            return cached
        }
    }

    /**
     * Recognises the same five MIME types that createDecoder handles, so any format accepted here
     * has a decoder there; a null type gives false.
     */
    fun supportsFormat(format: xk1): Boolean {
        val mimeType = format.p
        return "application/id3" == mimeType ||
            "application/x-emsg" == mimeType ||
            "application/x-scte35" == mimeType ||
            "application/x-icy" == mimeType ||
            "application/vnd.dvb.ait" == mimeType
    }

    /**
     * Matches sockets by class-name prefix alone, so any class in that package counts.
     */
    override fun a(socket: SSLSocket): Boolean =
        socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    override fun b(): f11 = unitDensity

    /**
     * Kind 3 reads the default display's real size. Every other kind reads the configuration's
     * window bounds through reflection, and if that fails it falls back to x44.d.c.
     */
    override fun c(activity: Activity): Rect {
        when (kind) {
            3 -> {
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                val rect = Rect()
                val x = point.x
                // A zero width or height from getRealSize falls through to getRectSize. Otherwise
                // the rect spans from (0,0) to the real size.
                if (x != 0) {
                    val y = point.y
                    if (y != 0) {
                        rect.right = x
                        rect.bottom = y
                        return rect
                    }
                }
                defaultDisplay.getRectSize(rect)
                return rect
            }
            else -> {
                val configuration = activity.resources.configuration
                return try {
                    // Reads the hidden window configuration bounds through reflection.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration) as Rect
                    // Returns a copy so that callers cannot change the configuration's own bounds
                    // object.
                    Rect(bounds)
                } catch (e: Exception) {
                    // Only the four reflection failures fall back to x44.d.c after a warning; any
                    // other exception is rethrown unchanged.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(d20.b, e)
                    x44.d.c(activity)
                }
            }
        }
    }

    override fun d(wrapper: ContextWrapper): Float = wrapper.resources.displayMetrics.density

    @Throws(NoSuchMethodException::class)
    override fun e(socket: SSLSocket): li4 {
        val socketClass: Class<*> = socket.javaClass
        var current: Class<*> = socketClass
        while (current.simpleName != "OpenSSLSocketImpl") {
            current = current.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return fi(current)
    }

    override fun f(): Long = 9205357640488583168L

    /**
     * Wraps the current hu2.a() mark in a new fz4 each call.
     */
    override fun g(): fz4 {
        val mark = hu2.a()
        return fz4(mark)
    }

    override fun getLayoutDirection(): ac2 = defaultLayoutDirection

    /**
     * Draws a text-field container whose border width and color animate with enabled, error and
     * focus state, and whose background comes from colors. The bits in changed and defaults follow
     * the composer's packing of three bits per parameter, and the bits in defaults tell which
     * parameters use their default values. A restart lambda (d73) is stored in the current scope
     * so the composer can call this again with the same arguments.
     */
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: tx2,
        modifier: cu2,
        colors: tv4,
        shape: dd4,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: in1,
        changed: Int,
        defaults: Int
    ) {
        var focusedBorder = focusedThickness
        var unfocusedBorder = unfocusedThickness
        composer.d0(1035477640)
        var dirty = (if (composer.g(enabled)) 4 else 2) or changed or
            (if (composer.g(isError)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128)
        // Bit 8 of defaults marks modifier as defaulted; in that case its slot is set to 0xc00 and
        // the call that actually runs the body uses zt2.a.
        val modifierDefault = defaults and 8
        var actualModifier: cu2
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        var dirty2 = dirty or (if (composer.f(colors)) 16384 else 8192) or
            (if (composer.f(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && composer.c(focusedBorder)) 1048576 else 524288
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composer.c(unfocusedBorder)) 8388608 else 4194304
            dirty2 = dirty2 or bits
        }
        // The body runs only when composer.T returns true for these bits; otherwise composer.W is
        // called and the stored parameters stay as passed.
        if (composer.T(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            composer.Y()
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                dirty2 = if ((defaults and 0x80) != 0) dirty2 and 0x1c00000.inv() else dirty2
            } else {
                // Defaults apply only on this path: zt2.a for the modifier, 2.0f for the focused
                // thickness and 1.0f for the unfocused thickness. Their dirty slots are cleared so
                // the composer does not compare them.
                if (modifierDefault != 0) {
                    actualModifier = zt2.a
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedBorder = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedBorder = 1.0f
                }
            }
            composer.q()
            val focused = br5.I(interactionSource, composer, (dirty2 shr 6) and 0xe).value as Boolean
            // The priority is disabled, then error, then focused, then unfocused. An error shows
            // colors.o even while the field is focused.
            val indicatorColor: Long = if (!enabled) {
                colors.n
            } else if (isError) {
                colors.o
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val effects = av2.FastEffects
            val effectsSpec = lu5.E0(effects, composer)
            val colorState: zk4
            // Enabled fields animate the indicator color with the fast-effects spec; disabled
            // fields hold the color as a fixed state without animating.
            if (enabled) {
                composer.c0(-1674507999)
                colorState = ve4.a(indicatorColor, effectsSpec, null, composer, 0, 12)
                composer.p(false)
            } else {
                composer.c0(-1674427244)
                colorState = gr5.m0(qg0(indicatorColor), composer)
                composer.p(false)
            }
            val spatialSpec = lu5.E0(av2.FastSpatial, composer)
            val thicknessState: zk4
            if (enabled) {
                composer.c0(-1674245832)
                // The width animates between the focused and unfocused thickness; a disabled field
                // is pinned to the unfocused thickness.
                thicknessState = nm.a(if (focused) focusedBorder else unfocusedBorder, spatialSpec, null, composer, 0, 12)
                composer.p(false)
            } else {
                composer.c0(-1674063769)
                thicknessState = gr5.m0(a41(unfocusedBorder), composer)
                composer.p(false)
            }
            val borderState = gr5.m0(
                gr5.b((thicknessState.value as a41).a, (colorState.value as qg0).a),
                composer
            )
            // The background uses the same disabled, error, focused, unfocused order as the
            // indicator, over fields g, h, e and f.
            val containerState = ve4.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                lu5.E0(effects, composer), null, composer, 0, 12
            )
            val border = borderState.value as s10
            val width = border.a
            val brush = border.b
            val bordered = actualModifier.b(r10(width, brush, shape))
            // The container color is passed as a reference to the state's getValue instead of a
            // read value, so uv4 reads the current animated color each time it produces one.
            val containerColor = rd2(0, 4, zk4::class.java, containerState, "value", "getValue()Ljava/lang/Object;")
            val colorProducer = uv4(containerColor)
            i20.a(br5.P(bordered, ix3(11, shape, colorProducer)), composer, 0)
        } else {
            composer.W()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = d73(
                this, enabled, isError, interactionSource, actualModifier, colors, shape,
                focusedBorder, unfocusedBorder, changed, defaults
            )
        }
    }

    /**
     * Installs this plugin's handler into the client's pipeline g according to kind. Kind 1 first
     * makes sure an "ObservableContent" phase exists right after lv1.m and its followers; kind 18
     * uses lv1.m itself; all other kinds attach st3 to lv1.j. Each branch casts plugin to lm1, so
     * any other plugin type throws ClassCastException.
     */
    override fun i(client: cu1, plugin: pq4) {
        when (kind) {
            1 -> {
                val config = plugin as lm1
                val phase = m31(3, "ObservableContent")
                val pipeline = client.g
                val anchor = lv1.m
                val interceptors = pipeline.a
                // If the phase is already registered, insertion is skipped and only the handler is
                // added, so calling this repeatedly does not create duplicate phases.
                if (!pipeline.e(phase)) {
                    var index = pipeline.c(anchor)
                    if (index == -1) {
                        throw z(3, "Phase $anchor was not registered for this pipeline")
                    }
                    // Insert after the last phase already placed after the anchor.
                    var position = index + 1
                    val last = interceptors.lastIndex
                    // The scan stops at the first entry that is not uc3 or has no relation.
                    // Otherwise index moves to each ed3 entry anchored to lv1.m. For example, with
                    // the anchor at 0 and two phases placed after it at 1 and 2, index ends at 2
                    // and the new phase goes in at 3.
                    if (position <= last) {
                        while (true) {
                            val entry = interceptors[position] as? uc3 ?: break
                            val relation = entry.b ?: break
                            val after = relation as? ed3
                            if (after != null) {
                                val anchorPhase = after.x
                                if (anchorPhase != null && anchorPhase === anchor) {
                                    index = position
                                }
                            }
                            if (position == last) {
                                break
                            }
                            position++
                        }
                    }
                    interceptors.add(index + 1, uc3(phase, ed3(anchor)))
                }
                pipeline.f(phase, x8(config, null, 0))
            }
            18 -> {
                val config = plugin as lm1
                // Kind 18 adds the x8 handler to the existing lv1.m phase, with 1 as the last
                // argument where kind 1 passes 0.
                client.g.f(lv1.m, x8(config, null, 1))
            }
            else -> {
                val config = plugin as lm1
                client.g.f(lv1.j, st3(config, null, 2))
            }
        }
    }

    /**
     * Builds the text field's decoration, with optional label, placeholder, supporting text and
     * content padding, around innerTextField, and forwards it all to zw2.c with packed change
     * bits. When the defaults path runs, padding is 16 on every side instead of contentPadding. A
     * restart lambda (e73) is saved in the scope with the padding actually used.
     */
    fun decorationBox(
        value: String,
        innerTextField: km,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: kk5,
        interactionSource: tx2,
        isError: Boolean,
        label: km?,
        placeholder: km,
        supportingText: km,
        colors: tv4,
        contentPadding: z73,
        container: ij0,
        composer: in1,
        changed: Int
    ) {
        composer.d0(-1732281618)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            // This slot and several in dirty2 are computed from composer.h(null), so they carry no
            // argument from the caller.
            dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
        }
        val dirty2 = 0xd80000 or (if (composer.h(null)) 4 else 2) or
            (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or
            (if (composer.h(supportingText)) 2048 else 1024) or
            (if (composer.f(colors)) 16384 else 8192) or
            0x10000
        val padding: z73
        // Both masks must match their "all unchanged" patterns for the body to be skipped through
        // composer.W.
        if (composer.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x492493) != 4793490)) {
            composer.Y()
            val dirty3: Int
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                dirty3 = dirty2 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = b83(16.0f, 16.0f, 16.0f, 16.0f)
                dirty3 = dirty2 and 0x70000.inv()
            }
            composer.q()
            // composer.f(value) returning true puts 4 in the value slot, and
            // composer.f(visualTransformation) returning true puts 16384 in its slot. Either one,
            // or an empty slot holding vk0.a, reapplies the transformation and stores the result
            // in the composer. Otherwise the remembered result is reused.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = composer.Q()
            if (invalid || transformed === vk0.a) {
                transformed = visualTransformation.a(jo(value))
                composer.m0(transformed)
            }
            val transformedText = (transformed as b35).a.b
            val textLayout = gw4()
            val labelContent: ij0?
            if (label == null) {
                composer.c0(1927058812)
                composer.p(false)
                labelContent = null
            } else {
                composer.c0(1927058813)
                // A non-null label is wrapped in an ij0 keyed by -1459717586; a null label is
                // passed on as null.
                labelContent = iu0.n0(-1459717586, hc0(2, label), composer)
                composer.p(false)
            }
            // The shifts and masks move each parameter's three-bit slot from this function's order
            // into the slot positions of zw2.c's two packed arguments.
            val shifted = dirty shr 9
            val shifted2 = dirty3 shl 21
            zw2.c(
                transformedText, innerTextField, textLayout, labelContent, placeholder, supportingText,
                singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                (shifted and 0x1c00) or ((dirty and 0x380) or (((dirty3 shr 9) and 0xe) or ((dirty shr 6) and 0x70))) or
                    ((dirty shr 3) and 0xe000) or ((dirty3 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.W()
            padding = contentPadding
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = e73(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, supportingText, colors, padding, container, changed
            )
        }
    }

    /**
     * Synchronizes on the receiving instance, and a task is dropped only when its id equals the
     * given id. With no active task the call does nothing, because null never equals a String.
     */
    @Synchronized
    fun clearActiveTask(id: String) {
        val task = activeTask
        if ((task?.id) == id) {
            activeTask = null
        }
    }

    /**
     * Maps each supported MIME type to its decoder. lq is used for both AIT (argument 0) and EMSG
     * (argument 1). A null or unsupported type throws IllegalArgumentException naming it.
     */
    fun createDecoder(format: xk1): g72 {
        val mimeType = format.p
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return lq(0)
                "application/x-icy" -> return fx1()
                "application/id3" -> return ix1(null)
                "application/x-emsg" -> return lq(1)
                "application/x-scte35" -> return wj4()
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    override fun toString(): String = when (kind) {
        23 -> "TimeSource(System.nanoTime())"
        else -> super.toString()
    }

    /**
     * Returns the single process-wide cache under the cache dir's "video-player-cache", indexed
     * through the "exoplayer_internal.db" database. The second null check inside the lock stops
     * two threads from both creating a cache.
     */
    fun getCache(context: Context): ie4 {
        return playerCache ?: synchronized(this) {
            playerCache ?: ie4(
                File(context.applicationContext.cacheDir, "video-player-cache"),
                bh2(),
                qk4(context.applicationContext.applicationContext, "exoplayer_internal.db", null, 1)
            ).also { playerCache = it }
        }
    }

    /**
     * Removes every cached entry when [deleteAll] is set and the cache is not in use;
     * the result counts the entries that could not be removed.
     */
    fun clearCache(context: Context, deleteAll: Boolean): CacheClearResult {
        synchronized(this) {
            val cache = cacheHost.getCache(context)
            val sizeBefore = cache.g()
            var failed = 0
            if (deleteAll && cacheUseCount == 0) {
                for (key in ig0.F0(cache.j())) {
                    try {
                        cache.n(key as String)
                    } catch (e: Exception) {
                        failed++
                    }
                }
            }
            return CacheClearResult(failed, sizeBefore, cache.g())
        }
    }

    /**
     * Runs the we block on the IO dispatcher so image decoding and file writes stay off the
     * calling thread; its Result is returned unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun processImage(attachment: ImageAttachment, options: ud3): Result<Any?> =
        withContext(
            Dispatchers.IO,
            we(this, attachment, options, null) as suspend CoroutineScope.() -> Result<Any?>
        )

    /**
     * Like processImage, but runs the ye block on the IO dispatcher for an already processed
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadProcessedFile(result: ProcessedImage): Result<Any?> =
        withContext(
            Dispatchers.IO,
            ye(this, result, null) as suspend CoroutineScope.() -> Result<Any?>
        )

    /**
     * Builds a media source factory whose reads go through the shared cache, with an sp1 HTTP
     * factory set to 15000, 30000 and true behind it. Both the cache factory and its s60 sink
     * factory are given the getCache instance, so reads and writes go to the same store.
     */
    fun createMediaSourceFactory(context: Context): pj {
        val httpFactory = sp1()
        httpFactory.a = 15000
        httpFactory.b = 30000
        httpFactory.c = true
        val cacheFactory = et()
        cacheFactory.d = zk(19)
        cacheFactory.c = getCache(context)
        cacheFactory.t = httpFactory
        val sinkFactory = s60(0)
        sinkFactory.b = 5242880L
        sinkFactory.c = getCache(context)
        sinkFactory.b = 524288L
        cacheFactory.g = sinkFactory
        cacheFactory.a = false
        cacheFactory.b = 2
        val mediaSourceFactory = dt5(context, cacheFactory)
        return pj(0, mediaSourceFactory)
    }
}
