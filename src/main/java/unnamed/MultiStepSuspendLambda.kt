package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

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
            17 -> uploadImage(first as ChatClient, second as ByteArray, third as (Any?) -> Any?)
            12 -> LongImageStitch.addImage(first as EditorViewModel, second as VideoSource)
        }
    }

    private suspend fun uploadImage(client: ChatClient, bytes: ByteArray, callback: (Any?) -> Any?) {
        val outcome = uploadChatMedia(client, "image") {
            require(bytes.isNotEmpty() && bytes.size <= 10_485_760) { "\u56fe\u7247\u65e0\u6548\u6216\u8d85\u8fc7 10 MB" }
            Pair("image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        }
        callback.invoke(Result(outcome))
    }
}
