// Stands in for WorkManager's UnfinishedWorkListener constants: its log tag and the longest wait
// between checks for unfinished work (one hour).
package unnamed

object UnfinishedWorkConfig {
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("UnfinishedWorkListener")
    const val MAX_DELAY: Long = 3_600_000L
}
