package unnamed

import org.json.JSONObject

/**
 * An event of the chat server's AI reply stream as the chat client passes it on: start, a delta,
 * the end (with the event's data), or aborted when the live connection drops mid-stream (told as
 * an end with no data).
 */
sealed class AiEvent(val type: String, val data: String) {
    object Start : AiEvent("start", "")

    class Delta(data: JSONObject) : AiEvent("delta", data.toString())

    class End(data: JSONObject) : AiEvent("end", data.toString())

    object Aborted : AiEvent("end", "")
}
