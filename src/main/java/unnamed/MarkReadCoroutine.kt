/*
 * Marks a conversation read on the server up to a sequence number while holding the chat's
 * message-sync mutex, so these updates do not interleave. It returns early if the account is
 * inactive, either id is zero, or the chat has switched conversations. After the request it checks
 * these conditions again, then records the refresh position and may clear the unread count.
 * Failures go to handleFailure, and the finally block always releases the mutex.
 */
package unnamed

import org.json.JSONObject
import java.util.concurrent.CancellationException

class MarkReadCoroutine(
    private val chat: ChatClient,
    private val attempt: Int,
    private val initConversationId: Long,
    private val initUpToSeq: Long
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val mutex = chat.messageSyncer
        mutex.lock()
        try {
            val conv = initConversationId
            val seq = initUpToSeq
            val expectedAccountId = attempt
            if (!chat.isActive(expectedAccountId) || conv == 0L || seq == 0L) {
                return
            }
            if (chat.conversationId != conv) {
                return
            }
            try {
                val body = JSONObject().put("conversation_id", conv).put("up_to_seq", seq)
                chat.request("/api/v1/visitor/read", expectedAccountId, body)
                val ok = chat.isActive(expectedAccountId)
                if (ok && chat.conversationId == conv) {
                    chat.refreshConversationId = conv
                    chat.refreshSeq = seq
                }
                if (chat.isActive(expectedAccountId) && chat.conversationId == conv) {
                    // The unread count is cleared only when no outbound message is newer than seq.
                    // For example, with seq 10, an outbound message at seq 12 keeps the count.
                    val hasPendingOutbound = chat.messagesById.values.any {
                        it.direction == "outbound" && it.seq > seq
                    }
                    if (!hasPendingOutbound) {
                        chat.setUnreadCount(0)
                    }
                }
            } catch (e1: Throwable) {
                handleFailure(e1)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun handleFailure(e1: Throwable): Unit {
        // Cancellation is rethrown so the coroutine stops instead of reporting a notice. A 401
        // goes to handleError, and any other failure is sent to listeners as onNotice.
        if (e1 is CancellationException) {
            throw e1
        }
        if (e1 is HttpException && e1.code == 401) {
            chat.handleError(e1)
            return
        }
        chat.notifyListeners(ErrorNotifier(e1, 2), "onNotice")
    }
}
