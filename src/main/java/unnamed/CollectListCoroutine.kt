/*
 * Collects the repository's update flow into a new list through a CollectAction bound to
 * stateFlow. Index 0 passes mode 0 and any other index passes mode 1, and each run starts from an
 * empty list.
 */
package unnamed

class CollectListCoroutine(
    private val repository: TaskSwipeItemSource,
    private val stateFlow: StateHolder4,
    private val caseIndex: Int
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3): Unit = when (caseIndex) {
        0 -> collect0()
        else -> collect1()
    }

    // Keeps collecting the source into a fresh list
    private suspend fun collect0() {
        val list = ArrayList<Any>()
        val source = repository.updates
        val collector = CollectAction(list, stateFlow, 0)
        // collect suspends here for as long as the source keeps emitting.
        source.collect(collector)
    }

    private suspend fun collect1() {
        val list = ArrayList<Any>()
        val source = repository.updates
        val collector = CollectAction(list, stateFlow, 1)
        source.collect(collector)
    }
}
