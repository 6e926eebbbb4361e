package unnamed

/**
 * The suspend lambda that closes a chat client on its own scope (kind 11), as the chat screen's
 * onDestroy and MediaBridge.close launch it.
 */
class CloseTask(
    private val client: ChatClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = client.close()
}
