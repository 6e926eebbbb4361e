/*
 * Validates a visitor message and posts it tied to the connection generation captured at the
 * start. The server reply is accepted only when it carries positive sequence and server ids for
 * the current conversation. Every failure, whether validation, network or protocol, is captured by
 * runCatching into the Result passed to onResult rather than thrown.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

import org.json.JSONObject

/**
 * 访客消息发送：校验参数后 POST `/api/v1/visitor/send`，确认服务器已保存消息后写入本地、发布并安排连接。
 * 结果（成功或异常）在客户端未关闭时交给 [onResult]；回调自身抛出的异常只记录日志。
 */
internal suspend fun VisitorClient.sendVisitorMessage(
    content: String,
    msgType: String,
    clientMessageId: String,
    onResult: (Result<ChatMessage>) -> Unit,
) {
    val result = (
        runCatching {
            // The generation is captured once, so a close or reconnect during the post is detected
            // by isActive afterward.
            val generation = connectionGeneration
            check(isActive(generation) && accessToken != null) { "Please connect first" }
            // The limit counts UTF-8 bytes, so 64 ASCII characters pass, but 22 three-byte
            // characters (66 bytes) fail.
            require(clientMessageId.toByteArray(Charsets.UTF_8).size <= 64) { "client_message_id 不能超过 64 字节" }
            val trimmed = content.trim()
            // Counting code points makes a surrogate pair count once. Content that is only
            // whitespace fails after trimming.
            require(trimmed.isNotEmpty() && trimmed.codePointCount(0, trimmed.length) <= 8000) { "Message must contain 1–8000 characters" }
            // For the image, voice and video types, the trimmed content must parse as a JSON
            // object. Unparsable text throws a JSONException, which also becomes the failure
            // result.
            require(msgType != "image" || JSONObject(trimmed).optString("type") == "image") { "请先上传图片" }
            require(msgType != "voice" || JSONObject(trimmed).optString("type") == "voice") { "请先上传语音" }
            // The video size must be between 1 and 49,999,999. A missing size reads as 0 and
            // fails.
            require(
                msgType != "video" ||
                    JSONObject(trimmed).let {
                        it.optString("type") == "video" &&
                            it.optLong("size").let { s ->
                                s in 1L until 50_000_000L
                            }
                    },
            ) { "请先上传小于 50MB 的视频" }
            val payload = JSONObject().put("msg_type", msgType).put("content", trimmed).put("client_message_id", clientMessageId)
            val json = post("/api/v1/visitor/send", generation, payload) as JSONObject
            // This check comes after the post returns, so a reply that arrives after close is
            // reported as a cancellation instead of being stored.
            if (!isActive(generation)) throw CancellationException("Client closed")
            val data = json.optJSONObject("message") ?: throw VisitorProtocolException("服务器未确认消息已保存")
            val my = VisitorClient.parseMessage(data)
            if (!(my.sequence > 0L && my.serverId > 0L)) throw VisitorProtocolException("服务器未确认消息已保存")
            // A conversationId of 0 means none is known yet, so the first confirmed message adopts
            // the server's id.
            if (!(conversationId == 0L || my.conversationId == conversationId)) throw VisitorProtocolException("服务器未确认消息已保存")
            if (conversationId ==
                0L
            ) {
                conversationId = my.conversationId
            }
            addMessage(my)
            publish()
            scheduleConnect(generation)
            my
        }
    )
    // Once the client is closed, the result is dropped silently, whether it succeeded or failed.
    if (!closed) {
        try {
            onResult(result)
        } catch (e: Exception) {
            Logger.getLogger(VisitorClient::class.java.name)
                .log(Level.WARNING, "Host callback send.onResult failed (${e.javaClass.name})")
        }
    }
}
