/*
 * Runs the SuspendTasks in tasks one at a time, in order, giving each a BoundsCallback built from
 * the given bounds. runAll is a resumable state machine. Before each task its frame saves the
 * array, size, index and bounds, so after a task suspends the resumed call continues with the next
 * index. It returns Unit once every task has run.
 */
package unnamed

class SuspendTaskRunner {
    val tasks = TaskList(arrayOfNulls<SuspendTask>(16))

    fun runAll(bounds: Bounds?, continuation: Continuation2?): Any? {
        val frame: RunAllContinuation
        // A frame with the sign bit set in label is a resume of this same call: the bit is cleared
        // and the frame is reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is RunAllContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunAllContinuation(this, continuation)
        }
        val result = frame.result
        val size: Int
        val items: Array<Any?>
        val currentBounds: Bounds?
        var index: Int
        when (frame.label) {
            0 -> {
                CoreUtils.throwOnFailure(result)
                val taskList = tasks
                items = taskList.items
                // Array and size are read once at the start, so tasks added during the run are not
                // visited.
                size = taskList.size
                currentBounds = bounds
                index = 0
            }
            1 -> {
                // Resumed after a suspended task: restore the saved loop state.
                size = frame.size
                val lastIndex = frame.index
                items = frame.items
                currentBounds = frame.bounds
                CoreUtils.throwOnFailure(result)
                // The saved index is the task that suspended, so the loop picks up at the one
                // after it.
                index = lastIndex + 1
            }
            else -> {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (index < size) {
            val task = items[index] as SuspendTask?
            val callback = BoundsCallback(8, currentBounds)
            frame.bounds = currentBounds
            frame.items = items
            frame.index = index
            frame.size = size
            frame.label = 1
            val outcome = SuspendCalls.runTask(task, callback, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            index++
        }
        return Unit
    }
}
