package unnamed

internal class BufferPumpCoroutine(
    private val values: HashSetAdapter,
    private val sink: SampleStream
) {

    // Walks the linked entries from the head; bits 31..61 of each link hold the next index.
    suspend fun SequenceScope<Any?>.invoke() {
        val buffer = values.delegate
        val bufferArray = buffer.links
        var index = buffer.head
        while (index != Int.MAX_VALUE) {
            // The next index is read before yielding. Int.MAX_VALUE ends the chain.
            val i = (bufferArray[index] shr 31 and 0x7fffffffL).toInt()
            // Set before each yield so the consumer sees the index of the current element.
            sink.currentIndex = index
            val o1 = values.delegate.elements[index]
            yield(o1)
            index = i
        }
    }
}
