package unnamed

// Stands in for androidx.collection's scatter map and set storage and their collection views as
// the first commit's PackedSlotIterator (the sequences over their full slots) reads them: control
// words of 8 bytes (a byte below 0x80 marks a full slot), keys and values by slot.

/** A scatter map's storage: control (metadata) words, keys (second) and values (third). */
class SlotMap(@JvmField val control: LongArray, @JvmField val second: Array<Any?>, @JvmField val third: Array<Any?>)

/** A scatter map's entries or keys view (PackedSlotIterator kinds 0 and 1). */
class SlotSource(@JvmField val map: SlotMap)

/** A scatter map's values view (the last kind), holding its map untyped. */
class SlotHolder(@JvmField val map: Any)

/** A scatter set's control words under the name PackedSlotIterator reads (KeySet's metadata). */
val KeySet.control: LongArray get() = metadata

/** A scatter set's elements by slot under the name PackedSlotIterator reads (KeySet's elements). */
val KeySet.slots: Array<Any?> get() = elements

/** A scatter set's Set view (PackedSlotIterator kind 2) over its set. */
class ObjectSetView(@JvmField val map: KeySet)

/** One entry of a scatter map, as its entries view hands it out (kind 2 of its copy). */
class SlotEntry(val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

/** Takes each value that a PackedSlotIterator walk hands out. */
interface SlotSink {
    suspend fun emit(value: Any?)
}
