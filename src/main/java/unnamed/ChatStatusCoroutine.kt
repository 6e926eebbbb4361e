/*
 * Runs one of four checks picked by caseIndex, each reading the current stateFlow value as a
 * different state type. Cases 0, 1 and 3 reset the chat service position when their value or field
 * is non-null, and case 2 shifts the position by the negated offset when an export result is
 * present.
 */
package unnamed

class ChatStatusCoroutine(
    private val service: ChatService,
    private val stateFlow: StateHolder4,
    private val caseIndex: Int
) : suspend (CoroutineScope3) -> Unit {
    /**
     * Any index other than 0, 1 or 2 falls through to case 3, so an out-of-range index still casts
     * the value as ShareState.
     */
    override suspend fun invoke(scope: CoroutineScope3): Unit = when (caseIndex) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        2 -> invokeCase2()
        else -> invokeCase3()
    }

    private suspend fun invokeCase0() {
        val entries = StatusEntries.list
        // Unlike the other cases, case 0 checks the whole value rather than a field, so only a
        // null value skips the reset.
        if ((stateFlow.value as VideoImportProgress?) != null) {
            ChatService.resetPosition(service)
        }
    }

    private suspend fun invokeCase1() {
        if ((stateFlow.value as VideoConversionState).importProgress != null) {
            ChatService.resetPosition(service)
        }
    }

    private suspend fun invokeCase2() {
        if ((stateFlow.value as ExportState).result != null) {
            // Shifts back by the current offset
            AppContextHolder.shiftBy(service, 0 - service.position.offset())
        }
    }

    private suspend fun invokeCase3() {
        if ((stateFlow.value as ShareState).target != null) {
            ChatService.resetPosition(service)
        }
    }
}
