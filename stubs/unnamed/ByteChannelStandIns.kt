// Stands in for ktor-io's byte channels and the ktor client code that ContentLengthBody (the
// renamed ReadChannelContent bodies and ObservableContent) calls under obfuscated names:
// ByteReadChannel (t50), ByteChannel (l50), ByteReadChannel.Empty (s50.b), the writer coroutine
// (WriterJob, through zs5.n0) and its blocks (x23: a WriteChannelContent writing into the writer's
// channel; q50: ObservableContent's copy that reports progress), WriteChannelContent (nw2) and
// ProgressListener (ar3). Bytes pass through in chunks; a reader suspends until a chunk or the end
// arrives.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.InputStream

/** ByteReadChannel: readAvailable copies the next bytes into the buffer and gives their count, -1 at the end. */
abstract class t50 {
    abstract suspend fun readAvailable(buffer: ByteArray): Int
}

/** ByteChannel: bytes written are read in the same order; close ends it (with a cause, reading fails with it). */
class l50 : t50() {
    private val chunks = Channel<ByteArray>(Channel.UNLIMITED)
    private var pending: ByteArray? = null
    private var pendingOffset = 0

    suspend fun writeFully(bytes: ByteArray, offset: Int, length: Int) {
        if (length > 0) chunks.send(bytes.copyOfRange(offset, offset + length))
    }

    fun close(cause: Throwable?) {
        chunks.close(cause)
    }

    override suspend fun readAvailable(buffer: ByteArray): Int {
        var chunk = pending
        if (chunk == null) {
            val next = chunks.receiveCatching()
            next.exceptionOrNull()?.let { throw it }
            chunk = next.getOrNull() ?: return -1
            pendingOffset = 0
        }
        val count = minOf(buffer.size, chunk.size - pendingOffset)
        System.arraycopy(chunk, pendingOffset, buffer, 0, count)
        pendingOffset += count
        pending = if (pendingOffset < chunk.size) chunk else null
        return count
    }

    companion object {
        /** ByteReadChannel(bytes): a channel holding the bytes, then its end. */
        @JvmStatic
        fun of(bytes: ByteArray): l50 = l50().also {
            if (bytes.isNotEmpty()) it.chunks.trySend(bytes.copyOf())
            it.close(null)
        }
    }
}

/** ByteReadChannel.Empty under its obfuscated holder s50. */
object s50 {
    @JvmField
    val b: t50 = l50.of(ByteArray(0))
}

/** InputStream.toByteReadChannel: the stream read on the IO dispatcher as the channel is read; its end closes it. */
class InputStreamChannel(private val stream: InputStream) : t50() {
    override suspend fun readAvailable(buffer: ByteArray): Int = withContext(Dispatchers.IO) {
        val read = stream.read(buffer)
        if (read < 0) stream.close()
        read
    }
}

/** The writer coroutine's scope: the channel its block writes. */
class WriterScope(@JvmField val channel: l50)

/** The writer coroutine: a (the renamed field) is the channel its block writes, closed when the block ends or fails. */
class WriterJob(@JvmField val a: l50, @JvmField val job: Job)

/** writer(scope, context, block): runs the block in a new coroutine, writing into a new channel. */
fun startWriter(scope: CoroutineScope, context: Any?, block: suspend (WriterScope) -> Unit): WriterJob {
    val channel = l50()
    val job = scope.launch(CoroutineLauncher.contextOf(context, 0)) {
        try {
            block(WriterScope(channel))
            channel.close(null)
        } catch (e: Throwable) {
            // The failure reaches the reader through the channel.
            channel.close(e)
        }
    }
    return WriterJob(channel, job)
}

/** WriteChannelContent: writeTo writes the body into the channel. */
abstract class nw2 : z63() {
    abstract suspend fun writeTo(channel: l50)
}

/** ProgressListener: the bytes sent so far and the body's length, if known. */
fun interface ar3 {
    suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?)
}

/** The writer block that has a WriteChannelContent write itself (kind 0, the only one made). */
class x23(
    private val delegate: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        (delegate as nw2).writeTo(scope.channel)
    }
}

/**
 * ObservableContent's copy: the source's bytes into the writer's channel, the listener told the
 * total after each chunk (and once with 0 when an empty body ends without failure).
 */
class q50(
    private val source: t50,
    private val listener: ar3,
    private val length: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        val buffer = ByteArray(4096)
        var sent = 0L
        while (true) {
            val read = source.readAvailable(buffer)
            if (read < 0) break
            if (read == 0) continue
            scope.channel.writeFully(buffer, 0, read)
            sent += read
            listener.onProgress(sent, length)
        }
        if (sent == 0L) listener.onProgress(0L, length)
    }
}
