/*
 * Tracks which keys have a consent-gated call running, publishing them as an immutable map in a
 * MutableStateFlow. invokeWith and invokeFor both go through withTemporaryEntry. It refuses to
 * start while switchable is disabled, registers a fresh marker under the key, runs the block and
 * removes the marker afterwards. removeEntry drops a key unconditionally and cancels the transfer
 * for that key, whereas the private removal only drops the marker its own call put there.
 */
package unnamed

import kotlin.Result
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ConsentStore(
    val wrapper: MultiTypeWrapper,
    val switchable: Switchable,
) : ConsentStoreApi {
    /**
     * Maps each key to its marker; every update builds a new map, storing zero or one entries as
     * emptyMap or singletonMap.
     */
    val state = MutableStateFlow<Map<String, Any>>(emptyMap())

    override suspend fun <T> invokeWith(
        request: DownloadRequest,
        block: (DownloadRequest) -> Result<T>,
    ): Result<T> = withTemporaryEntry(request.key) { block(request) }

    suspend fun <T> invokeFor(
        request: TransferUploadRequest,
        block: (TransferUploadRequest) -> Result<T>,
    ): Result<T> = withTemporaryEntry(request.key) { block(request) }

    override fun canHandle(p: ComposeModifier): Boolean = false

    override fun removeEntry(key: String) {
        state.update { old ->
            val new = LinkedHashMap(old)
            new.remove(key)
            when (new.size) {
                0 -> emptyMap()
                1 -> Collections.singletonMap(
                    new.entries.first().key,
                    new.entries.first().value
                )
                else -> new
            }
        }
        (wrapper.delegate as TransferController).cancelTransfer(key)
    }

    /** 隐私授权有效时以 [key] 登记临时条目并执行 [block]；正常结束或出错后移除该条目。 */
    suspend fun <T> withTemporaryEntry(
        key: String,
        block: suspend () -> Result<T>,
    ): Result<T> {
        if (!switchable.isEnabled()) {
            return Result.failure(IllegalStateException("请阅读并同意隐私政策后继续"))
        }
        currentCoroutineContext().ensureActive()
        // A new object per call lets removal tell this call's entry apart from one a later call
        // put under the same key.
        val entry = Any()
        putEntry(key, entry)
        return try {
            // Even after a successful block, a cancelled coroutine or withdrawn consent turns the
            // result into a thrown CancellationException.
            block().also {
                currentCoroutineContext().ensureActive()
                if (!switchable.isEnabled()) {
                    throw CancellationException("隐私授权已撤回")
                }
                removeEntryIfSame(key, entry)
            }
        } catch (t: CancellationException) {
            removeEntryIfSame(key, entry)
            throw t
        } catch (t: Throwable) {
            removeEntryIfSame(key, entry)
            throw t
        }
    }

    private fun putEntry(key: String, entry: Any) {
        state.update { old ->
            if (old.isEmpty()) {
                Collections.singletonMap(key, entry)
            } else {
                LinkedHashMap(old).also { it[key] = entry }
            }
        }
    }

    private fun removeEntryIfSame(key: String, entry: Any) {
        state.update { old ->
            if (old[key] !== entry) {
                old
            } else {
                val new = LinkedHashMap(old)
                new.remove(key)
                when (new.size) {
                    0 -> emptyMap()
                    1 -> Collections.singletonMap(
                        new.entries.first().key,
                        new.entries.first().value
                    )
                    else -> new
                }
            }
        }
    }
}
