/*
 * Multiplexes many unrelated jobs onto one class: each instance carries an integer kind and two
 * untyped slots, primary and secondary, and most methods cast those slots to the types their role
 * needs, so a method only works on an instance built for that role. Constructors fill the slots
 * for a role, such as a map with a pending-key list, a saved-state registry, an EGL helper, a
 * database driver with its connection setup, or a suspended HTTP request. Several methods keep
 * running state in the slots: a cached EGL context, a cached read-only map, the current animation
 * and its job, and the latest editor value. The HTTP callbacks branch on kind, treating 20 as a
 * suspended request and any other kind as a WebSocket upgrade. The companion adds static helpers
 * that index a key set and filter or compare bundles.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.net.SocketTimeoutException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

class DataHolder : DatabaseDriver, SourceFactory, NameConsumer, ClientFactory, Step, EglObjectFactory, CancellableTask, HttpCallback, Transformer, EmojiCallback {
    /**
     * Role selector set by every constructor. onResponse, onFailure and cancel branch on it; other
     * methods assume the matching kind and will throw ClassCastException if the slots hold other
     * types.
     */
    @JvmField
    var kind: Int = 0
    /**
     * First untyped slot; its type depends on kind, for example a HashMap for kinds 5, 11 and 13,
     * a StateRegistryCore for 26, or a running TaskJob for the animation role.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second untyped slot. Methods such as snapshot, createContext and handleEmoji fill it or
     * primary lazily, so null can mean "not yet built" rather than "absent".
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds the default slot contents for a numeric kind. Kinds with no case below fall into the
     * else branch, which is the only path here that adds the instance to
     * InstanceRegistry.instances.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            5 -> {
                primary = HashMap<Any, Any>()
                secondary = ArrayList<Any>()
            }
            11 -> {
                primary = HashMap<Any, Any>()
                secondary = DataBundle.EMPTY
            }
            13 -> {
                primary = HashMap<Any, Any>()
            }
            // Kind 17 leaves primary null, meaning no animation job is running yet, and starts the
            // motion state at 0 with minimum-value timestamps and not running.
            17 -> {
                val converter = SnapshotSupport.floatConverter
                secondary = MotionState(converter, 0.0f, converter.toVector.invoke(0.0f) as MotionVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            19 -> {
                primary = PlatformHelper(10)
            }
            else -> {
                primary = EntryStore()
                secondary = LinkedHashMap<Any, Any>()
                // Registers this object in a shared list, so it stays reachable from there after
                // construction.
                InstanceRegistry.instances.add(this)
            }
        }
    }

    /**
     * Sets only kind and leaves both slots null; z is not used.
     */
    constructor(i: Int, z: Boolean) {
        kind = i
    }

    /**
     * Leaves kind at 0 and fills both slots with service instances created by one factory built on
     * context, both sharing a config set from str.
     */
    public constructor(context: Context, str: String) {
        kind = 0
        primary = null
        secondary = null
        val config = com.alipay.android.phone.mrpc.core.ab()
        config.a(str)
        val factory = com.alipay.android.phone.mrpc.core.h(context)
        primary = factory.a(BugTrackMessageService::class.java, config) as BugTrackMessageService
        secondary = factory.a(DataReportService::class.java, config) as DataReportService
    }

    /**
     * General form: the caller supplies both slots directly. EMPTY uses it, so EMPTY is not added
     * to InstanceRegistry.
     */
    public constructor(i: Int, obj: Any?, obj2: Any?) {
        kind = i
        primary = obj
        secondary = obj2
    }

    /**
     * Saved-state role, used by findProvider, registerProvider, enableAutoRecreate and
     * consumeRestoredState.
     */
    public constructor(b: StateRegistryCore) {
        kind = 26
        primary = b
    }

    /**
     * Kind 20: primary describes the request and secondary is the call resumed by onResponse or
     * onFailure.
     */
    public constructor(b: RequestInfo, c: ResumableCall) {
        kind = 20
        primary = b
        secondary = c
    }

    public constructor(b: RequestSource, c: PendingCall, p: CallOptions) {
        kind = 22
        primary = b
        secondary = c
    }

    /**
     * Cancellation role: secondary starts at 0, and cancel forwards to the handle while the flag
     * does not hold 1.
     */
    public constructor(b: CancelHandle) {
        kind = 21
        primary = b
        secondary = AtomicFlag(0)
    }

    /**
     * Database role: primary opens raw connections, and open wraps it with locking and the
     * one-time configuration kept in the ConnectionSetup.
     */
    public constructor(c: ConnectionSetup, b: DatabaseDriver) {
        kind = 3
        secondary = c
        primary = b
    }

    /**
     * Uses a BasicSourceFactory as the delegate that createSource wraps.
     */
    public constructor(context: Context) : this(context, BasicSourceFactory()) {
    }

    /**
     * Keeps the application context instead of the given one, so the holder does not pin an
     * Activity or similar short-lived context.
     */
    public constructor(context: Context, c: SourceFactory) {
        kind = 6
        primary = context.applicationContext
        secondary = c
    }

    public constructor(c: OwnerRef) {
        kind = 8
        secondary = c
    }

    /**
     * Extractor role: secondary records whether loading the constructor has already failed with
     * ClassNotFoundException.
     */
    public constructor(b: ConstructorSource) {
        kind = 7
        primary = b
        secondary = AtomicBoolean(false)
    }

    companion object {
        @JvmField
        var lastReportResult: DataReportResult? = null
        /**
         * Shared kind-1 holder with both slots null.
         */
        @JvmField
        val EMPTY: DataHolder = DataHolder(1, null, null)
        @JvmField
        var instance: DataHolder? = null

        @JvmStatic
        fun indexed(keys: Set<*>): DataHolder {
            // Maps each distinct key to its insertion index and back. For the keys "a", "b" the
            // result is primary {0="a", 1="b"} and secondary {"a"=0, "b"=1}, stored as kind 4.
            val map = HashMap<Int, Any?>()
            val indices = HashMap<Any?, Int>()
            var i = 0
            for (key in keys) {
                // A key already seen keeps its first index and does not use up a number.
                if (!indices.containsKey(key)) {
                    map[i] = key
                    indices[key] = i
                    i++
                }
            }
            return DataHolder(4, map, indices)
        }

        @JvmStatic
        fun applyConfig(holder: DataHolder, bundle: DataBundle) {
            // Iterates over a copy of the holder's map. A map with no entries makes the loop do
            // nothing, so the new bundle is stored directly.
            for (entry in HashMap(holder.primary as HashMap<*, *>).entries) {
                // Only the null key is accepted. Its value lists the keys to compare: the new and
                // the current bundle, each cut down to those keys, must be equal, or a
                // NullPointerException is thrown.
                if (entry.key == null) {
                    val value = entry.value as List<*>
                    if (retainKeys(bundle, value) != retainKeys(holder.secondary as DataBundle, value)) {
                        throw NullPointerException()
                    }
                } else {
                    // Any non-null key stops the method after Diagnostics.raise(), and the holder
                    // keeps its previous bundle.
                    Diagnostics.raise()
                    return
                }
            }
            holder.secondary = bundle
        }

        @JvmStatic
        fun copyWithDefaults(holder: DataHolder, node: ValueNode?, placement: Placement?, mask: Int): DataHolder {
            // Each mask bit chooses, per slot, between keeping the holder's value and taking the
            // argument. Mask 3 copies both slots, mask 1 copies only primary and uses placement,
            // and mask 0 uses both arguments. The result is always kind 1.
            val value = if ((mask and 1) != 0) holder.primary as BaseValue? else node
            val position = if ((mask and 2) != 0) holder.secondary as Placement? else placement
            return DataHolder(
                1,
                value,
                position
            )
        }

        @JvmStatic
        fun retainKeys(bundle: DataBundle, list: List<*>): DataBundle {
            val map = bundle.values
            // Works on a copy, so the given bundle is not changed. For values {a=1, b=2} and list
            // [a] the result holds {a=1}.
            val hashMap = HashMap(map)
            val hashSet = HashSet(list)
            // Loops over the original key set while removing from the copy, so the map being
            // iterated is never changed.
            for (str in map.keys) {
                if (!hashSet.contains(str)) {
                    hashMap.remove(str as Any?)
                }
            }
            return DataBundle(hashMap)
        }
    }

    fun createExtractor(vararg args: Any?): StreamExtractor? {
        val loadFailed = secondary as AtomicBoolean
        var constructor: Constructor<*>? = null
        // The flag is also the lock, so only one thread at a time tries to load the constructor.
        synchronized(loadFailed) {
            // After one ClassNotFoundException the flag stays true, and every later call returns
            // null without trying again. While it is false, each call loads the constructor again.
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    constructor = (primary as ConstructorSource).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    // Any other loading failure is not recorded, so the next call tries again.
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // Null when the class was missing now or earlier; callers must handle a missing extension.
        if (constructor == null) {
            return null
        }
        // args are passed in order to the loaded constructor; a wrong count or type, or a result
        // that is not a StreamExtractor, becomes an IllegalStateException.
        return try {
            (constructor as Constructor<*>).newInstance(*args) as StreamExtractor
        } catch (e2: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e2)
        }
    }

    fun findProvider(str: String): StateProvider? {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            // Linear scan under the registry lock that returns the first provider whose key equals
            // str, or null if none matches.
            for (entry in registry.providers.entries) {
                if (Equality.areEqual(entry.key as String, str)) {
                    return entry.value as StateProvider
                }
            }
            return null
        }
    }

    /**
     * Builds a read-only copy of the primary map on the first call and returns that same copy
     * afterwards. Entries added to primary later are not seen here once the copy exists.
     * Synchronized on this, so concurrent first calls build only one copy.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if (secondary == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>
    }

    // Smallest power of two above size - 1, but at least 2
    fun computeCapacity(): Int {
        // Works on the secondary map. Each OR spreads the highest set bit into all lower bits. For
        // 5 entries: 4 becomes 6, then 7, and +1 gives 8. For 0 entries: -1 stays all ones, +1
        // gives 0, and the max raises it to 2.
        val size = (secondary as HashMap<*, *>).size - 1
        val i = size or (size shr 1)
        val i2 = i or (i shr 2)
        val i3 = i2 or (i2 shr 4)
        val i4 = i3 or (i3 shr 8)
        val i5 = i4 or (i4 shr 16)
        val i6 = i5 + 1
        return Math.max(i6, 2)
    }

    /**
     * The check and the insert happen under the same lock, so two threads cannot both register one
     * key; a second registration always throws.
     */
    fun registerProvider(str: String, provider: StateProvider) {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            if (!registry.providers.containsKey(str)) {
                registry.providers[str] = provider
            } else {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
        }
    }

    /**
     * Allowed only while the registry still accepts saves; otherwise Failures.illegalState is
     * called.
     */
    fun enableAutoRecreate() {
        if ((primary as StateRegistryCore).isAllowingSave) {
            // The recreation registry is created once on first use and kept in secondary.
            val registry = secondary as RecreationRegistry?
            secondary = registry ?: RecreationRegistry(this)
            // Checks that RecreatedComponent has a no-argument constructor before recording its
            // name, so an unusable class is rejected here with IllegalArgumentException.
            try {
                RecreatedComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class ${RecreatedComponent::class.java.simpleName} must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val current = secondary as RecreationRegistry?
            current?.classNames?.add(RecreatedComponent::class.java.name)
        } else {
            Failures.illegalState("Can not perform this action after onSaveInstanceState")
        }
    }

    /**
     * Cancels any running job and replaces the state with a new one at 0, so a later animateOffset
     * starts from rest.
     */
    fun stopAnimation() {
        (primary as TaskJob?)?.cancel(null)
        secondary = MotionState(SnapshotSupport.floatConverter, 0.0f)
    }

    fun animateOffset(f: Float, density: ScreenDensity, scope: TaskScope) {
        // Offsets of 1 dp or less, after conversion to pixels, are ignored and leave the current
        // animation running.
        if (f > density.dpToPx(1.0f)) {
            val snapshot = SnapshotSupport.current()
            val readObserver = snapshot?.readObserver()
            // The state is read and replaced between enterNonObservable and exitNonObservable, and
            // the finally block restores the previous state even if this throws.
            val previous = SnapshotSupport.enterNonObservable(snapshot)
            try {
                val floatValue = ((secondary as MotionState).valueState.value as Number).toFloat()
                (primary as TaskJob?)?.cancel(null)
                val current = secondary as MotionState
                // While an animation is running the new target is the current value minus f, for
                // example 30 - 10 = 20; from rest it starts at -f.
                val targetAnimation = if (current.isRunning) {
                    val offset = floatValue - f
                    MotionStates.copy(current, offset)
                } else {
                    MotionState(
                        SnapshotSupport.floatConverter,
                        -f
                    )
                }
                secondary = targetAnimation

                // The old job was cancelled above before this launch, so at most one job launched
                // here is stored in primary.
                primary = Coroutines.launch(scope, block = SuspendTask(this, null, 11))
            } finally {
                SnapshotSupport.exitNonObservable(snapshot, previous, readObserver)
            }
        }
    }

    private fun reset() {
    }

    override fun accept(str: String) {
        (primary as NameSink).accept(str)
    }

    /**
     * Hands secondary as the input to the StepFactory in primary.
     */
    override fun apply(): StepResult {
        return (primary as StepFactory).create(secondary)
    }

    /**
     * looper is not used; the client is built from the stored context and credentials plus the
     * listener taken from options.
     */
    override fun buildClient(
        config: ClientConfig,
        looper: Looper,
        callback: ConnectionCallback,
        options: ClientOptions
    ): Client {
        return ContextClient(
            primary as Context,
            config,
            callback,
            secondary as ClientCredentials,
            options.listener
        )
    }

    override fun transform(obj: Any?): Any? {
        return (secondary as UnaryFunction).invoke(obj)
    }

    /**
     * Kind 15 does nothing. Other kinds call the handle's cancel whenever the flag does not
     * already hold 1; this method never changes the flag.
     */
    override fun cancel() {
        when (kind) {
            15 -> {}
            else -> {
                if (!(secondary as AtomicFlag).compareAndSet(1, 1)) {
                    (primary as CancelHandle).cancel()
                }
            }
        }
    }

    override fun createContext(display: EGLDisplay, i: Int, attributes: IntArray?): EGLContext {
        // Created once and cached. Later calls return the first context even when display, i or
        // attributes differ.
        if (secondary == null) {
            secondary = (primary as PlatformHelper).createContext(display, i, attributes)
        }
        return secondary as EGLContext
    }

    override fun resolve(key: ResolveKey, obj: Any?): Any? {
        return (primary as Resolver).resolve(key, obj)
    }

    /**
     * Deletes only a file URI that points directly into filesDir/repair-batch-downloads. Returns
     * false for anything else, and true when the file is gone afterwards.
     */
    override fun deleteDownload(entry: DownloadEntry): Boolean {
        val uri = Uri.parse(entry.uri)
        if (!Equality.areEqual(uri.scheme, "file")) {
            return false
        }
        // A file URI with no path is refused.
        val path = uri.path ?: return false
        val file = File(path)
        val downloadsDir = File((secondary as Context).filesDir, "repair-batch-downloads").canonicalFile
        val canonicalFile = file.canonicalFile
        val parentFile = file.parentFile
        // Both the raw parent and the canonical parent must be the downloads folder, and the
        // canonical name must equal the given name, so a path that resolves elsewhere or to a
        // differently named file is refused.
        if (!Equality.areEqual(
                parentFile?.canonicalFile,
                downloadsDir
            ) || !Equality.areEqual(
                canonicalFile.parentFile,
                downloadsDir
            ) || !Equality.areEqual(canonicalFile.name, file.name)
        ) {
            return false
        }
        val name = canonicalFile.name
        val pattern = Pattern.compile("[a-f0-9]{64}\\.mp4")

        // The name must be exactly 64 characters from 0-9 or a-f followed by ".mp4"; upper-case
        // hex fails the match.
        if (!pattern.matcher(name).matches()) {
            return false
        }
        // A file that is already missing counts as success; otherwise the result of delete is
        // returned.
        return !canonicalFile.exists() || canonicalFile.delete()
    }

    override suspend fun process(
        input: WorkInput,
        callback: UnaryFunction
    ): Any? {
        // Runs the work on the IO dispatcher with the stored context and returns the value
        // unwrapped from its ResultBox.
        val result = Coroutines.withContext(IoDispatcher.instance, BackgroundWork(input, secondary as Context, callback, null))
        return (result as ResultBox).value
    }

    override fun onResponse(
        call: HttpCall,
        response: HttpResponse
    ) {
        val streams: StreamPair?
        var unexpectedValues: Boolean
        // Kind 20 only resumes its waiting call with the response. Nothing is resumed if the call
        // was cancelled.
        if (kind == 20) {
            if (!call.canceled) {
                (secondary as ResumableCall).resumeWith(response)
                return
            }
            return
        }
        unexpectedValues = false
        val exchange = response.exchange
        // The upgrade must pass checkUpgradeSuccess before streams are taken. On IOException the
        // session is failed, the response is closed, the exchange is completed, and nothing else
        // runs.
        streams = try {
            (primary as WebSocketSession).checkUpgradeSuccess(response, exchange)
            exchange!!.newStreams()
        } catch (e: IOException) {
            (primary as WebSocketSession).failWebSocket(e, response)
            HttpUtil.closeQuietly(response)
            exchange?.complete(
                true,
                true,
                null
            )
            return
        }
        val headers = response.headers
        val size = headers.size()
        var clientNoContextTakeover = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        var perMessageDeflate = false
        var serverNoContextTakeover = false
        // Parse the permessage-deflate parameters; repeated or unknown ones are flagged as unexpected
        for (i in 0 until size) {
            // The header name is matched ignoring case, and every matching header line is parsed.
            if (TextOps.equalsIgnoreCase(
                    headers.name(i),
                    "Sec-WebSocket-Extensions"
                )
            ) {
                val header = headers.value(i)
                var pos = 0
                while (pos < header.length) {
                    // extensionEnd ends the current comma-separated extension, and tokenEnd ends
                    // its name at the first ';' inside it.
                    val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos)
                    val tokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                    val tokenStart = HttpUtil.skipLeadingWhitespace(header, pos, tokenEnd)
                    val extension = header.substring(tokenStart, HttpUtil.skipTrailingWhitespace(header, tokenStart, tokenEnd))
                    // Parameters start after the ';'. After the parameter loop, pos is one past
                    // extensionEnd, which skips the comma.
                    pos = tokenEnd + 1
                    if (extension.equals(
                            "permessage-deflate",
                            ignoreCase = true
                        )
                    ) {
                        // A second permessage-deflate entry is marked unexpected, but parsing goes
                        // on.
                        if (perMessageDeflate) {
                            unexpectedValues = true
                        }
                        perMessageDeflate = true
                        while (pos < extensionEnd) {
                            val paramEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                            // When no '=' lies before paramEnd the parameter has no value, and
                            // paramValue is null.
                            val equalsIndex = HttpUtil.delimiterOffset(header, '=', pos, paramEnd)
                            val nameStart = HttpUtil.skipLeadingWhitespace(header, pos, equalsIndex)
                            val paramName = header.substring(nameStart, HttpUtil.skipTrailingWhitespace(header, nameStart, equalsIndex))
                            val paramValue = if (equalsIndex < paramEnd) {
                                val valueStart = HttpUtil.skipLeadingWhitespace(header, equalsIndex + 1, paramEnd)
                                val rawValue = header.substring(valueStart, HttpUtil.skipTrailingWhitespace(header, valueStart, paramEnd))
                                // Surrounding double quotes are removed only when both are present
                                // and the value has at least two characters; "\"10\"" becomes 10,
                                // while a lone quote is kept as is.
                                if (rawValue.length < 2 || !TextMatch.startsWith(
                                        rawValue,
                                        "\"",
                                        false
                                    ) || !TextMatch.endsWith(
                                        rawValue,
                                        "\""
                                    )
                                ) {
                                    rawValue
                                } else {
                                    rawValue.substring(1, rawValue.length - 1)
                                }
                            } else {
                                null
                            }
                            pos = paramEnd + 1
                            if (paramName.equals(
                                    "client_max_window_bits",
                                    ignoreCase = true
                                )
                            ) {
                                // A repeated parameter, or one whose value is missing or not an
                                // integer, marks the set unexpected; the last parsed value is
                                // kept.
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                clientMaxWindowBits = paramValue?.let {
                                    TextOps.toIntOrNull(it)
                                }
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true
                                }
                            } else if (paramName.equals(
                                    "client_no_context_takeover",
                                    ignoreCase = true
                                )
                            ) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true
                                }
                                // The no_context_takeover flags must appear without a value; "=1"
                                // still sets the flag but is marked unexpected.
                                if (paramValue != null) {
                                    unexpectedValues = true
                                }
                                clientNoContextTakeover = true
                            } else if (paramName.equals(
                                    "server_max_window_bits",
                                    ignoreCase = true
                                )
                            ) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                val intOrNull = paramValue?.let { TextOps.toIntOrNull(it) }
                                serverMaxWindowBits = intOrNull
                                if (intOrNull == null) {
                                    unexpectedValues = true
                                }
                            } else if (paramName.equals(
                                    "server_no_context_takeover",
                                    ignoreCase = true
                                )
                            ) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true
                                }
                                if (paramValue != null) {
                                    unexpectedValues = true
                                }
                                serverNoContextTakeover = true
                            } else {
                                // Unknown parameter names are marked unexpected.
                                unexpectedValues = true
                            }
                        }
                    } else {
                        // Any extension other than permessage-deflate is marked unexpected.
                        unexpectedValues = true
                    }
                }
            }
        }
        // The parsed settings are stored on the session before the acceptance check below.
        val extensions = ExtensionSettings(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues)
        (primary as WebSocketSession).extensions = extensions
        // The response is accepted only if nothing was unexpected, client_max_window_bits is
        // absent, and server_max_window_bits is absent or within 8..15. For example
        // server_max_window_bits=10 passes, while 16 or any client_max_window_bits closes the
        // session with code 1010 after clearing its queue.
        if (!(!unexpectedValues && clientMaxWindowBits == null && (serverMaxWindowBits == null || (8 <= serverMaxWindowBits.toInt() && serverMaxWindowBits.toInt() <= 15)))) {
            val session = primary as WebSocketSession
            synchronized(session) {
                session.messageQueue.clear()
                session.close(
                    1010,
                    "unexpected Sec-WebSocket-Extensions in response header"
                )
            }
        }
        try {
            // The stream name is built from the user agent and the redacted request URL.
            val str = "${HttpUtil.userAgent} WebSocket ${((secondary as UpgradeRequest).url as RequestUrl).redact()}"
            (primary as WebSocketSession).initStreams(str, streams!!)
            val session = (primary as WebSocketSession)
            val owner = session.owner
            val handler = owner.handler
            val runner = owner.runner as TaskRunner
            val scope = runner.scope
            // The session starter is launched on the runner's scope, and loopReader then runs on
            // the calling thread. Any exception from these steps fails the session.
            val starter = SessionStarter(runner, handler, session, null)
            Coroutines.launch(scope, block = starter)
            (primary as WebSocketSession).loopReader()
        } catch (e2: Exception) {
            (primary as WebSocketSession).failWebSocket(e2, null)
        }
    }

    /**
     * Null until handleEmoji has added its first span.
     */
    override fun getResult(): Any? {
        return (primary as EmojiSpannable?)
    }

    override fun isComplete(): Boolean {
        return true
    }

    /**
     * Delegates to the helper set up for kind 19.
     */
    override fun createSurface(display: EGLDisplay, surface: Any?, i: Int, flag: Boolean): EGLSurface {
        return (primary as PlatformHelper).createSurface(display, surface, i, flag)
    }

    override fun accepts(candidate: Candidate): Boolean {
        return true
    }

    override fun createTextureInfo(textureId: Int, width: Int, height: Int): TextureInfo {
        return (primary as PlatformHelper).createTextureInfo(textureId, width, height)
    }

    /**
     * Ignores both slots and delegates straight to EglSupport.
     */
    override fun createPlaceholderSurface(context: EGLContext, display: EGLDisplay): EGLSurface {
        return EglSupport.createPlaceholderSurface(
            context,
            display
        )
    }

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // When bit 4 of the glyph flags is set, no span is added and true is returned.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The wrapper is created on the first glyph and reused afterwards. A Spannable input is
        // wrapped directly; any other sequence is copied first.
        if (primary == null) {
            primary = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        (secondary as SpanFactory)
        (primary as EmojiSpannable).setSpan(
            GlyphSpan(glyph),
            start,
            end,
            33
        )
        // Always true, so every glyph is accepted.
        return true
    }

    /**
     * Destroys the cached context if one exists; secondary still holds the reference afterwards.
     */
    override fun release(display: EGLDisplay) {
        (secondary as EGLContext?)?.also {
            EglSupport.destroyContext(it, display)
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        val e2 = e
        // Kind 20 fails its waiting call unless the call is already in a CancelledState; any other
        // kind fails the WebSocket session.
        if (kind == 20) {
            val c = secondary as ResumableCall
            if (ResumableCall.STATE.get(c) !is CancelledState) {
                val b = primary as RequestInfo
                // A WrappedIOException is replaced by its cause when it has one.
                val e3: Throwable = if (e2 is WrappedIOException) {
                    e2.cause ?: e2
                } else if (e2 is SocketTimeoutException) {
                    // A socket timeout whose message contains "connect", ignoring case, becomes
                    // ConnectTimeoutException with the URL and the connect timeout, or "unknown"
                    // when no settings exist; other socket timeouts go through
                    // TimeoutErrors.socketTimeout.
                    val message = e2.message
                    if (message != null && TextMatch.contains(
                            message,
                            "connect",
                            true
                        )
                    ) {
                        ConnectTimeoutException(
                            "Connect timeout has expired [url=${(b.url)}, connect_timeout=${(b.timeoutSettings() as TimeoutSettings?)?.connectTimeout ?: "unknown"} ms]",
                            e2
                        )
                    } else {
                        TimeoutErrors.socketTimeout(
                            b,
                            e2
                        )
                    }
                } else {
                    e2
                }
                // The call resumes with the failure instead of throwing here.
                c.resumeWith(FailureResult(e3))
                return
            }
            return
        }
        (primary as WebSocketSession).failWebSocket(e2, null)
    }

    override fun open(str: String): DatabaseConnection {
        var path = str
        val setup = secondary as ConnectionSetup
        // Database names are resolved against the context's database directory; ":memory:" is
        // passed through as is.
        if (path != ":memory:") {
            path = setup.config.context.getDatabasePath(path).absolutePath
        }
        // Cross-process file locking is requested only for a real path opened before configuration
        // has happened or started.
        val openLock = OpenLock(path, !setup.isConfigured && !setup.isConfiguring && path != ":memory:")
        val threadLock = openLock.threadLock
        // The thread lock is taken before the try, and the outer finally releases it on every
        // path.
        threadLock.lock()
        val fileLock = openLock.fileLock
        try {
            // A failure to get the file lock becomes IllegalStateException that names the path.
            if (fileLock != null) {
                try {
                    fileLock.acquireLock()
                } catch (th: Throwable) {
                    throw IllegalStateException("Unable to open database '$path'. Was a proper path / name used in Room's database builder?",
                        th
                    )
                }
            }
            val connection = try {
                // A nested open during configure reaches this check and throws, because
                // isConfiguring is still true.
                if (setup.isConfiguring) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (primary as DatabaseDriver).open(path)
                // Only the first successful open runs configure. The finally block clears
                // isConfiguring even if configure throws, so a later open can try again.
                if (!setup.isConfigured) {
                    try {
                        setup.isConfiguring = true
                        ConnectionSetup.configure(
                            setup,
                            opened
                        )
                    } finally {
                        setup.isConfiguring = false
                    }
                } else {
                    // Later opens set synchronous to NORMAL under write-ahead logging and FULL
                    // otherwise, then apply the shared settings and call onOpen.
                    if (setup.config.journalMode == JournalSetting.WRITE_AHEAD_LOGGING) {
                        SqlRunner.exec(
                            opened,
                            "PRAGMA synchronous = NORMAL"
                        )
                    } else {
                        SqlRunner.exec(
                            opened,
                            "PRAGMA synchronous = FULL"
                        )
                    }
                    ConnectionSetup.applySettings(opened)
                    setup.callback.onOpen(
                        opened
                    )
                }
                opened
            } catch (th2: Throwable) {
                // On failure the lock file channel is closed and cleared before the error is
                // rethrown, so the file lock does not stay held.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
                throw th2
            }
            // On success the same channel is closed as well; the file lock is needed only while
            // the first connection is set up.
            if (fileLock != null) {
                val channel = fileLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.channel = null
                    }
                }
            }
            // The thread lock is still released by the finally block below after this return.
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    fun applyEdits(list: List<*>): EditorValue {
        var lastOperation: EditOperation? = null
        // Applies the operations in list order to the buffer in secondary. If one throws, the
        // earlier operations stay applied and primary keeps the previous value.
        try {
            val size = list.size
            lastOperation = null
            for (i in 0 until size) {
                lastOperation = list[i] as EditOperation
                lastOperation.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            // The error message records buffer length, composition and selection, then the whole
            // batch, one operation per line; the operation that was being applied is passed to the
            // describer.
            val sb = StringBuilder()
            val f = ((secondary as EditBuffer).text as GapText).length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = (secondary as EditBuffer)
            val str =
                "Error while applying EditCommand batch to buffer (length=$f, composition=$composition, selection=${
                    TextSpan.describe(
                        RangeSupport.pack(buffer.selectionStart, buffer.selectionEnd)
                    )
                }):"
            sb.append(str)
            sb.append('\n')
            Joining.joinTo(
                list,
                sb,
                "\n",
                transform = OperationDescriber(lastOperation, this)
            )
            val message = sb.toString()
            throw RuntimeException(message, e)
        }
        // Builds the new value from the buffer's text, selection and composition, and stores it in
        // primary.
        val richText = RichText((secondary as EditBuffer).text.toString())
        val w = RangeSupport.pack(
            (secondary as EditBuffer).selectionStart,
            (secondary as EditBuffer).selectionEnd
        )
        val newSelection = TextSpan(w)
        var span: TextSpan? = newSelection
        // When the previous selection was reversed, the new one is packed from the larger end to
        // the smaller. For a buffer selection 2..5 that gives pack(5, 2), so the direction is
        // kept.
        if (TextSpan.isReversed((primary as EditorValue).selection)) {
            span = null
        }
        val packed = if (span != null) span.packed else RangeSupport.pack(
            TextSpan.maxOf(w),
            TextSpan.minOf(w)
        )
        val result = EditorValue(
            richText,
            packed,
            (secondary as EditBuffer).composition()
        )
        primary = result
        return result
    }

    /**
     * Stores the value and removes the key from the pending list, so a key is never both stored
     * and pending after this call.
     */
    fun putValue(key: String, obj: Any) {
        (primary as HashMap<String, Any>)[key] = obj
        (secondary as ArrayList<*>).remove(key)
    }

    /**
     * Returns the saved bundle for key once: the entry is removed, so a second call for the same
     * key returns null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = primary as StateRegistryCore
        // Before restoration, Failures.illegalState is called, and null is returned if that call
        // returns.
        if (!registry.isRestored) {
            Failures.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }
        val bundle = registry.restoredState ?: return null
        val restored = if (bundle.containsKey(key)) BundleUtils.getBundle(bundle, key) else null
        bundle.remove(key)
        // Once the last entry is taken, the restored state is dropped entirely.
        if (bundle.isEmpty) {
            registry.restoredState = null
        }
        return restored
    }

    /**
     * Pairs the stored application context with a new source from the delegate factory on each
     * call.
     */
    override fun createSource(): ContextSource {
        return ContextSource(
            primary as Context,
            (secondary as SourceFactory).createSource()
        )
    }
}
