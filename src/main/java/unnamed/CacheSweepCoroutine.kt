/*
 * Clears a cache store's bookkeeping and runs a loop that processes that store one frame at a
 * time. clearCacheEntries holds the store lock for its whole run. It empties two lists, cancels
 * and removes every expired entry, walks the occupied slots of three slot sets (cancelling and
 * removing primary and extra entries, releasing secondary ones) and finally clears every set.
 * copyAndClearPending moves the store's items into a caller buffer under the same lock. sweepCache
 * allocates all buffers once and passes them to a FrameTask each time the store is ready. After
 * each frame it resets the tracker counter and posts a signal.
 */
package unnamed

import java.util.ArrayList

fun clearCacheEntries(
    store: CacheStore,
    obsolete: MutableList<CacheEntry>,
    pending: MutableList<CacheEntry>,
    expired: MutableList<CacheEntry>,
    primary: SlotSet<Any?>,
    secondary: SlotSet<Any?>,
    tertiary: SlotSet<Any?>,
    extra: SlotSet<Any?>
) {
    // Holding the store lock for the whole sweep means other code taking the same lock cannot see
    // the lists and sets partly cleared.
    synchronized(store.lock) {
        obsolete.clear()
        pending.clear()
        // The loop removes entries from the store, not from expired, so the size read once here
        // stays valid until the clear below.
        val expiredCount = expired.size
        for (i in 0 until expiredCount) {
            val entry = expired[i]
            entry.cancel()
            store.remove(entry)
        }
        expired.clear()

        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
        val primaryElements = primary.elements
        val primaryMetadata = primary.metadata
        // This is the last metadata word scanned, so the final word of the array is never visited;
        // an array with fewer than two words skips the scan entirely.
        val primaryLast = primaryMetadata.size - 2
        if (primaryLast >= 0) {
            var word = 0
            while (true) {
                var slot = primaryMetadata[word]
                // The masked value equals the full mask only when every one of the eight bytes has
                // its high bit set and its low bit clear, so only such words are skipped whole.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The count is 8 for every word before the last and 7 for the last, e.g. with
                    // primaryLast 3, words 0 to 2 give 8 and word 3 gives 7.
                    val count = 8 - ((word - primaryLast).inv() ushr 31)
                    for (index in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            // Each word covers eight element slots, e.g. word 2 and index 3 read
                            // element 19.
                            val entry = primaryElements[(word shl 3) + index] as CacheEntry
                            entry.cancel()
                            store.remove(entry)
                        }
                        // Only the low byte is tested, so each shift brings the next slot's
                        // control byte down.
                        slot = slot shr 8
                    }
                    // A short count only occurs on the last word, so this ends the scan there.
                    if (count != 8) break
                }
                if (word == primaryLast) break
                word++
            }
        }
        // The set is cleared only after the walk, because the walk reads its elements and metadata
        // arrays.
        primary.clear()

        val secondaryElements = secondary.elements
        val secondaryMetadata = secondary.metadata
        val secondaryLast = secondaryMetadata.size - 2
        if (secondaryLast >= 0) {
            var word = 0
            while (true) {
                var slot = secondaryMetadata[word]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((word - secondaryLast).inv() ushr 31)
                    for (index in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            (secondaryElements[(word shl 3) + index] as CacheEntry).release()
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) break
                }
                if (word == secondaryLast) break
                word++
            }
        }
        secondary.clear()
        // The tertiary set is emptied without visiting its entries.
        tertiary.clear()

        // The extra set gets the same cancel-and-remove walk as the primary set.
        val extraElements = extra.elements
        val extraMetadata = extra.metadata
        val extraLast = extraMetadata.size - 2
        if (extraLast >= 0) {
            var word = 0
            while (true) {
                var slot = extraMetadata[word]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((word - extraLast).inv() ushr 31)
                    for (index in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val entry = extraElements[(word shl 3) + index] as CacheEntry
                            entry.cancel()
                            store.remove(entry)
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) break
                }
                if (word == extraLast) break
                word++
            }
        }
        extra.clear()
    }
}

fun copyAndClearPending(pending: MutableList<CacheItem>, store: CacheStore) {
    // Clearing the caller's buffer needs no lock, since only the store's list is shared.
    pending.clear()
    synchronized(store.lock) {
        // Copying and clearing happen under one lock, so no item can be added between the copy and
        // the clear and then lost.
        val items = store.items
        for (i in 0 until items.size) {
            pending.add(items[i])
        }
        store.items.clear()
    }
}

/**
 * The loop has no exit, so this function only ends if a call inside it throws.
 */
suspend fun sweepCache(store: CacheStore, clock: FrameClock) {
    // These buffers are created once and reused by every frame.
    val obsolete = ArrayList<CacheEntry>()
    val pending = ArrayList<CacheItem>()
    val expired = ArrayList<CacheEntry>()
    val primary = SlotSet<Any?>()
    val secondary = SlotSet<Any?>()
    val tertiary = SlotSet<Any?>()
    // The same tertiary set is handed to the frame both directly and through this view.
    val tertiaryView = SlotSetView(tertiary)
    val extra = SlotSet<Any?>()

    while (true) {
        // Empty block: only acquires and releases the lock.
        synchronized(store.lock) {}
        CacheStore.awaitWork(store)
        // When the store is not ready, no frame runs and the loop goes back to waiting.
        if (store.isReady()) {
            clock.runFrame(FrameTask(store, tertiary, extra, obsolete, pending, primary, expired, secondary, tertiaryView))
            CacheStore.finishFrame(store)
            // After each frame, the tracker counter is set back to zero before the signal is
            // posted.
            val tracker = store.tracker
            (tracker.counter as AtomicCounter).set(0)
            (tracker.events as EventChannel).post(Signal(8, 0.toByte()))
        }
    }
}
