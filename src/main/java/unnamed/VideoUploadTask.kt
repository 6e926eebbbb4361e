package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * Uploads a chat video (under 50 MB) to the chat server and hands the callback the message
 * content the server gives for it, or the failure, as a Result.
 */
class VideoUploadTask(
    private val client: ChatClient,
    private val file: File,
    private val callback: ResultCallback3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = try {
            val size = file.length()
            require(size in 1L until 50_000_000L) { "\u8bf7\u5148\u4e0a\u4f20\u5c0f\u4e8e 50MB \u7684\u89c6\u9891" }
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("video/mp4".toMediaType()))
                .build()
            val data = client.request(
                "/api/v1/visitor/upload-video",
                client.connectionGeneration,
                null,
                true,
                body,
                client.uploadClient,
            )
            val content = data.getString("content")
            require(JSONObject(content).optString("type") == "video") { "\u89c6\u9891\u4e0a\u4f20\u672a\u786e\u8ba4" }
            content
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
        callback.invoke(Result(outcome))
    }
}
