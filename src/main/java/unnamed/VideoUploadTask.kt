package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * Uploads a chat video (under 50 MB) to the chat server and hands the callback the message
 * content the server gives for it, or the failure, as a Result.
 */
class VideoUploadTask(
    private val client: ChatClient,
    private val file: File,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = uploadChatMedia(client, "video") {
            val size = file.length()
            require(size in 1L until 50_000_000L) { "\u8bf7\u5148\u4e0a\u4f20\u5c0f\u4e8e 50MB \u7684\u89c6\u9891" }
            Pair(file.name, file.asRequestBody("video/mp4".toMediaType()))
        }
        callback.invoke(Result(outcome))
    }
}

/**
 * Sends one chat media file (the name and body that part gives, after its own checks) to the chat
 * server's upload path for type, and gives back the message content the server confirms for it,
 * or the failure.
 */
internal suspend fun uploadChatMedia(client: ChatClient, type: String, part: () -> Pair<String, RequestBody>): Any {
    return try {
        val (name, file) = part()
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", name, file)
            .build()
        val data = client.request(
            "/api/v1/visitor/upload-$type",
            client.connectionGeneration,
            null,
            true,
            body,
            client.uploadClient,
        )
        val content = data.getString("content")
        require(JSONObject(content).optString("type") == type) {
            if (type == "image") "\u56fe\u7247\u4e0a\u4f20\u672a\u786e\u8ba4" else "\u89c6\u9891\u4e0a\u4f20\u672a\u786e\u8ba4"
        }
        content
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(e)
    }
}
