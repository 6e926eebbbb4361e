/*
 * Walks a packed control array and passes each filled slot's index to a block that emits the
 * matching stored value. The `kind` value picks the source type and which array is emitted:
 * entries built from two arrays, one of those arrays, or set slots.
 */
package unnamed

class PackedSlotIterator(private val source: Any, private val kind: Int) {
    companion object {
        private const val HIGH_EQ = -9187201950435737472L
        private const val HIGH_BITS = -9187201950435737472L
    }

    suspend operator fun invoke(collector: SlotSink) {
        when (kind) {
            0 -> {
                val maps = (source as SlotSource).map
                this.scanSlots(maps.control) { i ->
                    collector.emit(SlotEntry(2, maps.second[i], maps.third[i]))
                }
            }

            1 -> {
                val maps = (source as SlotSource).map
                this.scanSlots(maps.control) { i ->
                    collector.emit(maps.second[i])
                }
            }

            2 -> {
                val slots = (source as ObjectSetView).map
                this.scanSlots(slots.control) { i ->
                    collector.emit(slots.slots[i])
                }
            }

            else -> {
                val maps = (source as SlotHolder).map as SlotMap
                this.scanSlots(maps.control) { i ->
                    collector.emit(maps.third[i])
                }
            }
        }
    }

    // Each control word packs 8 slot bytes; a byte below 0x80 marks a filled slot.
    // The last word is only read for its first 7 bytes.
    private suspend fun scanSlots(words: LongArray, emit: suspend (Int) -> Unit) {
        // The last word is a trailer, so with 3 words `maxIndex` is 1 and slots 0 to 14 are
        // scanned. Arrays of fewer than 2 words emit nothing.
        val maxIndex = words.size - 2
        if (maxIndex < 0) return
        var wordIndex = 0
        while (true) {
            val word = words[wordIndex]
            // A word that fails this mask test is skipped whole, without checking its bytes one by
            // one.
            if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_EQ) {
                var remaining = word
                val bytes = if (wordIndex == maxIndex) 7 else 8
                repeat(bytes) { byteIndex ->
                    if ((remaining and 0xFF) < 0x80) emit((wordIndex shl 3) + byteIndex)
                    remaining = remaining shr 8
                }
                if (bytes != 8) return
            }
            // This stop is needed when the last scanned word was skipped by the mask test.
            if (wordIndex == maxIndex) return
            wordIndex++
        }
    }
}
