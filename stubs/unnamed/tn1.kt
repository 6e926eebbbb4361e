package unnamed

/**
 * Stands in for the iterator of androidx.collection's linked scatter set (its MutableSet wrapper,
 * HashSetAdapter) under its obfuscated name: it walks the elements in link order, as the sequence
 * BufferPumpCoroutine yields them; currentIndex is the slot of the element last returned, which
 * remove takes out of the set.
 */
class tn1(private val set: HashSetAdapter) : MutableIterator<Any?> {
    @JvmField
    var currentIndex = -1

    private val walk = iterator { with(BufferPumpCoroutine(set, this@tn1)) { invoke() } }

    override fun hasNext(): Boolean = walk.hasNext()

    override fun next(): Any? = walk.next()

    override fun remove() {
        if (currentIndex != -1) {
            set.delegate.h(currentIndex)
            currentIndex = -1
        }
    }
}

/** The iterator whose current slot BufferPumpCoroutine records. */
typealias SampleStream = tn1

/** The linked set's storage under the names BufferPumpCoroutine reads. */
val fy2.links: LongArray get() = c
val fy2.head: Int get() = e
val fy2.elements: Array<Any?> get() = b
