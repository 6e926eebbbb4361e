/*
 * Runs a visitor's chat session against one server. connect registers the visitor or refreshes its
 * profile, pages the message history through syncMessages, marks it read and opens a WebSocket,
 * whose events feed handleSocketEvent to store messages and trigger more syncs. Each request and
 * socket callback carries a connectionGeneration value; disconnect increments it, so work from an
 * older generation finds isActive false and stops. The scope's coroutines run on the main
 * dispatcher, blocking HTTP calls move to the IO dispatcher, and stateMutex keeps syncs one at a
 * time. Results reach ChatListener instances and optional Java callbacks through notifyListeners,
 * which logs and swallows a listener's exception.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Visitor chat client: registers the visitor over HTTP, pages through the message history
 * and listens for live events on a WebSocket. Listener callbacks run on the main dispatcher.
 */
public class ChatClient(
    private val config: ClientConfig,
    listener: ChatListener,
) {
    /**
     * Shared by every request and the WebSocket: a call gets 20 seconds end to end, and the socket
     * pings every 25 seconds so a dead connection surfaces as onFailure.
     */
    @JvmField internal val httpClient = OkHttpClient.Builder()
        .callTimeout(20L, TimeUnit.SECONDS)
        .pingInterval(25L, TimeUnit.SECONDS)
        .build()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; Main.immediate
     * runs callbacks on the main thread without a redispatch when the caller is already on it.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Parsed once at construction; toHttpUrl throws IllegalArgumentException for a string it
     * cannot parse, so a bad base URL makes the constructor fail.
     */
    private val baseUrl = config.baseUrl
        .trimEnd('/')
        .toHttpUrl()
        .run {
            // Only a bare server address is accepted: embedded credentials, a query or a fragment
            // fail construction, since request paths are later appended to this URL as text.
            if (username == "" && password == "" &&
                query == null && fragment == null
            ) {
                this
            } else {
                throw IllegalArgumentException("Invalid server URL")
            }
        }

    /**
     * Copy-on-write, so notifyListeners iterates a snapshot of the listeners.
     */
    private val listeners = CopyOnWriteArrayList<ChatListener>()

    // state
    private val stateMutex = Mutex()

    /** Serialises MarkReadCoroutine's read marks on this client. */
    internal val messageSyncer = Mutex()

    /**
     * Lazily derived from httpClient, so they share its connection pool, dispatcher and timeouts;
     * neither is built unless used.
     */
    internal val uploadClient by lazy { httpClient.newBuilder().build() }

    internal val mediaClient by lazy { httpClient.newBuilder().build() }

    /**
     * Null until registration returns one or the config supplies a non-blank user token; request
     * may replace it with a rotated token, and handleError clears it on a 401, which makes the
     * next connect register again.
     */
    private var token: String? = null
    internal val accessToken: String? get() = token
    /**
     * Keyed by server id, so a message delivered by both socket and sync is stored once; display
     * order comes from notifyMessages' sort, not from insertion.
     */
    internal val messagesById = LinkedHashMap<Long, ChatMessage>()
    /**
     * The live socket; socket callbacks compare against it by identity to ignore events from a
     * replaced or closed one.
     */
    internal var webSocket: WebSocket? = null

    // Java convenience callbacks
    @Volatile
    public var messageListener: NewMessageListener<ChatMessage>? = null

    /**
     * Last value reported; setUnreadCount notifies only on change.
     */
    @Volatile
    private var unreadCount: Int = 0

    @Volatile
    public var typeListener: NewMessageListener<Int>? = null

    @Volatile
    @JvmField
    public var mediaResolver: MediaResolver? = null

    /**
     * Zero means no conversation yet; the first nonzero id from registration, a sync or a socket
     * event is adopted, and storeMessage drops messages for any other id.
     */
    internal var conversationId: Long = 0L
    /**
     * Sync cursor: the next_seq of the last page, sent as since_seq; reset to 0 whenever the
     * conversation changes or disappears.
     */
    private var syncSeq: Long = 0L
    private var syncJob: Job? = null
    internal var reconnectJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Conversation and seq of the last read mark the server accepted; scheduleSync skips marks
     * that would not advance them.
     */
    internal var refreshConversationId = 0L
    internal var refreshSeq = 0L
    /**
     * Incremented by each disconnect; work started under an older value stops at its next isActive
     * check.
     */
    internal var connectionGeneration = 0
    /**
     * Indexes the reconnect back-off table; reset when a socket opens.
     */
    internal var reconnectAttempts = 0
    internal var started = false
    /**
     * Keeps connect from running twice at once.
     */
    internal var connecting = false
    internal var syncing = false
    private var connectJob: Job? = null
    /**
     * False during an initial load, so history pages do not fire onNewMessage; set when a sync
     * reaches its last page.
     */
    private var caughtUp = false
    /**
     * Set by close and never cleared; start then throws IllegalStateException and handleError
     * ignores errors.
     */
    internal var disposed = false
    internal val closed: Boolean get() = disposed
    // VoiceUploadLambda's names: the current generation, isActive, and the visitor token.
    internal val session: Int get() = connectionGeneration
    internal fun isConnected(generation: Int): Boolean = isActive(generation)
    internal val connection: String? get() = token
    private var state = ConnectionState.DISCONNECTED

    init {
        listeners.add(listener)
        // A blank configured token counts as none, so connect registers a new visitor.
        config.userToken?.let { raw ->
            token = raw.ifBlank { null }
        }
    }

    /**
     * The connect runs asynchronously on the scope; it uses the current generation, so a start
     * after disconnect connects under the incremented value.
     */
    public fun start() {
        if (disposed) error("Client disposed")
        scope.launch {
            started = true
            connect(connectionGeneration)
        }
    }

    // internal: connect / disconnect / sync
    public fun isActive(generation: Int): Boolean =
        started && !disposed && connectionGeneration == generation

    public fun isCurrentGeneration(generation: Int): Boolean = isActive(generation)

    internal suspend fun handleMessage(event: JSONObject, generation: Int) = handleSocketEvent(event, generation)

    /**
     * Brings one generation online in order: profile update or registration, a full sync, a read
     * mark, then the socket; any step returns quietly once the generation is stale.
     */
    internal suspend fun connect(generation: Int) {
        if (!isActive(generation) || connecting) return
        connecting = true
        setState(ConnectionState.CONNECTING)
        try {
            if (token != null) {
                try {
                    val profile = config.buildVisitorJson()
                    // With an existing token the visitor profile is refreshed; this request may
                    // also rotate the token.
                    request("/api/v1/visitor/profile", generation, profile)
                } catch (error: Throwable) {
                    // A failed profile update keeps the session unless the token was rejected.
                    if (error is CancellationException) throw error
                    if (error is HttpException && error.code == 401) throw error
                }
            } else {
                val registerJson = config.buildVisitorJson()
                // Registration authenticates with the widget key instead of a bearer token and
                // returns the token and conversation id.
                val data = request("/api/v1/visitor/register", generation, registerJson, useBearerAuth = false)
                if (!isActive(generation)) return
                val nextToken = data.optString("token").ifEmpty { null }
                    ?: error("Registration returned no token")
                token = nextToken
                conversationId = data.optLong("conversation_id")
                // A new visitor starts with empty history, so the cursor and cache are reset and
                // listeners get an empty list before the new token.
                syncSeq = 0
                caughtUp = false
                messagesById.clear()
                notifyMessages()
                notifyListeners({ l -> l.onToken(nextToken) }, "onToken")
            }
            syncMessages(generation)
            if (!isActive(generation)) return
            syncing = true
            // Marks the synced history read in the background.
            scope.launch { scheduleSync() }
            openWebSocket(generation)
            // A second sync after the socket is requested fetches messages stored between the
            // first sync and the socket's start.
            connectJob = scope.launch { syncMessages(generation) }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            if (!isActive(generation)) return
            // Client errors other than 408 and 429 are final: a 403 disconnects and reports
            // onError, and a 401 also clears the token. Network failures, 5xx, 408 and 429 report
            // onNotice and retry with back-off.
            if (error is HttpException && error.code in 400 until 500 && error.code !in listOf(408, 429)) {
                disconnect()
                handleError(error)
            } else {
                setState(ConnectionState.DISCONNECTED)
                notifyListeners({ l -> l.onNotice(error) }, "onNotice")
                scheduleReconnect(generation)
            }
        } finally {
            // Only the current generation owns the flag; after a disconnect it was already cleared
            // and a newer connect may have set it again.
            if (connectionGeneration == generation) connecting = false
        }
    }

    private suspend fun handleSocketEvent(event: JSONObject, generation: Int) {
        // A missing data object becomes an empty one, so every optX below falls back to its
        // default.
        val data = event.optJSONObject("data") ?: JSONObject()
        val eventConversationId = data.optLong("conversation_id")
        // Before a conversation exists, the event's id is adopted; afterwards an event naming
        // another conversation is not applied but triggers a sync, which detects the switch and
        // reloads.
        if (conversationId == 0L) {
            if (eventConversationId != 0L) conversationId = eventConversationId
        } else if (data.has("conversation_id") && eventConversationId != conversationId) {
            launchSync(generation)
            return
        }
        // The type selects the action; an error event goes through handleError like a failed
        // request, and unknown types are ignored.
        when (event.optString("type")) {
            "ai_stream_end" -> notifyListeners({ l -> l.onAiEvent(AiEvent.End(data)) }, "onAiEvent")
            "ai_stream_delta" -> notifyListeners({ l -> l.onAiEvent(AiEvent.Delta(data)) }, "onAiEvent")
            "ai_stream_start" -> notifyListeners({ l -> l.onAiEvent(AiEvent.Start) }, "onAiEvent")
            "error" -> handleError(HttpException(data.optString("error", "Request failed")))
            "new_message" -> {
                if (data.has("unread_count")) {
                    setUnreadCount(data.optInt("unread_count"))
                }
                val messageJson = data.optJSONObject("message") ?: return
                // An unparsable message is dropped without a sync.
                val incoming = runCatching { parseMessage(messageJson) }.getOrNull() ?: return
                if (conversationId == 0L && incoming.conversationId != 0L) {
                    conversationId = incoming.conversationId
                }
                // Checked before storing, so a repeated delivery of the same id does not fire
                // onNewMessage twice.
                val known = messagesById.containsKey(incoming.id)
                storeMessage(incoming)
                notifyMessages()
                // The socket payload is applied at once, then a sync fetches anything between the
                // cursor and this message and advances syncSeq.
                launchSync(generation)
                if (!known && incoming.direction == "outbound") {
                    notifyNewMessage(incoming)
                }
            }
            "unread_update" -> setUnreadCount(data.optInt("unread_count"))
        }
    }

    internal fun addMessage(message: ChatMessage) = storeMessage(message)

    /**
     * Keeps only messages with a positive id in the current conversation; a later copy with the
     * same id replaces the earlier one.
     */
    private fun storeMessage(message: ChatMessage) {
        if (message.id <= 0 || message.conversationId != conversationId) return
        messagesById[message.id] = message
    }

    internal fun scheduleConnect(generation: Int) = launchSync(generation)

    /**
     * At most one job started here runs at a time; a request while one runs is dropped, and
     * syncMessages' mutex serialises it with connect's syncs.
     */
    private fun launchSync(generation: Int) {
        if (!isActive(generation)) return
        if (syncJob?.isActive != true) {
            syncJob = scope.launch { syncMessages(generation) }
        }
    }

    /**
     * Cancel outstanding work, scheduled reconnect and the WebSocket.
     * After disconnect, call [start] again to reconnect.
     */
    public suspend fun disconnect() {
        // With started false, isActive is false for every generation; the increment also
        // invalidates work captured before a later start.
        started = false
        connecting = false
        syncing = false
        connectionGeneration += 1
        syncJob?.cancel()
        refreshJob?.cancel()
        reconnectJob?.cancel()
        connectJob?.cancel()
        syncJob = null
        refreshJob = null

        val socket = webSocket
        webSocket = null
        setState(ConnectionState.DISCONNECTED)
        // The field is cleared first so callbacks from this socket are ignored; closing runs on
        // the IO dispatcher under NonCancellable, so it completes even if the caller is being
        // cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            socket?.cancel()
        }
    }

    /** Ends the client for good: disconnects and cancels its scope; start then refuses. */
    public suspend fun close() {
        if (disposed) return
        // Set before disconnect so handleError and start treat the client as gone from here on.
        disposed = true
        disconnect()
        // Cancelling the scope's job cancels every coroutine still running on it, and later
        // launches on this scope do not run.
        scope.coroutineContext[Job]?.cancel()
    }

    private suspend fun handleSocketClosed(ws: WebSocket, generation: Int, response: Response?) {
        // Only the current socket's close counts; a late callback from a replaced socket is
        // ignored.
        if (!isActive(generation) || webSocket !== ws) return
        webSocket = null
        withContext(NonCancellable + Dispatchers.IO) {
            ws.cancel()
        }
        // Rechecked after the suspension, since a disconnect or a new socket may have happened
        // meanwhile.
        if (!isActive(generation) || webSocket != null) return
        // A clean close passes no response, so it and every failure other than a 401 lead to a
        // reconnect; a running AI stream is reported as aborted.
        if (response == null || response.code != 401) {
            setState(ConnectionState.DISCONNECTED)
            notifyListeners({ l -> l.onAiEvent(AiEvent.Aborted) }, "onAiEvent")
            if (!isActive(generation)) return
            scheduleReconnect(generation)
            return
        }
        // A 401 goes through handleError, which clears the token and disconnects instead of
        // reconnecting.
        handleError(HttpException(401, "\u4f1a\u8bdd\u51ed\u8bc1\u5df2\u8fc7\u671f"))
    }

    internal fun publish() = notifyMessages()

    internal fun notifyMessages() {
        // A new sorted list each time, by msgSeq then id: messages 7 and 9 both at seq 5 come out
        // as 7, 9.
        val messages = messagesById.values.sortedWith(compareBy({ it.msgSeq }, { it.id }))
        notifyListeners({ l -> l.onMessages(messages) }, "onMessages")
    }

    private fun setState(nextState: ConnectionState) {
        // Repeated states are not re-announced.
        if (state == nextState) return
        state = nextState
        notifyListeners({ l -> l.onState(nextState) }, "onState")
    }

    /**
     * Posts a read mark for the current conversation and sync cursor, captured when called.
     */
    public fun scheduleSync() {
        val generation = connectionGeneration
        val cid = conversationId
        val seq = syncSeq
        // Skips while a mark is in flight or when the server already has this position: with the
        // same conversation and refreshSeq 40, syncSeq 40 is skipped and 42 is posted. Both start
        // at 0, so conversation 0 at seq 0 posts nothing.
        if (refreshJob?.isActive == true || refreshConversationId == cid && seq <= refreshSeq) return
        refreshJob = scope.launch {
            if (!isActive(generation)) return@launch
            // A failed mark is ignored and leaves refreshSeq unchanged, so the next call tries
            // again.
            runCatching {
                request(
                    "/api/v1/visitor/read",
                    generation,
                    JSONObject().put("conversation_id", cid).put("msg_seq", seq)
                )
            }.onSuccess {
                refreshConversationId = cid
                refreshSeq = seq
            }
        }
    }

    /** notifyListeners with the copies' listener action (ErrorNotifier), as MarkReadCoroutine passes it. */
    internal fun notifyListeners(action: ErrorNotifier, callbackName: String) =
        notifyListeners({ l -> action.invoke(l) }, callbackName)

    /**
     * A listener's exception is logged by class name only and does not stop the remaining
     * listeners; a thrown Error is not caught.
     */
    internal fun notifyListeners(action: (ChatListener) -> Unit, callbackName: String) {
        for (listener in listeners) {
            try {
                action(listener)
            } catch (e: Exception) {
                Logger.getLogger(ChatClient::class.java.name).log(
                    Level.WARNING,
                    "Host callback $callbackName failed (${e::class.java.name})"
                )
            }
        }
    }

    /**
     * Fires both the listeners and the optional Java callback, each isolated from the other's
     * exceptions.
     */
    private fun notifyNewMessage(msg: ChatMessage) {
        notifyListeners({ l -> l.onNewMessage(msg) }, "onNewMessage")
        messageListener?.let { cb ->
            try {
                cb.accept(msg)
            } catch (e: Exception) {
                Logger.getLogger(ChatClient::class.java.name).log(
                    Level.WARNING,
                    "Host callback onNewMessage failed (${e::class.java.name})"
                )
            }
        }
    }

    /**
     * Does nothing while a socket exists; the handshake carries the same bearer token as HTTP
     * requests.
     */
    internal fun openWebSocket(generation: Int) {
        if (!isActive(generation) || webSocket != null) return
        setState(ConnectionState.CONNECTING)
        val url = "${baseUrl.toString().trimEnd('/')}/ws/visitor"
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .build()
        // OkHttp calls these on its own threads; each hops onto the scope and rechecks generation
        // and socket identity before touching state.
        val socketListener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                scope.launch {
                    if (isActive(generation) && this@ChatClient.webSocket === webSocket) {
                        // A successful open resets the back-off to its first step.
                        reconnectAttempts = 0
                        setState(ConnectionState.CONNECTED)
                    }
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                scope.launch {
                    if (!isActive(generation) || this@ChatClient.webSocket !== webSocket) return@launch
                    // Text that is not a JSON object is dropped.
                    val event = runCatching { JSONObject(text) }.getOrNull() ?: return@launch
                    handleSocketEvent(event, generation)
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                // A normal close passes no response, so handleSocketClosed schedules a reconnect.
                scope.launch { handleSocketClosed(webSocket, generation, null) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                scope.launch { handleSocketClosed(webSocket, generation, response) }
            }
        }
        webSocket = httpClient.newWebSocket(request, socketListener)
    }

    internal suspend fun handleError(error: Throwable) {
        // After close, errors are dropped.
        if (disposed) return
        if (error is HttpException && error.code == 401) {
            // A rejected token is discarded and the session stops, so the next start registers a
            // new visitor.
            token = null
            disconnect()
        }
        notifyListeners({ l -> l.onError(error) }, "onError")
    }

    internal suspend fun post(path: String, generation: Int, body: JSONObject): JSONObject = request(path, generation, body)

    /**
     * Performs one HTTP call for the given generation and returns the parsed JSON body; throws if
     * the generation is stale before or after the call.
     */
    internal suspend fun request(
        path: String,
        generation: Int,
        body: JSONObject? = null,
        useBearerAuth: Boolean = true,
        multipartBody: RequestBody? = null,
        client: OkHttpClient = httpClient,
    ): JSONObject {
        if (!isActive(generation)) error("Client closed")
        val currentToken = token
        val builder = Request.Builder().url("${baseUrl.toString().trimEnd('/')}$path")
        // Bearer calls send the token read at the start; the registration call sends the widget
        // key instead, omitted when empty.
        if (useBearerAuth) builder.header("Authorization", "Bearer $currentToken")
        else config.widgetKey.takeIf(String::isNotEmpty)?.let { builder.header("X-Widget-Key", it) }
        // A multipart body wins, then a JSON body makes a POST, and no body makes a GET.
        if (multipartBody != null) {
            builder.method("POST", multipartBody)
        } else if (body == null) {
            builder.method("GET", null)
        } else {
            builder.method(
                "POST",
                body.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }
        // The blocking execute runs on the IO dispatcher and use closes the response. A blank body
        // becomes an empty object, a non-JSON body throws JSONException, and a non-2xx status
        // throws HttpException with the server's error text.
        val (data, refreshed) = withContext(Dispatchers.IO) {
            client.newCall(builder.build()).execute().use { httpResponse ->
                val text = httpResponse.body?.string().orEmpty()
                val json = if (text.isBlank()) JSONObject() else JSONObject(text)
                if (!httpResponse.isSuccessful) {
                    throw HttpException(httpResponse.code, json.optString("error", "Request failed"))
                }
                // optString gives an empty string when no token field exists, which the blank
                // check below treats as no rotation.
                json to json.optString("token")
            }
        }
        // A disconnect during the call makes the result unusable for this generation.
        if (!isActive(generation)) error("Client closed")
        // A rotated token is adopted only if no other call changed the token meanwhile, so an
        // older response cannot overwrite a newer token.
        if (
            useBearerAuth &&
            token == currentToken &&
            refreshed != null && refreshed.isNotBlank() &&
            token != refreshed
        ) {
            token = refreshed
            notifyListeners({ l -> l.onToken(refreshed) }, "onToken")
        }
        return data
    }

    private fun scheduleReconnect(generation: Int) {
        // Only one reconnect is pending at a time.
        if (!isActive(generation) || reconnectJob?.isActive == true) return
        // Back-off in seconds: attempts 0 to 4 wait 3, 5, 10, 15 and 30, and every later attempt
        // waits 30.
        val delays = longArrayOf(3L, 5L, 10L, 15L, 30L)
        val delaySeconds = delays[minOf(reconnectAttempts, delays.lastIndex)]
        reconnectAttempts += 1
        reconnectJob = scope.launch {
            delay(delaySeconds * 1_000L)
            // Cleared before connect, because a failed connect calls scheduleReconnect from inside
            // this job and would otherwise find it still active.
            reconnectJob = null
            if (isActive(generation)) connect(generation)
        }
    }

    public fun sendRequest(
        content: String,
        msgType: String,
        clientMessageId: String,
        onComplete: (Any?) -> Any?,
    ) {
        // The chat screen's send: sendVisitorMessage checks the message and posts it. The screen's
        // callback gets the outcome on the main dispatcher, boxed as its Java code reads it: a
        // Result holding the stored message or a Failure.
        scope.launch {
            // unnamed.Result is named in full because kotlin.Result is imported; a failure is
            // wrapped in Failure before boxing.
            sendVisitorMessage(content, msgType, clientMessageId) { result ->
                onComplete.invoke(unnamed.Result(result.getOrElse { Failure(it) }))
            }
        }
    }

    internal fun setUnreadCount(count: Int) {
        // Negative counts clamp to 0, and an unchanged value fires nothing.
        val next = count.coerceAtLeast(0)
        if (unreadCount == next) return
        unreadCount = next
        notifyListeners({ l -> l.onUnreadCountChanged(next) }, "onUnreadCountChanged")
        try {
            typeListener?.accept(next)
        } catch (e: Exception) {
            Logger.getLogger(ChatClient::class.java.name).log(
                Level.WARNING,
                "Host callback onUnreadCountChanged failed (${e::class.java.name})"
            )
        }
    }

    /**
     * Pulls pages after syncSeq into messagesById under stateMutex, so syncs from connect,
     * launchSync and socket events run one after another.
     */
    private suspend fun syncMessages(generation: Int) {
        val pending = mutableListOf<ChatMessage>()
        try {
            stateMutex.withLock {
                // At most 100 requests per call, retries after a conversation change included.
                repeat(100) {
                    if (!isActive(generation)) return@withLock
                    val sinceSeq = syncSeq
                    val requestConversationId = conversationId
                    val data = request("/api/v1/visitor/messages?since_seq=$sinceSeq", generation)
                    if (!isActive(generation)) return@withLock
                    // The conversation changed while the page loaded, so the page is discarded and
                    // the next round requests again.
                    if (requestConversationId != conversationId) return@repeat
                    if (data.has("unread_count")) {
                        setUnreadCount(data.optInt("unread_count"))
                    }
                    val serverConversationId = data.optLong("conversation_id")
                    // Zero from the server means the visitor has no conversation: the cache is
                    // emptied and syncing stops.
                    if (serverConversationId == 0L) {
                        conversationId = 0L
                        syncSeq = 0L
                        caughtUp = true
                        messagesById.clear()
                        notifyMessages()
                        return@withLock
                    }
                    // A different conversation on the server resets cursor and cache and restarts
                    // from seq 0 in the next round.
                    if (conversationId != 0L && conversationId != serverConversationId) {
                        conversationId = serverConversationId
                        syncSeq = 0L
                        caughtUp = false
                        messagesById.clear()
                        pending.clear()
                        notifyMessages()
                        return@repeat
                    }
                    conversationId = serverConversationId
                    val list = data.optJSONArray("list")
                    if (list != null) {
                        for (index in 0 until list.length()) {
                            val incoming = runCatching { parseMessage(list.getJSONObject(index)) }.getOrNull() ?: continue
                            // New means a positive id in this conversation not yet cached; these
                            // are gathered for onSyncedMessages.
                            val isNewServerMessage = incoming.id > 0 &&
                                incoming.conversationId == conversationId &&
                                !messagesById.containsKey(incoming.id)
                            if (isNewServerMessage) pending += incoming
                            storeMessage(incoming)
                            // onNewMessage fires only once caught up, so the first history load
                            // does not announce every old message.
                            if (
                                isNewServerMessage &&
                                caughtUp &&
                                incoming.msgSeq > sinceSeq &&
                                incoming.direction == "outbound"
                            ) {
                                notifyNewMessage(incoming)
                            }
                        }
                    }
                    // getLong throws when next_seq is missing; a cursor lower than since_seq fails
                    // the sync with IllegalArgumentException.
                    val nextSeq = data.getLong("next_seq")
                    require(nextSeq >= sinceSeq) { "Sync cursor moved backwards" }
                    // since_seq 10 with next_seq 25 and has_more true requests since_seq=25 next;
                    // next_seq 25 again stops even if has_more stays true.
                    syncSeq = nextSeq
                    notifyMessages()
                    // Keep paging only while the server reports more and the cursor advanced.
                    if (data.optBoolean("has_more") && syncSeq != sinceSeq) return@repeat
                    caughtUp = true
                    return@withLock
                }
            }
        } finally {
            // Runs even when a page fails, so messages gathered before the error still reach
            // onSyncedMessages, unless the generation is stale.
            if (isActive(generation) && pending.isNotEmpty()) {
                notifyListeners({ l -> l.onSyncedMessages(pending) }, "onSyncedMessages")
            }
        }
    }

    /**
     * Returns null on any failure: invalid JSON, a type other than video, a missing or unparsable
     * url, or one with credentials.
     */
    public fun resolveVideoUrl(bodyJson: String, networkAllowed: Boolean): String? =
        runCatching {
            val json = JSONObject(bodyJson)
            require(json.optString("type") == "video")
            val raw = json.getString("url")
            val source = if (raw.startsWith("/")) {
                "${config.baseUrl.trimEnd('/')}$raw"
            } else {
                raw
            }.toHttpUrl()
            require(source.username.isEmpty() && source.password.isEmpty())
            var resolved = source.toString()
            // The resolver is asked only when network use is allowed, with size defaulting to 0; a
            // null answer keeps the direct URL.
            if (networkAllowed) {
                mediaResolver?.resolve(resolved, json.optLong("size"))?.let { resolved = it }
            }
            resolved
        }.getOrNull()

    /**
     * The bridge below always sends bearer auth and hands request's result or suspension to
     * CoroutineBridge.fromKotlin.
     */
    internal companion object {
        /**
         * request as VoiceUploadLambda's frame calls it: the frame is the continuation, and a
         * suspension is answered with the app's marker.
         */
        @JvmStatic
        fun sendRequest(client: ChatClient, path: String, generation: Int, body: JSONObject?, multipartBody: RequestBody?, http: OkHttpClient, completion: Continuation<Any?>, mask: Int): Any? =
            CoroutineBridge.fromKotlin(suspend { client.request(path, generation, body, true, multipartBody, http) }.startCoroutineUninterceptedOrReturn(completion))

        // Missing id, conversation_id or direction throws JSONException; callers wrap this in
        // runCatching and skip the item.
        fun parseMessage(item: JSONObject): ChatMessage {
            val rawPayload = item.optString("payload").ifEmpty { null }
            // A blank or invalid payload yields no action but keeps the message; layout defaults
            // to card.
            val action = rawPayload?.takeIf(String::isNotBlank)?.let { payload ->
                runCatching {
                    JSONObject(payload).let { payloadJson ->
                        MessageAction(
                            title = payloadJson.optString("title"),
                            imageUrl = payloadJson.optString("image_url"),
                            background = payloadJson.optString("background"),
                            buttonText = payloadJson.optString("button_text"),
                            type = payloadJson.optJSONObject("action")?.optString("type").orEmpty(),
                            url = payloadJson.optJSONObject("action")?.optString("url").orEmpty(),
                            expiresAt = payloadJson.optLong("expire_ts"),
                            layout = payloadJson.optString("layout", "card"),
                        )
                    }
                }.getOrNull()
            }
            // An empty client_message_id becomes null, and msg_type defaults to text.
            return ChatMessage(
                id = item.getLong("id"),
                conversationId = item.getLong("conversation_id"),
                direction = item.getString("direction"),
                msgType = item.optString("msg_type", "text"),
                content = item.optString("content"),
                source = item.optString("source"),
                msgSeq = item.optLong("msg_seq"),
                clientMessageId = item.optString("client_message_id").ifEmpty { null },
                action = action,
                createdAt = item.optLong("created_at"),
            )
        }
    }
}
