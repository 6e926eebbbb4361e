/*
 * Hands each incoming value, paired with limit in a BufferFrame, to flow.collect, then calls
 * yieldExportRetry.
 */
package unnamed

internal class BufferedEmitter(val flow: FrameSource, val limit: Int) : FrameCollector {
    override suspend fun invoke(value: Any) {
        flow.collect(BufferFrame(limit, value))
        yieldExportRetry()
    }
}
