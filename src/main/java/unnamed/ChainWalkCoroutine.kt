package unnamed

/**
 * Yields the index of every slot across the pages of [pagedArray] whose value is not -1.
 * Each slot spans six ints.
 */
internal suspend fun SequenceScope<Int>.chainWalkPages(
    pagedArray: PagedIntArray
) {
    var index = 0
    val pages = pagedArray.pages
    for (page in pages) {
        var offset = 0
        while (offset < (page as IntArray).size) {
            // getAt takes the index across all pages, so it must advance with offset. Each yielded
            // index is a slot's first int, for example 0, 6, 12.
            if (pagedArray.getAt(index) != -1) {
                yield(index)
            }
            offset += 6
            index += 6
        }
    }
}


/**
 * Yields the job held by [owner]'s state when it is a single link, or the job of every
 * link in its node list otherwise.
 */
internal suspend fun SequenceScope<Job2>.chainWalkJobs(
    owner: Job2
) {
    when (val state = Job2.stateUpdater.get(owner)) {
        is JobLink -> {
            yield(state.job)
        }
        is JobSource -> {
            val list = state.nodeList() ?: return
            // Walk the circular node list until it comes back to its head
            var node = JobNode.nextUpdater.get(list) as JobNode

            // Reaching the head again ends the walk; nodes that are not links are skipped.
            while (node != list) {
                if (node is JobLink) {
                    yield(node.job)
                }
                node = node.nextNode()
            }
        }
    }
}
