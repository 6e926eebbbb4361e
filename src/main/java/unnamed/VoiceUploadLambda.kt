package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

import org.json.JSONObject

/**
 * Suspend lambda with two bodies: [kind] 0 runs a scroll animation on a [ko0] node,
 * [kind] 1 uploads a voice clip through a [ChatClient] and hands the outcome to the host callback.
 */
class VoiceUploadLambda : pq4, km1 {
    /**
     * 0 means not started and 1 means suspended in the awaited call; any other value fails through
     * a70.j and returns null.
     */
    @JvmField
    var state: Int = 0

    /**
     * For kind 0 this holds the scope, read as oq0 when the job is derived; kind 1 clears it
     * before sending.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    val kind: Int

    /**
     * host, payload and callback hold values for either kind as Any?, and r and t cast them back
     * according to kind.
     */
    @JvmField
    val host: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val durationMs: Long

    @JvmField
    val callback: Any?

    constructor(
        node: ko0,
        animation: w85,
        spec: k30,
        amount: Long,
        completion: ap0?,
    ) : super(2, completion) {
        kind = 0
        host = node
        payload = animation
        callback = spec
        durationMs = amount
    }

    constructor(
        client: ChatClient,
        audio: ByteArray,
        durationMs: Long,
        callback: wl1,
        completion: ap0?,
    ) : super(2, completion) {
        kind = 1
        host = client
        payload = audio
        this.durationMs = durationMs
        this.callback = callback
    }

    override fun n(o: Any?, o1: Any?): Any? {
        val scope = o as oq0
        val completion = o1 as ap0?
        return when (kind) {
            0 -> (r(completion, scope) as VoiceUploadLambda).t(g85.a)
            else -> (r(completion, scope) as VoiceUploadLambda).t(g85.a)
        }
    }

    /**
     * Copies every captured field into a new instance of the same kind and stores the scope in
     * result, so each invocation starts at state 0.
     */
    override fun r(ap: ap0?, o: Any?): ap0 =
        when (kind) {
            0 -> {
                val lambda = VoiceUploadLambda(host as ko0, payload as w85, callback as k30, durationMs, ap)
                lambda.result = o
                lambda
            }

            else -> {
                val lambda = VoiceUploadLambda(host as ChatClient, payload as ByteArray, durationMs, callback as wl1, ap)
                lambda.result = o
                lambda
            }
        }

    override fun t(o: Any?): Any? = when (kind) {
        0 -> invokeScroll(o)
        else -> invokeUpload(o)
    }

    private fun invokeScroll(o: Any?): Any? {
        val node = host as ko0
        // On success, b() runs and then a(null); on failure only a runs, receiving the exception
        // only when it is a CancellationException.
        val requests = node.H
        val currentState = state
        var job: j82? = null
        if (currentState != 0) {
            if (currentState != 1) {
                a70.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            gr5.q0(o)
            // The job is derived only on a fresh start; on resume the block has already been
            // handed off, so it stays null.
            job = pt5.K((result as oq0).f())
        }
        try {
            if (currentState != 0) {
                gr5.q0(o)
            } else {
                node.K = true
                state = 1
                val outcome = node.D.f(
                    wy2.Default,
                    io0(payload as w85, node, callback as k30, durationMs, job, null),
                    this,
                )
                if (outcome === pq0.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            requests.b()
        } catch (e: CancellationException) {
            node.K = false
            requests.a(e)
            node.I = false
            throw e
        } catch (e: Throwable) {
            node.K = false
            requests.a(null)
            node.I = false
            throw e
        }
        node.K = false
        requests.a(null)
        node.I = false
        return g85.a
    }

    private fun invokeUpload(o: Any?): Any? {
        val client = host as ChatClient
        val currentState = state
        if (currentState != 0 && currentState != 1) {
            a70.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val outcome: Any? = if (currentState == 0) {
            gr5.q0(o)
            val session = client.session
            val audio = payload as ByteArray
            try {
                if (!client.isConnected(session) || client.connection == null) {
                    throw IllegalStateException("Please connect first")
                }
                // The limit is 2 × 1024 × 1024 bytes, and an empty clip is rejected as well.
                if (audio.isEmpty() || audio.size > 2097152) {
                    throw IllegalArgumentException("语音无效或超过 2 MB")
                }
                if (!jg0.E(arrayOf("audio/mp4", "audio/x-m4a")).contains("audio/mp4")) {
                    throw IllegalArgumentException("仅支持 AAC/M4A 语音")
                }
                // Accepts 1000 to 60000 ms inclusive: 60000 passes, while 999 and 60001 fail.
                if (1000L > durationMs || durationMs >= 60001L) {
                    throw IllegalArgumentException("语音时长须为 1–60 秒")
                }
                // A random UUID gives each request its own boundary.
                val boundary = gk.J(UUID.randomUUID().toString())
                val parts = ArrayList<Any?>()
                val mixed = yw2.l
                if (mixed.b != "multipart") {
                    throw IllegalArgumentException("multipart != " + mixed)
                }
                val audioType = br5.U("audio/mp4")
                val length = audio.size
                p95.c(audio.size.toLong(), 0L, length.toLong())
                // The file part is named voice.m4a with type audio/mp4; the duration part carries
                // milliseconds as text, such as "15000".
                parts.add(wn2.p("file", "voice.m4a", xz3(audioType, length, audio)))
                parts.add(wn2.p("duration", null, i33.v(durationMs.toString(), null)))
                if (parts.isEmpty()) {
                    throw IllegalStateException("Multipart body must have at least one part.")
                }
                val body = yw2(boundary, mixed, p95.x(parts))
                val httpClient = client.uploadClient
                // State is set before the call so that a resume enters the else branch with the
                // response as o.
                result = null
                state = 1
                val response = ChatClient.sendRequest(
                    client,
                    "/api/v1/visitor/upload-voice",
                    session,
                    null,
                    body,
                    httpClient,
                    this,
                    12,
                )
                if (response === pq0.COROUTINE_SUSPENDED) {
                    return response
                }
                readVoiceContent(response)
            } catch (e: Throwable) {
                // Validation, send and read failures all become e24(e) here, so the callback still
                // receives an outcome instead of a thrown error.
                e24(e)
            }
        } else {
            try {
                gr5.q0(o)
                readVoiceContent(o)
            } catch (e: Throwable) {
                e24(e)
            }
        }
        // The callback is skipped once the client is closed; an exception it throws is logged with
        // only its class name and not rethrown.
        if (!client.closed) {
            val onResult = callback as wl1
            try {
                onResult.b(f24(outcome))
            } catch (e: Exception) {
                Logger.getLogger(ChatClient::class.java.name)
                    .log(
                        Level.WARNING,
                        "Host callback uploadVoice.onResult failed (" + e.javaClass.name + ")",
                    )
            }
        }
        return g85.a
    }

    /** Returns the message content if the server confirmed a stored visitor voice clip. */
    private fun readVoiceContent(response: Any?): String {
        val content = (response as JSONObject).getString("content")
        // The content field is itself JSON text, parsed again to check its type and url.
        val message = JSONObject(content)
        if (h72.h(message.optString("type"), "voice")) {
            val url = message.optString("url")
            // A voice message whose url fails the pm4.m0 check against "/media/visitor_" falls
            // through to the exception below.
            if (pm4.m0(url, "/media/visitor_", false)) {
                return content
            }
        }
        throw IllegalArgumentException("语音上传未确认")
    }
}
