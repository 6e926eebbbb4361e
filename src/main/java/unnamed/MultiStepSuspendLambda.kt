package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Suspend bodies launched from Java, chosen by kind. Kind 17 uploads a chat image (JPEG bytes, at
 * most 10 MiB) to the chat server and hands the callback the message content the server gives
 * for it, or the failure, as a Result.
 */
class MultiStepSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> uploadImage(first as ChatClient, second as ByteArray, third as ResultCallback3)
        }
    }

    private suspend fun uploadImage(client: ChatClient, bytes: ByteArray, callback: ResultCallback3) {
        val outcome = try {
            require(bytes.isNotEmpty() && bytes.size <= 10_485_760) { "\u56fe\u7247\u65e0\u6548\u6216\u8d85\u8fc7 10 MB" }
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
                .build()
            val data = client.request(
                "/api/v1/visitor/upload-image",
                client.connectionGeneration,
                null,
                true,
                body,
                client.uploadClient,
            )
            val content = data.getString("content")
            require(JSONObject(content).optString("type") == "image") { "\u56fe\u7247\u4e0a\u4f20\u672a\u786e\u8ba4" }
            content
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
        callback.invoke(Result(outcome))
    }
}
