package unnamed

// Stands in for the kotlinx.coroutines flow names that the first commit's BufferedEmitter (a
// collector that hands each value on, wrapped with its limit, and then yields) uses and that no
// other file has: the downstream it collects into, the collector type, the wrapped value and the
// yield between values.

/** The downstream that BufferedEmitter hands each wrapped value to. */
interface FrameSource {
    suspend fun collect(frame: BufferFrame)
}

/** A collector of one value at a time (kotlinx's FlowCollector as BufferedEmitter implements it). */
interface FrameCollector {
    suspend fun invoke(value: Any)
}

/** A value with the limit it was collected under. */
data class BufferFrame(val limit: Int, val value: Any)

/** Lets other coroutines of the dispatcher run between two values (kotlinx's yield). */
suspend fun yieldExportRetry() = kotlinx.coroutines.yield()
